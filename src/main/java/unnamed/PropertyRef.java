package unnamed;

import com.bralalin.app.capture.ScreenCaptureService;

/**
 * A bound one-argument function reference picked by tag; the array type of a class's delegated
 * properties also goes by this name. Tag 7 is ScreenCaptureService::handleAction, the toolbar's
 * button handler.
 */
public final class PropertyRef extends ig0 implements ChannelSink {
    public final byte tag;

    public PropertyRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte tag) {
        super(arity, receiver, owner, name, signature, flags);
        this.tag = tag;
    }

    @Override
    public Object invoke(Object value) {
        ((ScreenCaptureService) f).handleAction((String) value);
        return UnitValue.INSTANCE;
    }
}
