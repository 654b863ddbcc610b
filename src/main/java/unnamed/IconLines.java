package unnamed;

/** LanguageUi (drawLine) under the name IconPainter uses. */
public abstract class IconLines extends LanguageUi {
}
