package unnamed;

/** The text buttons' labels of the history and glossary screens. */
public final class ActionLabels {
    public static final Object copyLabel = new TextLambda("Copy", (byte) 2), reuseLabel = new TextLambda("Reuse", (byte) 2),
            removeLabel = new TextLambda("Remove", (byte) 2), addLabel = new ComposableLambda((byte) 25),
            importLabel = new ComposableLambda((byte) 26), exportLabel = new ComposableLambda((byte) 27), editLabel = new ComposableLambda((byte) 29);
}
