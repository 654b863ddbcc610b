package unnamed;

/** A class reference (Kotlin's KClass): its Java class. */
public class ClassHandle {
    public Class type;
}
