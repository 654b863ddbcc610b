package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** A count shared between threads (Java's AtomicInteger under the name the files use). */
public final class AtomicCount extends AtomicInteger {
}
