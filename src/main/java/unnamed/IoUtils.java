package unnamed;

/** ImageCloser under the name IoUtils. */
public final class IoUtils extends ImageCloser {
}
