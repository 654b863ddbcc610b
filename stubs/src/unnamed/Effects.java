/*
 * Stands in for Jetpack Compose's runtime effects (not served here). LaunchedEffect: the block is
 * remembered with its keys; after the composition that remembered it, it starts as a coroutine on
 * the main looper; when a key changes it is cancelled and the new block starts; when its group
 * leaves the composition it is cancelled. DisposableEffect: likewise the effect runs after the
 * composition and its result is disposed on a key change or on leaving. SideEffect: the block runs
 * after every composition.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Effects {
    /** LaunchedEffect(key1, key2, block). */
    public static void keyed(Object key1, Object key2, EffectBlock block, Composer composer) {
        launch(composer, block, key1, key2);
    }

    /** LaunchedEffect(key, block). */
    public static void once(Composer composer, EffectBlock block, Object key) {
        launch(composer, block, key);
    }

    /** LaunchedEffect(key, block) under other files' names. */
    public static void launchedEffect(Composer composer, Object block, Object key) {
        launch(composer, (Function2) block, key);
    }

    public static void launched(Object key1, Object key2, Object block, Composer composer) {
        launch(composer, (Function2) block, key1, key2);
    }

    public static void launchedEffectOf3(Object key1, Object key2, Object key3, Object block, Composer composer) {
        launch(composer, (Function2) block, key1, key2, key3);
    }

    /** DisposableEffect(key, effect): effect is invoked with DisposableEffectScope and returns a DisposableEffectResult. */
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        remember(composer, new Disposable(effect), key);
    }

    /** SideEffect(block). */
    public static void sideEffect(Function0 block, Composer composer) {
        composer.rememberedValue();
        composer.updateRememberedValue(new RememberObserver() {
            @Override
            public void onRemembered() {
                block.invoke();
            }

            @Override
            public void onForgotten() {
            }
        });
    }

    static void launch(Composer composer, Function2 block, Object... keys) {
        remember(composer, new Launched(block), keys);
    }

    static void remember(Composer composer, RememberObserver effect, Object... keys) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        if (composer.rememberedValue() == ShapeDefaults.defaultShape || changed) {
            composer.updateRememberedValue(effect);
        }
    }

    static final class Disposable implements RememberObserver {
        final Function1 effect;
        DisposableEffectResult result;

        Disposable(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = (DisposableEffectResult) effect.invoke(DisposableEffectScope.INSTANCE);
        }

        @Override
        public void onForgotten() {
            if (result != null) {
                result.dispose();
            }
        }
    }

    /** One start of an effect's block, cancelled when forgotten. */
    static final class Launched implements RememberObserver {
        final Function2 block;
        Job job;

        Launched(Function2 block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(DispatcherCatalog.instance.main), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }
}
