/*
 * Waits for a sync job: delay and delayFor wait (kotlinx delay); delayFor returns the time that
 * really passed. timer gives the delay a wait is expected to lose and makes up what remains.
 */
package unnamed

import kotlin.time.TimeSource
import kotlin.time.measureTime

class DelayRepository(@JvmField val timer: Timer) {
    /** measure: the delay expected for a wait of time; sleep waits off remaining and returns the time it made up. */
    interface Timer {
        fun measure(time: Duration): Duration

        suspend fun sleep(remaining: Duration, elapsed: Duration): Duration
    }

    suspend fun delay(millis: Long) = kotlinx.coroutines.delay(millis)

    suspend fun delayFor(time: Duration): Duration = TimeSource.Monotonic.measureTime { kotlinx.coroutines.delay(time) }
}

/** kotlin.time.Duration under the name DurationSyncJob gives it. */
typealias Duration = kotlin.time.Duration
