/*
 * Passes the binder to its superclass together with the text-recognizer interface descriptor and a
 * kind byte.
 */
package unnamed;

import android.os.IBinder;

public final class TextRecognizerStub extends hp2 {
   public TextRecognizerStub(IBinder binder) {
      super(binder, "com.google.mlkit.vision.text.aidls.ITextRecognizer", (byte)2);
   }
}
