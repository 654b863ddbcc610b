/*
 * e4 subclass that adds nothing; the TwoArgFunction goes straight to the super constructor.
 */
package unnamed;

public final class ContextHolder extends e4 {
    public ContextHolder(TwoArgFunction ctx) {
        super(ctx);
    }
}
