/* Stands in for Jetpack Compose foundation's Arrangement constants under one group of files' names (not served here). */
package unnamed;

public final class Arrangements {
    public static final Arrangement TOP = Arrangement.Top, START = Arrangement.Start, start = Arrangement.Start, CENTER = Arrangement.Center;
}
