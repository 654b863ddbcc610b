/*
 * Reads holder.e once, casts it to au4 and keeps it as state.
 */
package unnamed;

public final class CallbackHolder {
    public final au4 state;

    public CallbackHolder(zj2 holder) {
        this.state = (au4) holder.e;
    }
}
