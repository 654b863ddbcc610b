/*
 * A coroutine body that deletes file when it runs; h builds a fresh instance bound to the
 * completion through q and starts it with Unit.
 */
package unnamed;

import java.io.File;
import kotlin.ResultKt;

/** Kind 0: after the update installed, deletes the downloaded APK (UpdateInstallReceiver, on the io dispatcher). */
public final class InstallCoroutine extends o52 implements xf0 {
    public final File file;
    public final byte kind;

    public InstallCoroutine(File file, sx completion, byte kind) {
        super(2, completion);
        this.file = file;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((InstallCoroutine) q((sx) completion, scope)).t(UnitValue.INSTANCE);
    }

    @Override
    public final sx q(sx completion, Object value) {
        return new InstallCoroutine(file, completion, kind);
    }

    @Override
    public final Object t(Object result) {
        // A failed resume result is rethrown before the deletion, so the file is then kept; a
        // deletion that fails raises nothing.
        ResultKt.throwOnFailure(result);
        file.delete();
        return UnitValue.INSTANCE;
    }
}
