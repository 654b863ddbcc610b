/*
 * Serializes an ErrorMetrics object by writing its five fields to a Writer, each under its own
 * FieldDescriptor. The static block builds each descriptor from a field name and a map keyed by
 * Protobuf.class, whose OptionsFactory argument runs from 1 to 5. serialize writes the fields in
 * that same order. One shared INSTANCE is exposed.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class ErrorMetricsEncoder implements Serializer {
    public static final ErrorMetricsEncoder INSTANCE = new ErrorMetricsEncoder();
    public static final FieldDescriptor durationMsDescriptor;
    public static final FieldDescriptor handledErrorsDescriptor;
    public static final FieldDescriptor partiallyHandledErrorsDescriptor;
    public static final FieldDescriptor unhandledErrorsDescriptor;
    public static final FieldDescriptor httpResponseCodeDescriptor;

    static {
        // Each descriptor gets a fresh map; OptionsFactory 1 goes with durationMs and so on up to
        // 5 for httpResponseCode, so renumbering one changes the options of that field alone.
        HashMap hashMap = Registry.mapOf(Protobuf.class, new OptionsFactory(1));
        durationMsDescriptor = new FieldDescriptor("durationMs", Registry.valuesOf(hashMap));
        HashMap hashMap2 = Registry.mapOf(Protobuf.class, new OptionsFactory(2));
        handledErrorsDescriptor = new FieldDescriptor("handledErrors", Registry.valuesOf(hashMap2));
        HashMap hashMap3 = Registry.mapOf(Protobuf.class, new OptionsFactory(3));
        partiallyHandledErrorsDescriptor = new FieldDescriptor("partiallyHandledErrors", Registry.valuesOf(hashMap3));
        HashMap hashMap4 = Registry.mapOf(Protobuf.class, new OptionsFactory(4));
        unhandledErrorsDescriptor = new FieldDescriptor("unhandledErrors", Registry.valuesOf(hashMap4));
        HashMap hashMap5 = Registry.mapOf(Protobuf.class, new OptionsFactory(5));
        httpResponseCodeDescriptor = new FieldDescriptor("httpResponseCode", Registry.valuesOf(hashMap5));
    }

    @Override
    public final void serialize(Object obj, Object obj2) throws IOException {
        // Both casts happen before any write, so arguments of the wrong type fail with
        // ClassCastException and write nothing.
        ErrorMetrics errorMetrics = (ErrorMetrics) obj;
        Writer writer = (Writer) obj2;
        writer.write(durationMsDescriptor, errorMetrics.durationMs);
        writer.write(handledErrorsDescriptor, errorMetrics.handledErrors);
        writer.write(partiallyHandledErrorsDescriptor, errorMetrics.partiallyHandledErrors);
        writer.write(unhandledErrorsDescriptor, errorMetrics.unhandledErrors);
        writer.write(httpResponseCodeDescriptor, errorMetrics.httpResponseCode);
    }
}
