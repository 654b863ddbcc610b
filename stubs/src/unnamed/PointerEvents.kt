/*
 * Stands in for Jetpack Compose UI's AwaitPointerEventScope and foundation's gesture helpers (not
 * served here), over PointerDensityScope: the names the gesture code gives that scope and its
 * events, awaiting an event, the first down, up or cancellation, a long press and all pointers up.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

typealias EventStream = PointerDensityScope
typealias PointerEventScope = PointerDensityScope
typealias ResultFilterCollector = PointerDensityScope
typealias PointerEventState = PointerFrame

/** awaitPointerEvent in compiled form (the caller's continuation last). */
fun PointerDensityScope.next(pass: EventPass, cont: Resumable): Any? = awaitPass(pass, cont)

suspend fun PointerDensityScope.awaitEvent(pass: EventPass = EventPass.Main): PointerFrame =
    suspendCoroutineUninterceptedOrReturn<Any?> { awaitPass(pass, it) } as PointerFrame

suspend fun PointerDensityScope.fetchFirst(pass: EventPass): PointerFrame = awaitEvent(pass)

val PointerDensityScope.host: PointerInput get() = pointer
val PointerDensityScope.inputNode: PointerInput get() = pointer

/** The extended touch padding (a packed Size): how far outside its bounds a touch still counts. */
fun PointerDensityScope.margin(): Long = computeOffset()
fun PointerDensityScope.touchPadding(): Long = computeOffset()

/** The pass awaitFirstDown waits in by default. */
val PointerDensityScope.firstDownDefaults: EventPass get() = EventPass.Main

@Suppress("UNCHECKED_CAST")
suspend fun <T> PointerDensityScope.withTimeout(timeMillis: Long, block: suspend PointerDensityScope.() -> T): T =
    suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
        runWithTimeout(timeMillis, BinaryBlock { s, c -> block.startCoroutineUninterceptedOrReturn(s as PointerDensityScope, c as kotlin.coroutines.Continuation<T>) }, cont)
    } as T

/** Waits for an event in which every change went down (unconsumed, when required) and returns its first change. */
suspend fun PointerDensityScope.awaitFirstDown(requireUnconsumed: Boolean = true, pass: EventPass = EventPass.Main): PointerChange {
    var event: PointerFrame
    do {
        event = awaitEvent(pass)
    } while (!event.changes.all { if (requireUnconsumed) it.changedToDown() else !it.previousPressed && it.pressed })
    return event.changes[0]
}

/** The up when every pointer is released, or null when a change is consumed or leaves the bounds. */
suspend fun PointerDensityScope.awaitUpOrCancellation(pass: EventPass = EventPass.Main): PointerChange? {
    while (true) {
        val event = awaitEvent(pass)
        if (event.changes.all { it.changedToUp() }) return event.changes[0]
        if (event.changes.any { it.isConsumed() || it.isOutOfBounds(pointer.size, computeOffset()) }) return null
        if (awaitEvent(EventPass.Final).changes.any { it.isConsumed() }) return null
    }
}

/** Success when the press outlasts the long-press timeout, else how it ended first. */
suspend fun PointerDensityScope.awaitLongPress(pass: EventPass = EventPass.Main): LongPressResult {
    var result: LongPressResult = LongPressCanceled.INSTANCE
    try {
        withTimeout(pointer.layoutInfo.longPressTimeoutMillis) {
            val up = awaitUpOrCancellation(pass)
            result = if (up != null) LongPressReleased(up) else LongPressCanceled.INSTANCE
        }
    } catch (e: PointerTimeoutException) {
        return LongPressSuccess.INSTANCE
    }
    return result
}

/** Consumes every change until no pointer is pressed. */
suspend fun PointerDensityScope.consumeUntilUp() {
    do {
        val event = awaitEvent()
        event.changes.forEach { it.consume() }
    } while (event.changes.any { it.pressed })
}

/**
 * Consumes every change in the pass until the pointer of down lifts; true when the press ended
 * otherwise (the pointer vanished or lifted outside the bounds).
 */
suspend fun PointerDensityScope.consumeUntilUp(down: PointerChange, pass: EventPass): Boolean {
    while (true) {
        val event = awaitEvent(pass)
        event.changes.forEach { it.consume() }
        val change = event.changes.firstOrNull { it.id == down.id }
        if (change == null) return true
        if (!change.pressed) return change.isOutOfBounds(pointer.size, computeOffset())
    }
}

/** Returns once no pointer is pressed (at once when the current event has none). */
suspend fun PointerDensityScope.awaitAllUp(pass: EventPass = EventPass.Final) {
    if (pointer.currentEvent?.changes?.any { it.pressed } != true) return
    do {
        val event = awaitEvent(pass)
    } while (event.changes.any { it.pressed })
}
