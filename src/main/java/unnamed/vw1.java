package unnamed;

import kotlin.jvm.functions.Function2;

/** The support list's effect (kind 1): records whether the list shows its last item in atLatest. */
public final class vw1 implements xf0, Function2<Object, Object, Object> {
    final LazyListState listState;
    final u51 atLatest;

    public vw1(LazyListState listState, u51 atLatest, Object continuation, byte kind) {
        this.listState = listState;
        this.atLatest = atLatest;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        atLatest.setValue(listState.atEnd());
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return h(scope, continuation);
    }
}
