/* Stands in for Jetpack Compose UI's holder of the current transition callback gate (not served here): active is the gate now in force (ActiveTransitionGate). */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class TransitionRegistry {
    public final AtomicReference<Object> active = new AtomicReference<>();
}
