package unnamed;

/** The text buttons' labels of the history and glossary screens; a history row's first button deletes it (SwitchingCallable kind 18). */
public final class ActionLabels {
    public static final Object copyLabel = new ContextMenuActionHandler((byte) 5), reuseLabel = new TextLambda("Reuse", (byte) 2),
            removeLabel = new TextLambda("Remove", (byte) 2), addLabel = new ComposableLambda((byte) 25),
            importLabel = new ComposableLambda((byte) 26), exportLabel = new ComposableLambda((byte) 27), editLabel = new ComposableLambda((byte) 29);
}
