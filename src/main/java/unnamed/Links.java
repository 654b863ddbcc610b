package unnamed;

/** An entry's neighbours in an ordered persistent map: the keys before and after it (ValueKind.endMarker at either end). */
public final class Links {
    public final Object previous;
    public final Object next;

    public Links(Object previous, Object next) {
        this.previous = previous;
        this.next = next;
    }
}
