package unnamed;

/** Creates view-model objects from their class (androidx ViewModelProvider.Factory). */
public interface ClassInstantiator {
    StateHolder createInstance(Class cls);

    StateHolder createInstanceWithOptions(Class cls, CreationOptions creationOptions);

    StateHolder createInstanceFromWrapper(ClassHandle classHandle, CreationOptions creationOptions);
}
