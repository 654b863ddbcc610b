package unnamed;

import java.nio.charset.Charset;

/** Kotlin's Charsets under the name TextEncodings: DEFAULT is UTF-8, the charset String.toByteArray takes by default. */
public final class TextEncodings {
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;
}
