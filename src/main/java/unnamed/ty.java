package unnamed;

/** An item ContentLambda2 kind 3 joins into a comma-separated text by its toString. */
public interface ty {
}
