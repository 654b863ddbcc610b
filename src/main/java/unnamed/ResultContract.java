package unnamed;

import android.app.Activity;
import android.content.Intent;

/**
 * What a launcher asks for, by kind: 0 open a document (input: its MIME types), 1 pick an image,
 * 2 create a text document (input: its suggested name), 3 a runtime permission (input: its name),
 * 4 any activity's result (input: the Intent). Kinds 0 to 2 give the chosen Uri, null when
 * cancelled; 3 whether it was granted; 4 a LaunchResult.
 */
public final class ResultContract {
    public final byte kind;

    public ResultContract(byte kind) {
        this.kind = kind;
    }

    public void launch(Activity activity, int requestCode, Object input) {
        switch (kind) {
            case 0:
                activity.startActivityForResult(new Intent(Intent.ACTION_OPEN_DOCUMENT).setType("*/*")
                        .putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input), requestCode);
                return;
            case 1:
                activity.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT)
                        .addCategory(Intent.CATEGORY_OPENABLE).setType("image/*"), requestCode);
                return;
            case 2:
                activity.startActivityForResult(new Intent(Intent.ACTION_CREATE_DOCUMENT).setType("text/plain")
                        .putExtra(Intent.EXTRA_TITLE, (String) input), requestCode);
                return;
            case 3:
                activity.requestPermissions(new String[]{(String) input}, requestCode);
                return;
            default:
                activity.startActivityForResult((Intent) input, requestCode);
        }
    }

    /** The result of an activity started by kinds 0, 1, 2 and 4. */
    public Object parseResult(int resultCode, Intent data) {
        if (kind == 4) {
            return new LaunchResult(resultCode, data);
        }
        return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
    }
}
