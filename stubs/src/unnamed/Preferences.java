/* Stands in for ML Kit translate's stored model settings (not served here), handed to each model download by DownloadTaskFactory. */
package unnamed;

public class Preferences {
}
