/*
 * Stands in for Jetpack Compose UI's SuspendingPointerInputModifierNodeImpl (not served here): a PointerInput, whose u is its handler as a PointerInputEventHandler.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

typealias SuspendingPointerInputModifierNodeImpl = PointerInput

val PointerInput.u: PointerInputEventHandler
    get() = PointerInputEventHandler { scope, continuation -> (handler as Function2<Any?, Any?, Any?>).invoke(scope, continuation) }
