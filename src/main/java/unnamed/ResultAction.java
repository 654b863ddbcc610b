package unnamed;

/**
 * A value held for something else; WrappedValue is the composition slot that wraps a remembered object.
 * DownloadTaskFactory gives the name to a model download's outcome (ML Kit translate), held for its model.
 */
public class ResultAction {
    public final Object value;

    public ResultAction(Object value) {
        this.value = value;
    }

    public ResultAction(TaskScope scope, LanguageModel model, Analytics analytics, DiagnosticsLog log) {
        this(model);
    }
}
