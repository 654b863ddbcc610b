/*
 * Keeps listener nodes in a vector that starts with capacity 16 and delivers each event to every
 * node in index order, wrapped in an EventRelay.
 */
package unnamed

class Broadcaster {
    val listeners = ObjectVector(0, arrayOfNulls<ListenerNode>(16))

    suspend fun dispatchAll(event: DispatchEvent) {
        val content = listeners.content
        val size = listeners.size
        for (index in 0 until size) {
            deliver(content[index] as ListenerNode, EventRelay(event, 5))
        }
    }
}
