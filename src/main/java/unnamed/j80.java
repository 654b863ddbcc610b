package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's empty list (emptyList()) under a short name. */
public final class j80 {
    public static final List e = CollectionsKt.emptyList();
}
