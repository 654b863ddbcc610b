package unnamed;

/** The view configuration an input session reads (LayoutInfo is one). */
public interface CorrectionSpec {
}
