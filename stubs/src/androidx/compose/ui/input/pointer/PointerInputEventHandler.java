/* Stands in for Jetpack Compose UI's PointerInputEventHandler (not served here): the suspending
 * handler a pointer-input node runs with itself as the receiver, in compiled form (scope, continuation). */
package androidx.compose.ui.input.pointer;

import unnamed.Continuation2;
import unnamed.PointerScope;

public interface PointerInputEventHandler {
    Object invoke(PointerScope scope, Continuation2 continuation);
}
