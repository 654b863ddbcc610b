/* Stands in for Jetpack Compose UI's TextStyle under one file's name (not served here); TextStyle extends it. */
package unnamed;

public class Node2 extends TypeStyle {
    public Node2(float fontSize) {
        super(fontSize);
    }
}
