package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** The order the update check asks for builds in: 64-bit ABIs first, otherwise the device's order. */
public final class AbiOrdering {
    public static List<Object> order(Collection<?> abis) {
        List<Object> ordered = new ArrayList<>(abis);
        ordered.sort((a, b) -> Boolean.compare(!((String) a).contains("64"), !((String) b).contains("64")));
        return ordered;
    }
}
