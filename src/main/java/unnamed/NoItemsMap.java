package unnamed;

import java.util.Map;

/** EmptyMap under the name NoItemsMap. */
public interface NoItemsMap extends Map<Object, Object> {
    EmptyMap INSTANCE = EmptyMap.INSTANCE;
}
