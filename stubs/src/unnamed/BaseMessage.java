/*
 * Stands in for protobuf-lite's GeneratedMessageLite (not on the classpath): the base of the
 * generated messages, keeping each message class's default instance.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class BaseMessage {
    static final ConcurrentHashMap<Class<?>, BaseMessage> DEFAULTS = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class<?> type, BaseMessage instance) {
        DEFAULTS.put(type, instance);
    }

    /** Generated dispatch: 1 isInitialized, 3 schema, 4 new instance, 5 builder, 6 default instance. */
    public Object dynamicMethod(int methodToInvoke, BaseMessage arg) {
        return newMessage(methodToInvoke, arg);
    }

    /** The same dispatch under the name some generated messages override. */
    public Object newMessage(int methodToInvoke, BaseMessage arg) {
        return null;
    }
}
