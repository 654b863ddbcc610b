/*
 * Pair of node stacks; clearQueues pushes Flags.MARKER onto the active stack and leaves the
 * pending one untouched.
 */
package unnamed;

public final class DualQueue {
   public final NodeStack activeQueue = new NodeStack();
   public final NodeStack pendingQueue = new NodeStack();

   public final void clearQueues() {
      this.activeQueue.push(Flags.MARKER);
   }
}
