package unnamed;

import java.util.List;

/** EmptyList under the name EmptyItemList. */
public interface EmptyItemList extends List<Object> {
    EmptyList INSTANCE = EmptyList.INSTANCE;
}
