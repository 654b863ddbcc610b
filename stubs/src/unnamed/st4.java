/* Stands in for Jetpack Compose runtime-saveable's rememberSaveable under R8's name (not served here): the value init gives, remembered; the plain stand-in saves no instance state. */
package unnamed;

public final class st4 {
    /** rememberSaveable(inputs, saver, init). */
    public static Object d(Object[] inputs, Object saver, if0 init, Object composer, int changed) {
        return b(inputs, init, composer);
    }

    /** rememberSaveable(inputs, init). */
    public static Object b(Object[] inputs, if0 init, Object composer) {
        Composer c = (Composer) composer;
        Object value = c.rememberedValue();
        if (value == iv.a) {
            value = init.a();
            c.updateRememberedValue(value);
        }
        return value;
    }
}
