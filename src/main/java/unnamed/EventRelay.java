package unnamed;

/** An event on its way to one listener node, with the kind of delivery (Broadcaster uses 5). */
public final class EventRelay {
    public final DispatchEvent event;
    public final int kind;

    public EventRelay(DispatchEvent event, int kind) {
        this.event = event;
        this.kind = kind;
    }
}
