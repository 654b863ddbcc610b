package unnamed;

/** A list of message entries; EMPTY is the shared empty one. */
public final class EntryList {
    public static final EntryList EMPTY = new EntryList();
}
