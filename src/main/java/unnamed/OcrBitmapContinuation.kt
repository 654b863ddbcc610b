/*
 * Recognises text in a bitmap as a two-pass suspendable lambda. The first pass builds the reply
 * bundle, stores it and starts a WorkerTask on WorkerDispatchers.DEFAULT. A resumption continues
 * with the recognition result. The result is turned into a column read whose text and average
 * confidence go into the bundle, and any Exception on the way sets a failure flag instead.
 */
package unnamed

import android.graphics.Bitmap
import android.os.Bundle
import android.os.Message
import android.os.Messenger

import com.bralalin.app.core.OcrColumnWorker
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Runs recognition of a bitmap on the worker dispatcher, recycles the bitmap and
 * sends the outcome back to the requesting messenger.
 */
class OcrBitmapContinuation(
    @JvmField val bitmap: Bitmap,
    @JvmField val worker: OcrColumnWorker,
    @JvmField val replyMessenger: Messenger,
    @JvmField val requestId: Int,
    completion: ContinuationHandle?,
) : ContinuationLambda(2, completion), BinaryFunction {
    /**
     * Keeps the bundle across the suspension; it is assigned before switchContext so the resumed
     * pass writes into the same one.
     */
    lateinit var reply: Bundle
    /**
     * False on the first pass and true once the worker switch has started; it selects which half
     * of invokeSuspend runs.
     */
    @JvmField var resumed = false
    @JvmField var scope: Any? = null

    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val scope = receiver as CoroutineScope
        return (create(completion as ContinuationHandle?, scope) as OcrBitmapContinuation)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: ContinuationHandle?, value: Any?): ContinuationHandle {
        val continuation = OcrBitmapContinuation(bitmap, worker, replyMessenger, requestId, completion)
        continuation.scope = value
        return continuation
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val bitmap = this.bitmap
        val reply: Bundle
        if (resumed) {
            reply = this.reply
        } else {
            ResultChecks.throwOnFailure(outcome)
            reply = Bundle()
        }
        try {
            try {
                if (resumed) {
                    // On resumption a worker failure is rethrown inside the inner try, so it
                    // becomes the failed flag rather than escaping.
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    this.reply = reply
                    resumed = true
                    outcome = CoroutineBuilders.switchContext(
                        WorkerDispatchers.DEFAULT,
                        WorkerTask(worker, bitmap, null, 20),
                        this,
                    )
                    if (outcome === COROUTINE_SUSPENDED) {
                        return outcome
                    }
                }
                val recognition = outcome as RecognitionResult
                val columnRead = ColumnReadFactory.of(recognition)
                reply.putString("text", columnRead.text)
                reply.putDouble("confidence", columnRead.averageConfidence)
            } catch (exception: Exception) {
                reply.putBoolean("failed", true)
            }
        } catch (throwable: Throwable) {
            bitmap.recycle()
            throw throwable
        }
        bitmap.recycle()

        // Delivery of the reply is best effort; failures are ignored.
        try {
            // what is 1, arg1 carries the request id and arg2 is 0.
            val message = Message.obtain(null, 1, requestId, 0)
            message.data = reply
            replyMessenger.send(message)
        } catch (ignored: Throwable) {
        }
        return UnitValue.INSTANCE
    }
}
