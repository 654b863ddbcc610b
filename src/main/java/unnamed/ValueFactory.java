package unnamed;

/**
 * A no-argument lambda picked by tag. Tag 0 is the default factory of a value nobody has set: it
 * gives null; tag 26 makes OcrColumnWorker's recognizer.
 */
public final class ValueFactory implements BoundsProvider {
    public final byte tag;

    public ValueFactory(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object get() {
        if (tag == 0) {
            return null;
        }
        if (tag == 26) {
            return new ColumnRecognizer();
        }
        throw new UnsupportedOperationException("ValueFactory variant " + tag + " is not written");
    }
}
