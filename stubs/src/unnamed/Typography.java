/*
 * Stands in for Jetpack Compose material3's Typography (not served here). Its styles are read under
 * R8's letters (zh2) and under role names (TypeScale); titleStyle, bodyStyle and labelStyle are
 * the same styles under other files' names.
 */
package unnamed;

public class Typography extends zh2 {
    public final TextStyle titleStyle = title, bodyStyle = subtitle, labelStyle = label, price = headline;

    /** MaterialTheme.typography: the Typography provided at this point of the composition. */
    public static Typography current(Object composer) {
        return (Typography) ((Composer) composer).j(LocalTypography.instance);
    }
}
