/*
 * Ends a pending press by emitting PressEnd when released or PressCancel otherwise, then clears
 * the state. If there is no pending press, it does nothing.
 */
package unnamed

suspend fun finishPress(pressState: MutableValue<PressStart?>, released: Boolean, source: EventSource?) {
    val press = pressState.value
    if (press != null) {
        val event: PressEvent = if (released) PressEnd(press) else PressCancel(press)
        if (source != null) {
            source.emit(event)
        }
        pressState.value = null
    }
}
