/* Stands in for androidx.collection's ScatterSet.SetWrapper (not served here): the set f seen as a
 * Kotlin Set; its iterator walks f's slots (ByteRunScanner). */
package unnamed;

public class r51 {
    public final HashSetStore f;

    public r51(HashSetStore f) {
        this.f = f;
    }
}
