package unnamed;

import com.bralalin.app.core.OcrColumnWorker;

import kotlin.jvm.functions.Function1;

/**
 * A job-completion handler picked by tag. Tag 22: OcrColumnWorker's scope ended, so the worker's
 * lazily made recognizer is closed if it was ever made.
 */
public final class CompletionListener implements Function1<Throwable, Object> {
    public final Object owner;
    public final byte tag;

    public CompletionListener(Object owner, byte tag) {
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public Object invoke(Throwable cause) {
        if (tag == 22) {
            LazyValue recognizer = ((OcrColumnWorker) owner).viewModelLazy;
            if (recognizer.isInitialized() && recognizer.getValue() instanceof AutoCloseable) {
                try {
                    ((AutoCloseable) recognizer.getValue()).close();
                } catch (Exception ignored) {
                }
            }
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("CompletionListener variant " + tag + " is not written");
    }
}
