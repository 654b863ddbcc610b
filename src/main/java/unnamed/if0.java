package unnamed;

/** Kotlin's Function0 (BoundsProvider) under R8's short name: implementations write the body as a(). */
public interface if0 extends BoundsProvider {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
