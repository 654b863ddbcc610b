/* Stands in for protobuf-lite's GeneratedMessageLite.Builder under R8's name (not served here): a builder over a message's default instance. */
package unnamed;

public final class st2 {
    public final i63 defaultInstance;

    public st2(i63 defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
