/*
 * A builder that passes its message unchanged to MessageBuilderBase's constructor and adds
 * nothing.
 */
package unnamed;

public final class ProtoWrapper extends MessageBuilderBase {
    public ProtoWrapper(final BaseMessage messageLite) {
        super(messageLite);
    }
}
