/* Stands in for Jetpack Compose foundation's LazyColumn (not served here): a LazyColumn
 * node that composes every item the content adds (no virtualisation); the state learns the item count. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyColumn {
    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, …, content), R8's argument order. */
    public static void a(int changed, int defaults, Object flingBehavior, Object verticalArrangement, Object horizontalAlignment, Object composer,
            Object overscroll, tf0 content, LazyListState state, Object modifier, xd1 contentPadding, boolean reverseLayout) {
        Modifier m = contentPadding == null ? (Modifier) modifier : PaddingKt.padding(modifier, contentPadding.a, contentPadding.b, contentPadding.c, contentPadding.d);
        LayoutNode.start(composer, "LazyColumn", m);
        Scope scope = new Scope((Composer) composer);
        content.j(scope);
        state.count = scope.count;
        ((Composer) composer).endGroup(true);
    }

    /** LazyListScope: item(content) composes the item at once. */
    public static final class Scope {
        public final Composer composer;
        int count;

        Scope(Composer composer) {
            this.composer = composer;
        }

        public void item(Object key, Function1 content) {
            composer.startReplaceGroup(key == null ? count : key.hashCode());
            content.invoke(composer);
            composer.endGroup(false);
            count++;
        }
    }
}
