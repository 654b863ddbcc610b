package unnamed;

/** TextRegionScanner's default settings object. */
public final class ScanSettings {
}
