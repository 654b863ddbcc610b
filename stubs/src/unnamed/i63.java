/* Stands in for protobuf-lite's GeneratedMessageLite under R8's name (not served here): BaseMessage with the default-instance registration (d) and the generated dispatch (i) under these names. */
package unnamed;

public abstract class i63 extends BaseMessage {
    public static void d(Class<?> type, i63 instance) {
        registerDefaultInstance(type, instance);
    }

    public abstract Object i(int methodToInvoke, i63 arg);

    @Override
    public Object dynamicMethod(int methodToInvoke, BaseMessage arg) {
        return i(methodToInvoke, (i63) arg);
    }
}
