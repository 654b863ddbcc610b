package unnamed;

/** IntRange under the name Range: its start and end. */
public interface Range {
    Integer getStart();

    Integer getEnd();
}
