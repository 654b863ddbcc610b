package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * A Kotlin Sequence of regex matches (Regex.findAll) or of what a transform makes of another
 * sequence's items (Sequence.map, the (source, transform, tag) form).
 */
public final class MatchSequence implements Sequence<Object> {
    final Sequence<Object> sequence;

    public MatchSequence(Sequence sequence) {
        this.sequence = sequence;
    }

    public MatchSequence(MatchSequence source, Function1 transform, byte tag) {
        this(SequencesKt.map(source, transform));
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
