package unnamed;

import android.content.Context;
import android.graphics.RectF;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * Region picker window: a CropView over the whole screen with Cancel and Translate buttons at the
 * bottom. Translate hands the crop rect to the callback as fractions of the view, Cancel hands null.
 */
public final class OverlayView extends CropOverlay {
    public final RectListener callback;

    public OverlayView(Context context, String language, RectListener callback) {
        super(context);
        this.callback = callback;
        setTag("region-picker");
        StringResolver resolver = new StringResolver(context, language);
        LinearLayout buttons = new LinearLayout(context);
        String[][] items = {{"region-cancel", "Cancel"}, {"region-confirm", "Translate"}};
        for (String[] item : items) {
            Button button = new Button(context);
            button.setTag(item[0]);
            button.setText(resolver.localize(item[1]));
            button.setAllCaps(false);
            button.setOnClickListener(v -> callback.onRect(v.getTag().equals("region-confirm") ? fractions() : null));
            buttons.addView(button, new LinearLayout.LayoutParams(0, -2, 1.0f));
        }
        int margin = (int) (16 * getResources().getDisplayMetrics().density);
        LayoutParams params = new LayoutParams(-1, -2, Gravity.BOTTOM);
        params.setMargins(margin, margin, margin, margin * 3);
        addView(buttons, params);
    }

    /** The crop rect as fractions of the picker's size. */
    public final RectF fractions() {
        RectF r = view.cropRect;
        float w = view.getWidth();
        float h = view.getHeight();
        return new RectF(r.left / w, r.top / h, r.right / w, r.bottom / h);
    }
}
