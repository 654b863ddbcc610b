package unnamed;

/** Extra arguments for a ClassInstantiator (androidx CreationExtras). */
public class CreationOptions {
}
