/*
 * Builds a request path, plus its query when there is one, from a RequestUrl.
 */
package unnamed;

public abstract class UrlPaths {
    public static String getRequestUri(RequestUrl requestUrl) {
        String url = requestUrl.url;
        // The search for '/' starts after the scheme and three more characters, for example at
        // index 8 when the scheme is "https". The path ends where Releaser.findEnd says for "?#",
        // and the query is added back after '?' when it is present.
        int indexOf = url.indexOf(47, requestUrl.scheme.length() + 3);
        String substring = url.substring(indexOf, Releaser.findEnd(indexOf, url.length(), url, "?#"));
        String query = requestUrl.query();
        if (query == null) {
            return substring;
        }
        return substring + '?' + query;
    }
}
