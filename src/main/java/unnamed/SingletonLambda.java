package unnamed;

/** ContextMenuActionHandler under the name ComposableSingletons uses: kind 6 is the "Help" label, 7 "Done". */
public final class SingletonLambda extends ContextMenuActionHandler {
    public SingletonLambda(byte id) {
        super(id);
    }
}
