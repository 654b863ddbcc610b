package unnamed;

/** The toolbar's callback after its windows moved (a Kotlin Function0). */
public interface BoundsCallback extends BoundsProvider {
}
