/*
 * Stands in for an ML Kit log record type (not served here) under its shrunk name: DisplayTypefaceHelper.registerEncoders
 * pairs it with its encoder. The first commit gives the name to other things as well; those add their members here.
 */
package unnamed;

public class dz4 {
}
