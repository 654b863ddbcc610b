/* Stands in for Jetpack Compose UI's Role.toLegacyClassName (not served here): the Android widget class a role reads as. */
package unnamed;

public final class ClassNames {
    public static String forRole(int role) {
        switch (role) {
            case 0:
                return "android.widget.Button";
            case 1:
                return "android.widget.CheckBox";
            case 3:
                return "android.widget.RadioButton";
            case 5:
                return "android.widget.ImageView";
            case 6:
                return "android.widget.Spinner";
            case 7:
                return "android.widget.NumberPicker";
            default:
                return null;
        }
    }
}
