package unnamed;

/** The text layout a field's input session measures against (type only). */
public interface InputSpec {
}
