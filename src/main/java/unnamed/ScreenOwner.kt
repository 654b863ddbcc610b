/*
 * A lifecycle owner (the activity) under the name ResumedTabAction gives it; lifecycle() is its g().
 */
package unnamed

typealias ScreenOwner = LifecycleOwner

fun LifecycleOwner.lifecycle(): LifecycleTracker = g()
