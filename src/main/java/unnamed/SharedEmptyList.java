package unnamed;

import java.util.List;

/** EmptyList under the name SharedEmptyList. */
public interface SharedEmptyList extends List<Object> {
    EmptyList INSTANCE = EmptyList.INSTANCE;
}
