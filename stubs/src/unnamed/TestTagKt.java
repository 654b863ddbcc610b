/* Stands in for Jetpack Compose UI's TestTagKt.testTag (not served here): the tag by which the node
 * tree is searched (LayoutNode.find). Its other names (TestTags, rn3) extend it. */
package unnamed;

public class TestTagKt {
    public static Modifier testTag(Object modifier, String tag) {
        return Modifier.with(modifier, new Modifier.Tag(tag));
    }
}
