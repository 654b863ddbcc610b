/*
 * Holds an owner, an optional cleanup task and four u51 holders. Its a() calls FocusManager.a on owner,
 * then runs the task, then writes the starting values into the holders and returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ResetStateAction implements if0 {
    public final FocusManager owner;
    public final w12 cleanupTask;
    public final String initialText;
    public final u51 inputState;
    public final u51 secondaryInputState;
    public final u51 loadingState;
    public final u51 errorState;

    public ResetStateAction(FocusManager owner, w12 cleanupTask, String initialText, u51 inputState, u51 secondaryInputState, u51 loadingState, u51 errorState) {
        this.owner = owner;
        this.cleanupTask = cleanupTask;
        this.initialText = initialText;
        this.inputState = inputState;
        this.secondaryInputState = secondaryInputState;
        this.loadingState = loadingState;
        this.errorState = errorState;
    }

    @Override
    public final Object a() {
        FocusManager.a(this.owner);
        w12 cleanupTask = this.cleanupTask;
        // cleanupTask may be null. When present it is cast to w10, so any other w12 type would
        // throw ClassCastException.
        if (cleanupTask != null) {
            ((w10)cleanupTask).a();
        }
        String text = this.initialText;
        this.inputState.setValue(text);
        this.secondaryInputState.setValue(text);
        this.loadingState.setValue(Boolean.valueOf(false));
        this.errorState.setValue("");
        return UnitValue.INSTANCE;
    }
}
