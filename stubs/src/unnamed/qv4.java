/*
 * Stand-in for ML Kit's TextRecognizer (text recognition, not served here) under the app's shrunk
 * name. ML Kit's on-device models are not available here, so p (process) cannot read text: its
 * Task completes with a Text of no blocks.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.mlkit.vision.text.Text;

import java.util.Collections;

public final class qv4 {
    public Task<Text> p(in0 image) {
        TaskCompletionSource<Text> source = new TaskCompletionSource<>();
        source.setResult(new Text(Collections.emptyList()));
        return source.getTask();
    }
}
