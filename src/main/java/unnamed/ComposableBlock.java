package unnamed;

/** SuspendFunction2 under the name ComposableBlock: the block of a remembered composable lambda. */
public interface ComposableBlock extends SuspendFunction2 {
}
