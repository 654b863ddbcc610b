/* Stands in for Jetpack Compose UI's ModifierNodeElement (not served here): creates its node, and updates one already made. */
package unnamed;

public abstract class AspectOptionBase extends Modifier {
    public abstract OptionState createState();

    public abstract void applyState(OptionState state);
}
