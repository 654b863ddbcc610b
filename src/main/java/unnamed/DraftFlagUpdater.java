/*
 * Event callback that updates a shared FlagHolder in a way chosen by the mode byte fixed at
 * construction.
 */
package unnamed;

public final class DraftFlagUpdater implements ChannelSink {
    public final FlagHolder flag;
    public final byte mode;

    public DraftFlagUpdater(FlagHolder flag, byte mode) {
        this.mode = mode;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                Event event = (Event) obj;
                FlagHolder holder = this.flag;
                // The flag is sticky: with the flag false and a flagged event, the flag becomes
                // true and the method returns false, and every later call also returns false.
                boolean z = holder.value || ((FlaggedEvent) event).flagged;
                holder.value = z;
                return Boolean.valueOf(!z);
            }
            default: {
                // Any other mode clears the flag once the selection state holds non-empty text,
                // and always returns the unit value.
                if (((SelectionEvent) obj).state.value.content.text.length() > 0) {
                    this.flag.value = false;
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
