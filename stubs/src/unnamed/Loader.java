/*
 * Stand-in for the native OCR library's library-loading strategy (the type of LoaderDefaults.loader).
 */
package unnamed;

public interface Loader {
}
