package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

/**
 * JobHandle (kotlinx's Job) under the name Handle: a press's job, read back from the key maps and
 * cancelled. The same name holds Compose's text-selection handles (Cursor, SelectionStart,
 * SelectionEnd: which handle a text field's drag moves), markers that are never started.
 */
public interface Handle extends JobHandle {
    Handle Cursor = new Marker("Cursor"), SelectionStart = new Marker("SelectionStart"), SelectionEnd = new Marker("SelectionEnd");

    final class Marker extends DeferredJob {
        final String name;

        Marker(String name) {
            super(EmptyCoroutineContext.INSTANCE, false);
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
