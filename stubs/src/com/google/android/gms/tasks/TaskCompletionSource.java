/*
 * Stand-in for Google Play services' com.google.android.gms.tasks.TaskCompletionSource (not served
 * here): the producer side of a Task, which it completes once with a result or an exception.
 */
package com.google.android.gms.tasks;

public class TaskCompletionSource<TResult> {
    private final Task<TResult> task = new Task<>();

    public Task<TResult> getTask() {
        return task;
    }

    public void setResult(TResult result) {
        task.complete(result, null);
    }

    public void setException(Exception exception) {
        task.complete(null, exception);
    }
}
