package unnamed

/** What a tap's position is reported to: a Consumer of the position. */
typealias Producer = java.util.function.Consumer<OffsetValue>
