/* Stands in for Jetpack Compose foundation's PaddingValues(start, top, end, bottom) (not served here); padding(values) reads it as padding. */
package unnamed;

public class Executor extends Modifier.Padding {
    public Executor(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
