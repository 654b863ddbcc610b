/*
 * Emits the value to the collector, then always throws AbortException carrying owner.
 */
package unnamed

object SuspendRaiser {
    @JvmStatic
    suspend fun invokeThenThrow(collector: ValueCollector, value: Any?, owner: Any?) {
        collector.emit(value)
        throw AbortException(owner)
    }
}
