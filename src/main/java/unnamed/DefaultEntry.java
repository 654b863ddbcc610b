package unnamed;

/** Type of SharedDefaults.DEFAULT_ENTRY. */
public class DefaultEntry {
}
