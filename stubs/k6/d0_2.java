// Stands in for the map library's marker annotation on types and members; it carries nothing.
package k6;

public @interface d0_2 {
}
