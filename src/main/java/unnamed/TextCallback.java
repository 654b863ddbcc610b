package unnamed;

/** r2 under the name LanguageUi gives it (kind 5): the node is described by the localized label. */
public class TextCallback extends r2 {
    public TextCallback(String label, byte kind) {
        super(label, kind);
    }
}
