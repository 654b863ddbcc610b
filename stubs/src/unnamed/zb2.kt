/*
 * Stands in for Jetpack Compose foundation's text field input state (not served here): a is the
 * text state, whose d() is the current value (text g, selection h); g is the client that is given
 * them (a ci1, null when there is none); y() readies the session before g is read.
 */
package unnamed

interface zb2 {
    val a: TextState
    val g: Any?

    fun y()

    interface TextState {
        fun d(): Value
    }

    class Value(@JvmField val g: CharSequence, @JvmField val h: Long)
}
