/*
 * Keeps an ordered list of Handler2 objects: dispatchAll runs all of them and reports whether any
 * returned true, and removeInactive drops handlers whose node count is zero.
 */
package unnamed;

public class HandlerRegistry {
    public final NodeHolder handlers = new NodeHolder(0, new Handler2[16]);
    public final NodeStack pool = new NodeStack(10);

    public boolean dispatchAll(Environment environment, Config config, Session session, boolean reveal) {
        NodeHolder handlers = this.handlers;
        Object[] index = handlers.content;
        int total = handlers.size;
        boolean anyFiltered = false;

        for (int i = 0; i < total; ++i) {
            Handler2 handler = (Handler2) index[i];
            // dispatch is evaluated before the flag, so every handler still runs after one has
            // returned true.
            if (handler.dispatch(environment, config, session, reveal) || anyFiltered) {
                anyFiltered = true;
            }
        }
        return anyFiltered;
    }

    public void removeInactive(Session session) {
        NodeHolder handlers = this.handlers;

        // Walking from the end means removing at i cannot move an element that is still to be
        // checked.
        for (int i = handlers.size - 1; -1 < i; --i) {
            if (((Handler2) handlers.content[i]).node.count == 0) {
                handlers.removeAt(i);
            }
        }
    }
}
