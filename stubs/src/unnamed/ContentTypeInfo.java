/* Stands in for OkHttp's MediaType (not served under this name): a Content-Type value's type/subtype and charset. */
package unnamed;

import java.util.Locale;

public final class ContentTypeInfo {
    public final String mediaType;
    public final String charset;

    private ContentTypeInfo(String mediaType, String charset) {
        this.mediaType = mediaType;
        this.charset = charset;
    }

    /** null for a value that isn't type/subtype. */
    public static ContentTypeInfo parse(String value) {
        String[] parts = value.split(";");
        String type = parts[0].trim().toLowerCase(Locale.ROOT);
        if (type.indexOf('/') <= 0 || type.endsWith("/")) {
            return null;
        }
        String charset = null;
        for (int k = 1; k < parts.length; k++) {
            String[] pair = parts[k].split("=", 2);
            if (pair.length == 2 && pair[0].trim().equalsIgnoreCase("charset")) {
                charset = pair[1].trim().replace("\"", "");
            }
        }
        return new ContentTypeInfo(type, charset);
    }
}
