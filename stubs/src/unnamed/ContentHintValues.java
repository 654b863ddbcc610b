/* Stands in for Jetpack Compose UI's ContentType companion (not served here): the password content type. */
package unnamed;

import android.view.View;

public final class ContentHintValues {
    public static final ContentHints PASSWORD = new ContentHints(View.AUTOFILL_HINT_PASSWORD);
}
