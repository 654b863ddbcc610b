/*
 * An absolute URL as UrlPaths reads it: the whole text, its scheme and its query.
 */
package unnamed;

public final class RequestUrl {
    public final String url;
    public final String scheme;

    public RequestUrl(String url) {
        this.url = url;
        this.scheme = url.substring(0, url.indexOf(':'));
    }

    /** The text between '?' and '#' (or the end), or null without a '?'. */
    public final String query() {
        int start = url.indexOf('?');
        return start < 0 ? null : url.substring(start + 1, Releaser.findEnd(start, url.length(), url, "#"));
    }
}
