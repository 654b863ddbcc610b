package unnamed;

/** LifecycleOwner under its short name. */
public interface qw0 extends LifecycleOwner {
}
