/*
 * At class load, builds a chain of three Reflect fields, tagged 2 and 3, around a Factory(1). It
 * discards the result and keeps one shared visitor.
 */
package unnamed;

public final class ReflectSchemaVisitor implements Serializer {
    public static final ReflectSchemaVisitor defaultInstance;

    static {
        defaultInstance = new ReflectSchemaVisitor();
        Registry.build(
                Registry.field(Reflect.class,
                        Registry.withTag(
                                Registry.field(Reflect.class,
                                        Registry.withTag(
                                                Registry.field(Reflect.class,
                                                        new Factory(1)), 2)), 3)));
    }

    @Override
    public final void visit(Object writer, Object object) {
        // visit always throws: NullPointerException for a null writer, ClassCastException
        // otherwise.
        if (writer == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
