/* Stands in for Jetpack Compose material3's Text under one file's name (not served here); TextKt does the work. */
package unnamed;

public class TextComponent extends TextKt {
}
