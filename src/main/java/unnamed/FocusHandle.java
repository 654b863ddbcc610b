package unnamed;

/** The focus owner an input session belongs to (type only). */
public interface FocusHandle {
}
