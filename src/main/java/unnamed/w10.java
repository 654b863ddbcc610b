package unnamed;

/** Compose's SoftwareKeyboardController under R8's name: a() hides the keyboard. */
public interface w10 {
    void a();
}
