/* Stands in for a WebSocket close code (not served under this name): the number it goes out as. */
package unnamed;

public final class k9 {
    public final int code;

    public k9(int code) {
        this.code = code;
    }
}
