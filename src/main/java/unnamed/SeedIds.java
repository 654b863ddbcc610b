package unnamed;

/**
 * TextRegionScanner's id rule: blocks and lines the scanner seeded itself carry ids starting with
 * "seed"; game capture watches their text colour and keeps the other blocks as anchors.
 */
public final class SeedIds {
    private SeedIds() {
    }

    public static boolean isSeed(Object id) {
        return id instanceof String && ((String) id).startsWith("seed");
    }
}
