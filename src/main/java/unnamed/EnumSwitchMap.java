/*
 * Maps ModeKind ordinals to switch case numbers: ordinal 1 to 1, ordinal 2 to 2 and ordinal 0 to
 * 3. Any further ordinal stays 0.
 */
package unnamed;

public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$unnamed$ModeKind;

    static {
        int[] map = new int[ModeKind.values().length];
        try {
            map[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[0] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$ModeKind = map;
    }
}
