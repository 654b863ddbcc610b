/*
 * Packs a drag event's local x and y coordinates into one long from their raw float bits.
 */
package unnamed;

import android.view.DragEvent;

public abstract class DragEventUtil {
   public static final long packDragPosition(final DragEventHolder holder) {
      DragEvent event = holder.event;
      float x = event.getX();
      float y = event.getY();
      int xBits = Float.floatToRawIntBits(x);
      // x goes in the high 32 bits. Masking y to 32 bits keeps its sign extension from overwriting
      // x when the two are combined.
      return (long)Float.floatToRawIntBits(y) & 4294967295L | (long)xBits << 32;
   }
}
