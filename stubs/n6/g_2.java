// Stands in for the map library's listener that is told the delegate a deferred helper (n6.a_2)
// has had created.
package n6;

public interface g_2 {
    void a(a_2.Lifecycle created);
}
