package unnamed;

/** The capture service's changeDetector under the type name it is declared with. */
public final class MotionTracker extends TextColorSampler {
}
