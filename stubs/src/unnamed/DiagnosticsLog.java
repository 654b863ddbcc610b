/* Stands in for ML Kit translate's per-model download log (not served here): the scope it runs in and the model's name. */
package unnamed;

public final class DiagnosticsLog {
    public final TaskScope scope;
    public final String modelName;

    public DiagnosticsLog(TaskScope scope, String modelName) {
        this.scope = scope;
        this.modelName = modelName;
    }
}
