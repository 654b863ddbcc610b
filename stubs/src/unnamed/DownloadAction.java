/* Stands in for ML Kit translate's model file fetch (not served here) for one download request. */
package unnamed;

public final class DownloadAction {
    public final MatrixResult request;

    public DownloadAction(MatrixResult request) {
        this.request = request;
    }
}
