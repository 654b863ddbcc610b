/* Stands in for androidx core's TypedArrayUtils (not served here): whether an element of a resource XML declares an android: attribute. */
package unnamed;

import android.content.res.XmlResourceParser;

public final class VectorXml {
    public static boolean hasAttribute(XmlResourceParser parser, String name) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    }
}
