/* Stands in for Jetpack Compose UI's FontWeight under the name LayoutParamsMerger uses (not served here); ie0 implements it. DEFAULT is Normal. */
package unnamed;

public interface Weight {
    Weight DEFAULT = new FontWeight(400);
}
