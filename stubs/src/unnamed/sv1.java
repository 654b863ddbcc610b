/* Stands in for Jetpack Compose foundation's selection registrar position callback under R8's name (not served here): j is told a selectable (by id) moved. */
package unnamed;

public interface sv1 {
    void j(long selectableId);
}
