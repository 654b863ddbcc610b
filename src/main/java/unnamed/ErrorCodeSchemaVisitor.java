/*
 * At class load, builds a nested chain of four ErrorCode int fields, tagged 2, 3 and 4, around an
 * IntAdapterB(1). It discards the built result and keeps one shared visitor instance.
 */
package unnamed;

public final class ErrorCodeSchemaVisitor implements Serializer {
    public static final ErrorCodeSchemaVisitor defaultInstance;

    static {
        defaultInstance = new ErrorCodeSchemaVisitor();
        Registry.build(
                Registry.intField(ErrorCode.class,
                        Registry.tag(
                                Registry.intField(ErrorCode.class,
                                        Registry.tag(
                                                Registry.intField(ErrorCode.class,
                                                        Registry.tag(
                                                                Registry.intField(ErrorCode.class,
                                                                        new IntAdapterB(1)), 2)), 3)), 4)));
    }

    @Override
    public final void visit(Object writer, Object object) {
        // visit never returns. A null writer raises NullPointerException through throw null, and
        // any other writer ends in ClassCastException.
        if (writer == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
