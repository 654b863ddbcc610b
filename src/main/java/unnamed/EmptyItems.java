package unnamed;

import java.util.List;

/** EmptyList under the name EmptyItems. */
public interface EmptyItems extends List<Object> {
    EmptyList INSTANCE = EmptyList.INSTANCE;
}
