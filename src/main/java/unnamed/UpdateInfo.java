package unnamed;

/** A newer build the server offers: its version code, where to download it, and whether it is critical. */
public final class UpdateInfo {
    public final long versionCode;
    public final String url;
    public final boolean critical;

    public UpdateInfo(long versionCode, String url, boolean critical) {
        this.versionCode = versionCode;
        this.url = url;
        this.critical = critical;
    }
}
