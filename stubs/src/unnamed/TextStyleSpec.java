/* Stands in for Jetpack Compose UI's TextStyle under the name some files give it (not served here); TextStyle implements it. */
package unnamed;

public interface TextStyleSpec {
}
