/*
 * Sends one support message (AppController.sendSupport, built by SupportRequestFunction) on the
 * controller's scope: SupportJobs.send does the request and puts the outcome into AppState.
 */
package unnamed;

import java.util.Map;
import kotlin.ResultKt;

public final class SendSupportMessageTask extends o52 implements xf0 {
    public final String serverUrl;
    public final String clientId;
    public final String text;
    public final Map<String, String> headers;
    public final AppController controller;
    public final BoundsProvider onDone;

    public SendSupportMessageTask(String serverUrl, String clientId, String text, Map<String, String> headers,
            AppController controller, BoundsProvider onDone, sx completion) {
        super(2, completion);
        this.serverUrl = serverUrl;
        this.clientId = clientId;
        this.text = text;
        this.headers = headers;
        this.controller = controller;
        this.onDone = onDone;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        // Makes a fresh copy bound to the given completion through q, then runs its body at once
        // with Unit as the resume value. The scope argument is not used.
        return ((SendSupportMessageTask) q((sx) completion, scope)).t(UnitValue.INSTANCE);
    }

    @Override
    public final sx q(sx completion, Object value) {
        // Copies every captured field into a new instance with this completion, so each run works
        // on its own object. value is ignored.
        return new SendSupportMessageTask(serverUrl, clientId, text, headers, controller, onDone, completion);
    }

    @Override
    public final Object t(Object result) {
        // If the resume value is a failure, its exception is rethrown here and send is never
        // reached.
        ResultKt.throwOnFailure(result);
        // send is called directly and the body then returns Unit without suspending, so this task
        // does not wait for anything send starts.
        SupportJobs.send(controller, serverUrl, clientId, text, headers, onDone);
        return UnitValue.INSTANCE;
    }
}
