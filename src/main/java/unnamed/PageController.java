package unnamed;

/** What TextBlockProcessor kind 4 binds to a UiState: its LoadState drives the jobs it launches. */
public abstract class PageController {
    public final LoadState loadState;

    protected PageController(LoadState loadState) {
        this.loadState = loadState;
    }
}
