package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** A window holding a CropView; OverlayView is the one the capture service shows. */
public class CropOverlay extends FrameLayout {
    public final CropView view;

    public CropOverlay(Context context) {
        super(context);
        view = new CropView(context);
        addView(view, new LayoutParams(-1, -1));
    }
}
