package unnamed;

/** Kotlin's Ref.LongRef under R8's short name: a long a lambda sets for its creator to read (e). */
public final class nm1 {
    public long e;
}
