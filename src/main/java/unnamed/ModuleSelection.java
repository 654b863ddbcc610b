package unnamed;

/** A module choice: both versions seen and the one chosen (-1 local, 1 remote, 0 none). */
public class ModuleSelection implements Adapter {
    public int localVersion;
    public int remoteVersion;
    public int selection;
}
