/* Stands in for protobuf-lite's GeneratedMessageLite under R8's name: BaseMessage with the generated dispatch (i) under this name; d registers the default instance. */
package unnamed;

public abstract class i63 extends BaseMessage {
    public abstract Object i(int methodToInvoke, i63 arg);

    @Override
    public Object dynamicMethod(int methodToInvoke, BaseMessage arg) {
        return i(methodToInvoke, (i63) arg);
    }
}
