package unnamed;

/** Handles hardware key events a field's input session receives (type only). */
public interface KeyCommandHandler {
}
