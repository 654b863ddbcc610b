package unnamed;

/** The callback TextBlockProcessor kind 4 shares between its PageJob and BindJob: a LoadState and its PageController, with the tag it is made with. */
public final class LoadCallback {
    public final LoadState loadState;
    public final PageController controller;
    public final byte kind;

    public LoadCallback(LoadState loadState, PageController controller, byte kind) {
        this.loadState = loadState;
        this.controller = controller;
        this.kind = kind;
    }
}
