package unnamed;

import android.content.Context;

/** An activity's available context (ContextAwareHelper): callback is set at onCreate and cleared when it is destroyed. */
public final class AvailableContext {
    public Context callback;
}
