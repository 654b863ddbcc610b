/*
 * Stands in for Jetpack Compose foundation's PressInteraction and MutableInteractionSource (not
 * served here): press events and the source that emits them to its collectors.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

interface PressEvent

/** A press at position (a packed Offset). */
class PressStart(val position: Long) : PressEvent

class PressEnd(val press: PressStart) : PressEvent

class PressCancel(val press: PressStart) : PressEvent

class EventSource {
    val interactions = MutableSharedFlow<PressEvent>(extraBufferCapacity = 16)

    suspend fun emit(event: PressEvent) = interactions.emit(event)
}
