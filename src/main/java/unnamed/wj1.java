package unnamed;

/** Something with a suspending step c, run by DelegateCoroutine. */
public interface wj1 {
    Object c(sx completion);
}
