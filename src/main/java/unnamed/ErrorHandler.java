package unnamed;

/** kotlinx's CoroutineExceptionHandler under the name ErrorHandler (type only here). */
public interface ErrorHandler {
}
