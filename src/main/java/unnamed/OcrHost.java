/*
 * The name the translate screen and the daily reward card give AppController.
 */
package unnamed;

public interface OcrHost {
}
