/* Stands in for Jetpack Compose material3's Typography (not served here) under the role names some files read; Typography extends it. */
package unnamed;

public class TypeScale {
    public final TextStyle display = new TextStyle(36), headline = new TextStyle(24), title = new TextStyle(22),
            subtitle = new TextStyle(16), body = new TextStyle(14), label = new TextStyle(12), caption = new TextStyle(11);
}
