/* Stands in for ML Kit translate's usage logger (not served here), handed to each model download by DownloadTaskFactory. */
package unnamed;

public class Analytics {
}
