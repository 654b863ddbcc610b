/*
 * RestrictedSuspendBlock whose continuation the files name ContinuationHandle (create may get
 * null); invokeSuspend and resumeWith as in RawResultContinuation.
 */
package unnamed

abstract class RestrictedContinuationLambda(completion: ContinuationHandle?) : RawResultContinuation(completion) {
    abstract fun create(completion: ContinuationHandle?, value: Any?): ContinuationHandle

    /** create for a value that is itself a continuation (a pointer scope): the override above. */
    fun create(completion: ContinuationHandle?, value: ContinuationHandle): ContinuationHandle = create(completion, value as Any?)
}
