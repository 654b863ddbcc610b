/*
 * Serializes an ErrorReport by writing its errorCode through the Writer as the single field
 * described by ERROR_CODE_DESCRIPTOR, which is tagged 1.
 */
package unnamed;

import java.io.IOException;

public final class ErrorCodeEncoder implements Serializer {
    public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();
    public static final FieldSpec ERROR_CODE_DESCRIPTOR = new FieldSpec("errorCode", Registry.freeze(Registry.singletonProperty(ErrorCode.class, new FieldTag(1))));

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ((Writer) obj2).add(ERROR_CODE_DESCRIPTOR, ((ErrorReport) obj).errorCode);
    }
}
