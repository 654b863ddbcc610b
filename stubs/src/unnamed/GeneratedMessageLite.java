/* Stands in for protobuf-lite's GeneratedMessageLite: BaseMessage with the generated dispatch (i) under this name; d registers the default instance. */
package unnamed;

public abstract class GeneratedMessageLite extends BaseMessage {
    public abstract Object i(int methodToInvoke, GeneratedMessageLite arg);

    @Override
    public Object dynamicMethod(int methodToInvoke, BaseMessage arg) {
        return i(methodToInvoke, (GeneratedMessageLite) arg);
    }
}
