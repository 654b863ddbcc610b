/*
 * The name ActivityResultHandler gives AppController.
 */
package unnamed;

public interface MainViewModel {
    void launchTask(UriTask task);
}
