package unnamed;

/** StringsKt under the name TextUtils2. */
public final class TextUtils2 extends StringsKt {
}
