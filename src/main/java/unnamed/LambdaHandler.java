package unnamed;

/**
 * KeyPressNode's gesture lambdas, by kind: 1 the tap callback (onClick when enabled), 6 the
 * long-click semantics action (onLongClick, if any; handled).
 */
public final class LambdaHandler implements GestureCallback, BoundsProvider {
    public final KeyPressNode node;
    public final byte kind;

    public LambdaHandler(KeyPressNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public void onTap() {
        if (node.running) {
            node.onClick.invoke();
        }
    }

    @Override
    public Object invoke() {
        if (node.boundsProvider != null) {
            node.boundsProvider.invoke();
        }
        return Boolean.TRUE;
    }
}
