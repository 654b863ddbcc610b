/*
 * Stands in for a Jetpack Compose foundation node with a frame loop (not served here): while D (a
 * qh1) is set, each frame calls its d(); I is the pending wait, whose h suspends until work comes.
 */
package unnamed

interface kz0 {
    val D: Any?
    val I: Pending?

    fun interface Pending {
        fun h(continuation: sx): Any?
    }
}
