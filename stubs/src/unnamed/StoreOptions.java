/* Stands in for Jetpack Compose's runtime-saveable (not served here): SaveableStateHolderImpl under the
 * name some files give it (Evictor); the holder is created as a StoreOptions. */
package unnamed;

public class StoreOptions extends Evictor {
}
