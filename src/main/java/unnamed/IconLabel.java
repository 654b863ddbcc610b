package unnamed;

import kotlin.jvm.functions.Function2;

/** An icon button's content: IconPainter's icon of that name, described by its localized name (LanguageUi.localizedLabel). */
public final class IconLabel implements Function2<Object, Object, Object> {
    final String name;

    public IconLabel(String name) {
        this.name = name;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LanguageUi.localizedLabel(name, null, (Composer) composer, 0, 2);
        return kotlin.Unit.INSTANCE;
    }
}
