/* Stands in for Jetpack Compose UI's FocusTargetNode with its focus properties (not served here; see ComponentNode). */
package unnamed;

public class ComponentState extends ComponentNode {
    public final Properties state = new Properties();

    public static final class Properties {
        public boolean focusable = true;
    }
}
