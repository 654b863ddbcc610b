package unnamed;

/** What ClientFactory.createAdapter returns: a module choice, made by ModuleSelection. */
public interface Adapter {
}
