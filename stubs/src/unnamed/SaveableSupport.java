/* Stands in for Jetpack Compose's rememberSaveable(inputs, init) under the popup's name (not served here; see SaveableState). */
package unnamed;

public final class SaveableSupport {
    public static Object rememberSaveable(Object[] inputs, BoundsProvider init, Composer composer) {
        return SaveableState.remember(inputs, init, composer);
    }
}
