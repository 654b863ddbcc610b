package unnamed;

/** A fixed-size list that makes an empty copy of its own size (ListCopyUtils.copyOf fills it). */
public interface CopyableList {
    CopyableList emptyCopy();

    int size();

    Object get(int index);

    void set(Object value, int index);
}
