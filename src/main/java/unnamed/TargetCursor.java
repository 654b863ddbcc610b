package unnamed;

/** The cursor LoadState.find walks its targets with (FindContinuation.cursor). */
public interface TargetCursor {
}
