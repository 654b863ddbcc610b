package unnamed;

/** StringsKt under the name StringTrims. */
public final class StringTrims extends StringsKt {
}
