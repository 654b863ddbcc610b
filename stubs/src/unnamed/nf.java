/* Stands in for Jetpack Compose foundation's spacedBy alignment lambda under R8's name (see AlignmentLambda) (not served here). */
package unnamed;

public class nf extends AlignmentLambda {
    public nf(byte kind) {
        super(kind);
    }
}
