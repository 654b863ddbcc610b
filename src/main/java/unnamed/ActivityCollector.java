/*
 * Collects the controller's state for MainActivity while it is resumed (MainActivityCoroutine):
 * on each state it takes the intents queued in pendingEvents, under the controller's lock, and
 * hands them to the activity's handleIntent.
 */
package unnamed;

import android.content.Intent;

import com.bralalin.app.MainActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ActivityCollector implements FlowCollector<Object> {
    public final MainActivity activity;
    public final int kind;

    public ActivityCollector(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object emit(Object state, Continuation<? super Unit> completion) {
        AppController controller = activity.getViewModel();
        ArrayList<Object> events;
        synchronized (controller) {
            events = new ArrayList<>(controller.pendingEvents);
            controller.pendingEvents.clear();
        }
        for (Object event : events) {
            activity.handleIntent((Intent) event);
        }
        return Unit.INSTANCE;
    }
}
