package unnamed;

import java.io.IOException;

/** The downloaded APK is not the build that was offered (ApkVerifier). */
public final class SizeMismatchException extends IOException {
}
