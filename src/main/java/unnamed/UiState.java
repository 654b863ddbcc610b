package unnamed;

/** The state TextBlockProcessor kinds 3 to 5 hand their child jobs (their routines are not in the first commit). */
public interface UiState {
}
