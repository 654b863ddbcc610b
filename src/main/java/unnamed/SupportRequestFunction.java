/*
 * Three-argument callback whose kind chooses how the receiver held by the ig0 base is used. Kind 0
 * blends a pixel on a TranslationOverlay. Any other kind checks a support message and starts
 * sending it from an AppController, first updating the controller's shared state flow and then
 * launching a coroutine task.
 */
package unnamed;

import android.graphics.Rect;

import java.util.Collections;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class SupportRequestFunction extends ig0 implements ColorScorer {
    public final byte kind;

    public SupportRequestFunction(int i, Object obj, Class cls, String str, String str2, int i2, byte kind) {
        super(i, obj, cls, str, str2, i2);
        this.kind = kind;
    }

    @Override
    public final Object invokeWithThree(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        Object receiver = super.f;
        switch (b) {
            case 0: {
                int intValue = ((Number) obj).intValue();
                int intValue2 = ((Number) obj2).intValue();
                int intValue3 = ((Number) obj3).intValue();
                TranslationOverlay overlay = (TranslationOverlay) receiver;
                // The three numbers are passed as ints together with the Rect currently supplied
                // by overlay.g.
                return overlay.blendPixel(intValue, intValue2, intValue3, (Rect) overlay.g.a());
            }
            default: {
                String str = (String) obj;
                String str2 = (String) obj2;
                BoundsProvider provider = (BoundsProvider) obj3;
                // Each argument is null-checked here, so a null fails with NullPointerException
                // before any state changes.
                str.getClass();
                str2.getClass();
                provider.getClass();
                AppController controller = (AppController) receiver;
                controller.getClass();
                ql1 viewState = controller.viewState;
                // Sends only when no send is in progress, support is explicitly enabled (null
                // counts as off), q32.o(str) is false and the text is at most 3000 characters.
                // Otherwise nothing changes and Unit is returned.
                if (!viewState.e.getValue().supportSending
                        && Intrinsics.areEqual(viewState.e.getValue().supportEnabled, Boolean.TRUE)
                        && !q32.o(str) && str.length() <= 3000) {
                    String str3 = controller.serverUrl();
                    // The guest token is read from the store under the key "support." plus the
                    // hashed server key, and is sent as a single-entry header map.
                    Map map = Collections.singletonMap("X-Support-Guest-Token", controller.store.x("support.".concat(controller.hashedServerKey())));
                    map.getClass();
                    controller.supportPolling = false;
                    a32 stateFlow = controller.c;
                    Object value;
                    // retry until the state update is applied atomically
                    while (!stateFlow.h(value = stateFlow.getValue(),
                            AppState.a((AppState) value, null, null, null, false, false, null, null, null, false, false, null,
                            null, null, false, 0L, null, null, null, null, false, true, null, false, "", false, 0,
                            null, null, 0L, null, 0, 0, null, null, null, null, null, null, false, null, null, null,
                            -9437185, 1023))) {}
                    // The send task is launched only after the state update has been applied, and
                    // it receives the URL, both strings, the headers, the controller and the
                    // provider.
                    LaunchCoroutine.a(controller.scope, null, new SendSupportMessageTask(str3, str2, str, map, controller, provider, null), 3);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
