/* Stands in for ML Kit translate's model file store (not served here), which DownloadTaskFactory is built with. */
package unnamed;

public class EntitlementsRepository {
}
