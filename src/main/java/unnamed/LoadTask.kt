package unnamed

/**
 * LoadingStateHolder's mutation: shows through show (which waits until cancelled); afterwards the
 * holder is reset unless the priority keeps user input out.
 */
class LoadTask(
    @JvmField val holder: LoadingStateHolder,
    @JvmField val show: ResetAction,
    @JvmField val priority: ExecutionContext,
    completion: Continuation2?,
) {
    suspend fun invoke() {
        try {
            show.invoke()
        } finally {
            if (priority.ordinal() != ExecutionContext.PREVENT_USER_INPUT) {
                holder.reset()
            }
        }
    }
}
