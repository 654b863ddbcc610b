/* Stands in for the switch map javac/kotlinc build for a `when` over HandleType (Jetpack Compose foundation, not served here):
 * SelectionStart 1, SelectionEnd 2, Cursor 3. */
package unnamed;

public final class HandleTypeMappings {
    public static final int[] $SwitchMap$unnamed$HandleType = new int[HandleType.values().length];

    static {
        $SwitchMap$unnamed$HandleType[HandleType.SelectionStart.ordinal()] = 1;
        $SwitchMap$unnamed$HandleType[HandleType.SelectionEnd.ordinal()] = 2;
        $SwitchMap$unnamed$HandleType[HandleType.Cursor.ordinal()] = 3;
    }
}
