/* Stands in for Jetpack Compose's runtime-saveable (not served here): SaveableStateRegistry under the
 * name some files give it (Store); the registries implement it. */
package unnamed;

public interface StoreOwner extends Store {
}
