/*
 * Holds three dependencies that are fixed at construction and read directly through final fields.
 */
package unnamed;

/** A component built from its three looked-up dependencies. */
public class AssembledComponent {
    public final ConfigDependency config;
    public final ContextDependency context;
    public final RuntimeDependency runtime;

    /**
     * Stores each argument exactly as given and does not check any of them for null.
     */
    public AssembledComponent(ConfigDependency config, ContextDependency context, RuntimeDependency runtime) {
        this.config = config;
        this.context = context;
        this.runtime = runtime;
    }
}
