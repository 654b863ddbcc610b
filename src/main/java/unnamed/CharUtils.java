package unnamed;

/** StringsKt under the name CharUtils. */
public final class CharUtils extends StringsKt {
}
