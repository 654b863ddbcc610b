/* Stands in for Jetpack Compose UI's ModifierNodeElement (not served here) under the name AspectRatioOption extends:
 * createState makes its node, applyState updates one already made (see ModifierElement). */
package unnamed;

public abstract class AspectOptionBase extends ModifierElement {
    public abstract OptionState createState();

    public abstract void applyState(OptionState state);

    @Override
    public ModifierNode create() {
        return createState();
    }

    @Override
    public void update(ModifierNode node) {
        applyState((OptionState) node);
    }
}
