package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Kotlin's empty map (emptyMap()) under a short name. */
public final class k80 {
    public static final Map e = MapsKt.emptyMap();
}
