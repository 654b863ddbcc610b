package unnamed;

/** A dependency AssembledComponent is built from, looked up by its class. */
public class RuntimeDependency {
}
