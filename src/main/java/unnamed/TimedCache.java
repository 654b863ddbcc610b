/*
 * Holds a timestamp, an insertion-ordered map and one ScopedFlow created on the holder's scope
 * with this object as provider. getStateFlow returns that same flow on every call.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class TimedCache implements FlowProvider
{
    public final long timestampMillis;
    public final LinkedHashMap cache;
    public final ScopedFlow stateFlow;
    
    public TimedCache(final ScopeHolder holder, final long timestampMillis) {
        this.timestampMillis = timestampMillis;
        this.cache = new LinkedHashMap<>();
        final TaskScope scope = holder.scope;
        this.stateFlow = new ScopedFlow(scope, this, (byte) 22);
    }
    
    @Override
    public final FlowSource getStateFlow()  {
        return this.stateFlow;
    }
}
