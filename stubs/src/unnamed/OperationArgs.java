/* Stands in for Jetpack Compose runtime's OperationArgsContainer (not served here): an operation's object arguments. */
package unnamed;

public final class OperationArgs {
    final Object[] objects;

    public OperationArgs(Object... objects) {
        this.objects = objects;
    }

    public Object getObject(int index) {
        return objects[index];
    }
}
