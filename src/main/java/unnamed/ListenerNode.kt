/*
 * A node a Broadcaster delivers events to; deliver hands it one relayed event.
 */
package unnamed

fun interface ListenerNode {
    suspend fun onEvent(relay: EventRelay)
}

suspend fun deliver(node: ListenerNode, relay: EventRelay) = node.onEvent(relay)
