package unnamed;

/** Where an input session publishes the field's edited state (StateFlowHolder is one). */
public interface ImeHelper {
    void setValue(Object value);
}
