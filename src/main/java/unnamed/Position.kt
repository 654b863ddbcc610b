package unnamed

/** A pointer position (a packed Offset): OffsetValue under the name Position. */
typealias Position = OffsetValue
