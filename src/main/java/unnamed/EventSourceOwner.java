package unnamed;

/** The type of a lifecycle owner as observers receive it (see LifecycleOwner). */
public interface EventSourceOwner {
}
