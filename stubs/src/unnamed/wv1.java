/* Stands in for Jetpack Compose foundation's SelectionController under R8's name (not served here):
 * the selectable text's id (e) in its registrar (f) and the params it was last placed with (h). */
package unnamed;

public final class wv1 {
    public final long e;
    public final SelectionRegistrarImpl f;
    public jn0 h = new jn0(null, null);

    public wv1(long selectableId, SelectionRegistrarImpl registrar) {
        this.e = selectableId;
        this.f = registrar;
    }
}
