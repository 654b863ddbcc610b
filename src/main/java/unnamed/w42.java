package unnamed;

import kotlinx.coroutines.BuildersKt;

/** The support chat's jump button: on the remembered scope, scrolls the list to lastIndex and marks it at the latest message. */
public final class w42 implements if0 {
    final ez scope;
    final u51 atLatest;
    final LazyListState listState;
    final int lastIndex;

    public w42(ez scope, u51 atLatest, LazyListState listState, int lastIndex) {
        this.scope = scope;
        this.atLatest = atLatest;
        this.listState = listState;
        this.lastIndex = lastIndex;
    }

    @Override
    public Object a() {
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) (s, continuation) -> {
                    listState.scrollToItem(lastIndex);
                    atLatest.setValue(Boolean.TRUE);
                    return UnitValue.INSTANCE;
                });
        return UnitValue.INSTANCE;
    }
}
