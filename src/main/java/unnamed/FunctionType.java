package unnamed;

/** Kotlin's KFunction, the type a method reference (MethodRef) is seen through. */
public interface FunctionType {
}
