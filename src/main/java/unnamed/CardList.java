package unnamed;

/** The values ValueKind.test compares: content, mode, index, state and a packed value. */
public class CardList {
    public Object content;
    public int mode;
    public int index;
    public int state;
    public long packedValue;
}
