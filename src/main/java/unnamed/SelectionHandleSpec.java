package unnamed;

/** Reports the cursor's on-screen position to the IME (ZoneBoundsCalculator is one). */
public interface SelectionHandleSpec {
}
