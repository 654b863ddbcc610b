/* Stands in for Compose Material3 (not served here): the suspend lambdas ModalBottomSheet launches to move
 * its SheetState. kind names the move; the files launch 7, partialExpand. */
package unnamed;

import kotlin.ResultKt;

public final class SheetJob extends o52 implements xf0 {
    public final SheetController sheet;
    public final byte kind;

    public SheetJob(SheetController sheet, sx completion, byte kind) {
        super(2, completion);
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((SheetJob) q((sx) completion, scope)).t(UnitValue.INSTANCE);
    }

    @Override
    public final sx q(sx completion, Object value) {
        return new SheetJob(sheet, completion, kind);
    }

    @Override
    public final Object t(Object result) {
        ResultKt.throwOnFailure(result);
        sheet.partialExpand();
        return UnitValue.INSTANCE;
    }
}
