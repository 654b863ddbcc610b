package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The community sheet's fixed contents: the close icon, the badge's community icon, the join
 * button's "Open QQ to join" (ComposableLambda kind 19) and the place of the QR image (the image
 * itself is not in the app: a 160 dp Image node stands there).
 */
public final class CommunityParts {
    public static final Object closeIcon = new IconLabel("Close"), badgeContent = new IconLabel("Join community"),
            joinContent = new ComposableLambda((byte) 19);
    public static final Function2<Object, Object, Object> qrCodeContent = (composer, changed) -> {
        LayoutNode.start(composer, "Image", SizeKt.size(null, 160.0f));
        ((Composer) composer).endGroup(true);
        return kotlin.Unit.INSTANCE;
    };
}
