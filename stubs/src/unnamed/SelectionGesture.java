/* Stands in for Jetpack Compose foundation's text field cursor handle gesture block (not served here): Pointers never runs it. */
package unnamed;

public final class SelectionGesture implements ChannelSink {
    public final ToggleState cursor;
    public final PositionMapping mapping;
    public final TextFieldValueHolder value;
    public final FocusState focus;
    public final PackedValue handle;

    public SelectionGesture(ToggleState cursor, PositionMapping mapping, TextFieldValueHolder value, FocusState focus, PackedValue handle) {
        this.cursor = cursor;
        this.mapping = mapping;
        this.value = value;
        this.focus = focus;
        this.handle = handle;
    }

    @Override
    public Object invoke(Object scope) {
        return UnitValue.INSTANCE;
    }
}
