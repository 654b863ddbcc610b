package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;

import com.bralalin.app.core.OcrColumnWorker;

/**
 * OcrColumnWorker's request handler on the main looper. A request carries the bitmap in its data
 * under "bitmap", its id in arg1 and the messenger for the reply in replyTo; recognition runs in
 * the worker's scope (OcrBitmapContinuation), which replies what=1 with the same arg1.
 */
public final class MessageHandlerCallback implements Handler.Callback {
    public final OcrColumnWorker worker;

    public MessageHandlerCallback(OcrColumnWorker worker) {
        this.worker = worker;
    }

    @Override
    public boolean handleMessage(Message message) {
        Bitmap bitmap = message.getData().getParcelable("bitmap");
        LaunchCoroutine.launch(worker.scope, null,
                new OcrBitmapContinuation(bitmap, worker, message.replyTo, message.arg1, null), 1);
        return true;
    }
}
