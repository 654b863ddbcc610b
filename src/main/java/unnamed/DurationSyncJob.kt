/*
 * Returns localTime minus the measured delay that the timer's sleep does not make up.
 */
package unnamed

suspend fun DelayRepository.syncDuration(localTime: Duration): Duration {
    val actualTime1 = localTime - timer.measure(localTime)
    val elapsedTime = delayFor(actualTime1)
    val actualTime2 = actualTime1 - elapsedTime
    val remoteTime = timer.sleep(actualTime2, elapsedTime)
    return localTime - (elapsedTime - remoteTime)
}
