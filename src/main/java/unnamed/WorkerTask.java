/*
 * A coroutine body that recognizes one bitmap. h makes a copy for the given completion through q
 * and runs t. For tag 20, t reads the worker's viewModelLazy value as a ColumnRecognizer and
 * returns recognize's result as the coroutine's result.
 */
package unnamed;

import android.graphics.Bitmap;

import com.bralalin.app.core.OcrColumnWorker;
import kotlin.ResultKt;

/** Tag 20: OcrColumnWorker's recognition of one bitmap with its recognizer, run on WorkerDispatchers.DEFAULT. */
public final class WorkerTask extends o52 implements xf0 {
    public final OcrColumnWorker worker;
    public final Bitmap bitmap;
    public final int tag;

    public WorkerTask(OcrColumnWorker worker, Bitmap bitmap, sx completion, int tag) {
        super(2, completion);
        this.worker = worker;
        this.bitmap = bitmap;
        this.tag = tag;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((WorkerTask) q((sx) completion, scope)).t(UnitValue.INSTANCE);
    }

    @Override
    public final sx q(sx completion, Object value) {
        return new WorkerTask(worker, bitmap, completion, tag);
    }

    @Override
    public final Object t(Object result) {
        // A failure passed back in is rethrown before any recognition starts.
        ResultKt.throwOnFailure(result);
        if (tag == 20) {
            return ((ColumnRecognizer) worker.viewModelLazy.getValue()).recognize(bitmap);
        }
        // Any other tag fails at once, and the exception message carries the tag.
        throw new UnsupportedOperationException("WorkerTask variant " + tag + " is not written");
    }
}
