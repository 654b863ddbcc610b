package unnamed;

/** What an ActionOwner acts on (ActionContinuation's receiver). */
public interface FragmentHolder {
}
