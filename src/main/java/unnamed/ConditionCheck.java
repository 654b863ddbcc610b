/*
 * Answers a Boolean from a ScrollCounter's current and total values, using the test picked by the
 * mode byte given at construction.
 */
package unnamed;

public final class ConditionCheck implements BoundsProvider {
    public final ScrollCounter counter;
    public final byte mode;

    public ConditionCheck(ScrollCounter counter, byte mode) {
        this.mode = mode;
        this.counter = counter;
    }

    @Override
    public final Object evaluate() {
        byte mode = this.mode;
        boolean result = false;
        ScrollCounter counter = this.counter;
        switch (mode) {
            case 0:
                // Mode 0 is true while current is below total; e.g. 3 of 5 gives true and 5 of 5
                // gives false.
                if (counter.current.getInt() < counter.total.getInt()) {
                    result = true;
                }
                break;
            default:
                // Every other mode is true while current is above zero.
                if (counter.current.getInt() > 0) {
                    result = true;
                }
                break;
        }
        return result;
    }
}
