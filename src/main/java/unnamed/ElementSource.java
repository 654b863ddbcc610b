package unnamed;

import kotlin.sequences.Sequence;

/** Kotlin's Sequence under the name ElementSource. */
public interface ElementSource extends Sequence<Object> {
}
