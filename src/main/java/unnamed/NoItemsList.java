package unnamed;

import java.util.List;

/** EmptyList under the name NoItemsList. */
public interface NoItemsList extends List<Object> {
    EmptyList INSTANCE = EmptyList.INSTANCE;
}
