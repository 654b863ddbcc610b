/* Stands in for the Jetpack Compose state a list-and-field lambda reads (not served here): the
 * items it offers (selection.items) and the text field state whose text it watches (state.value). */
package unnamed;

import java.util.List;

public final class SelectionEvent {
    public final Selection selection;
    public final State state;

    public SelectionEvent(List<?> items, String text) {
        this.selection = new Selection(items);
        this.state = new State(text);
    }

    public static final class Selection {
        public final Items items;

        Selection(List<?> items) {
            this.items = new Items(items);
        }
    }

    public static final class Items {
        final List<?> list;

        Items(List<?> list) {
            this.list = list;
        }

        public Object itemAt(int index) {
            return list.get(index);
        }
    }

    public static final class State {
        public final Value value;

        State(String text) {
            this.value = new Value(new RichText(text));
        }
    }

    public static final class Value {
        public final RichText content;

        Value(RichText content) {
            this.content = content;
        }
    }
}
