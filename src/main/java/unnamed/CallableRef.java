package unnamed;

/** Kotlin's KCallable, the type a function reference (FunctionRef) is seen through. */
public interface CallableRef {
}
