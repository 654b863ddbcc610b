/*
 * Stands in for Jetpack Compose foundation's Interaction, PressInteraction, HoverInteraction and
 * MutableInteractionSource (not served here): interactions (a PressEvent made on its own is a hover
 * entering, ReleaseEvent one leaving) and the source that emits them to its collectors.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

open class PressEvent

/** The end of a hover (or press) entered with press. */
class ReleaseEvent(val press: PressEvent) : PressEvent()

/** A press at position (a packed Offset). */
class PressStart(val position: Long) : PressEvent()

class PressEnd(val press: PressStart) : PressEvent()

class PressCancel(val press: PressStart) : PressEvent()

class EventSource : InteractionSink {
    val interactions = MutableSharedFlow<PressEvent>(extraBufferCapacity = 16)

    suspend fun emit(event: PressEvent) = interactions.emit(event)

    override fun tryEmit(event: PressEvent): Boolean = interactions.tryEmit(event)
}
