/*
 * Fans each onPixels call out to a list of PixelListener objects in insertion order; the
 * constructor seeds the list with one JsonLogTransport built from the context and logging options.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class CompositeListener implements PixelListener {
    public final ArrayList listeners = new ArrayList();

    public CompositeListener(Context context, LoggingOptions loggingOptions) {
        // Fails fast with NullPointerException when loggingOptions is null.
        loggingOptions.getClass();
        this.listeners.add(new JsonLogTransport(context, loggingOptions));
    }

    @Override
    public final void onPixels(PixelSource pixelSource) {
        ArrayList arrayList = this.listeners;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ((PixelListener) arrayList.get(i)).onPixels(pixelSource);
        }
    }
}
