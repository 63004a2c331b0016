/*
 * Plain int constants for a source type: NONE 0, DEFAULT 1, OUTDOOR 2.
 */
package app.streetview;

public final class StreetViewSourceType {
    public static final int DEFAULT = 1;
    public static final int NONE = 0;
    public static final int OUTDOOR = 2;
}
