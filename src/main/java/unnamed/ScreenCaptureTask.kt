/*
 * Coroutine for a capture service that collects one of two event streams, chosen by kind. Kind 0
 * collects the service controller's events; kind 1 collects the clear-overlay service's events. In
 * both cases the events go into a ServiceEventCollector built with the matching kind. started is
 * set before collect is called, so a resumption only checks the result and returns Unit.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import com.bralalin.app.capture.ClearOverlayService
import com.bralalin.app.capture.ScreenCaptureService
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

open class ScreenCaptureTask(
    val service: ScreenCaptureService,
    completion: Resumable?,
    val kind: Byte
) : SuspendBlock(2, completion), BinaryBlock {

    var started: Boolean = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as ScopeHandle
        return (create(p2 as Resumable, scope) as ScreenCaptureTask).invokeSuspend(UnitValue.INSTANCE)
    }

    /**
     * create ignores value and copies only the service and the kind.
     */
    override fun create(completion: Resumable, value: Any?): Resumable {
        return when (kind.toInt()) {
            0 -> ScreenCaptureTask(service, completion, 0)
            else -> ScreenCaptureTask(service, completion, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = UnitValue.INSTANCE
        val suspended = COROUTINE_SUSPENDED
        val started = this.started
        if (kind.toInt() == 0) {
            if (started) {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    outcome = null
                }
            } else {
                ResultChecks.throwOnFailure(result)
                val events = service.controller.events
                val collector = ServiceEventCollector(service, 0)
                this.started = true
                // outcome stays Unit when collect returns without suspending.
                if (events.collect(collector, this) === suspended) {
                    outcome = suspended
                }
            }
            return outcome
        }

        if (started) {
            if (started) {
                ResultChecks.throwOnFailure(result)
            } else {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                outcome = null
            }
        } else {
            ResultChecks.throwOnFailure(result)
            val events = ClearOverlayService.events
            val collector = ServiceEventCollector(service, 1)
            this.started = true
            // A fresh ValueRef is wrapped together with the collector in a RefCollector for this
            // collection.
            val ref = ValueRef()
            // The collection does not complete, so this always reports suspension.
            events.collect(RefCollector(ref, collector, 0), this)
            outcome = suspended
        }
        return outcome
    }
}
