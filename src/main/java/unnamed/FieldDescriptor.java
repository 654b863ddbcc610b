package unnamed;

/** A named field of an encoded object with its properties, e.g. its protobuf tag (firebase-encoders). */
public class FieldDescriptor {
    public final String name;
    public final Object properties;

    public FieldDescriptor(String name, Object properties) {
        this.name = name;
        this.properties = properties;
    }
}

/** Another name of FieldDescriptor. */
class FieldSpec extends FieldDescriptor {
    FieldSpec(String name, Object properties) {
        super(name, properties);
    }
}
