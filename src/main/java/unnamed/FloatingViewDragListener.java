/*
 * Drags an overlay toolbar window by its bubble icon. A down event records the raw touch point and
 * the window's starting x/y in shared holders. Moves beyond the touch slop switch into dragging,
 * send a cancel to the gesture detector, and move the window by an offset turned to match the
 * display rotation. On release the window snaps to the nearer side with an 8 dp margin, and the
 * side and vertical position are saved to preferences. While the press is not a drag, events go to
 * the gesture detector.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.ImageView;

/**
 * Handles dragging by the bubble's icon and the snap to the left or right
 * edge on release.
 */
public class FloatingViewDragListener implements View.OnTouchListener {
   public final FloatingControls popup;
   public final ImageView iconView;
   public final FlagHolder touchActive;
   public final FloatHolder startX;
   public final FloatHolder startY;
   public final IntHolder initialX;
   public final IntHolder initialY;
   public final FlagHolder moved;
   public final FlagHolder consumed;
   public final GestureDetector gestureDetector;

   public FloatingViewDragListener(
      final FloatingControls popup,
      final ImageView iconView,
      final FlagHolder touchActive,
      final FloatHolder startX,
      final FloatHolder startY,
      final IntHolder initialX,
      final IntHolder initialY,
      final FlagHolder moved,
      final FlagHolder consumed,
      final GestureDetector gestureDetector
   ) {
      this.popup = popup;
      this.iconView = iconView;
      this.touchActive = touchActive;
      this.startX = startX;
      this.startY = startY;
      this.initialX = initialX;
      this.initialY = initialY;
      this.moved = moved;
      this.consumed = consumed;
      this.gestureDetector = gestureDetector;
   }

   @Override
   public final boolean onTouch(final View view, final MotionEvent event) {
      final android.view.View toolbar = popup.toolbar;
      final BoundsProvider refresher = popup.refresher;
      final android.view.ViewManager windowManager = popup.windowManager;
      final android.view.WindowManager.LayoutParams toolbarParams = popup.toolbarParams;
      // Every event is consumed but otherwise ignored when the toolbar is missing, this icon is no
      // longer the popup's bubble, the popup is hidden, or the toolbar is detached.
      if ((toolbar == null) || (popup.bubble != iconView) || popup.hidden || !toolbar.isAttachedToWindow()) {
         return true;
      }

      // Events other than a down are ignored unless an accepted down started the current press.
      if ((event.getActionMasked() != MotionEvent.ACTION_DOWN) && !touchActive.value) {
         return true;
      }

      switch (event.getActionMasked()) {
         // ACTION_DOWN: the parent is asked not to intercept so that later moves reach this
         // listener.
         case MotionEvent.ACTION_DOWN:
            touchActive.value = true;
            popup.onDragStart();
            final ViewParent parent = iconView.getParent();
            if (parent != null) {
               parent.requestDisallowInterceptTouchEvent(true);
            }
            startX.value = event.getRawX();
            startY.value = event.getRawY();
            initialX.value = toolbarParams.x;
            initialY.value = toolbarParams.y;
            moved.value = false;
            consumed.value = false;
            break;

         // ACTION_UP after a drag picks a side by comparing x with half the screen width. For
         // example, on a 1080 px screen x = 300 snaps to dp(8), and x = 700 snaps to 1080 - width
         // - dp(8). The vertical position is saved as a fraction, so y = 600 on a 2400 px screen
         // stores 0.25.
         case MotionEvent.ACTION_UP:
            if (moved.value) {
               final boolean snapsLeft = toolbarParams.x < popup.screenWidth() / 2;
               toolbarParams.x = snapsLeft
                                 ? popup.dp(8)
                                 : popup.screenWidth() - toolbarParams.width - popup.dp(8);
               windowManager.updateViewLayout(toolbar, toolbarParams);
               popup.preferences.edit().putBoolean("left", snapsLeft).putFloat(
                  "vertical",
                  (float) toolbarParams.y / popup.screenHeight()
               ).apply();
               refresher.invoke();
            }
            break;

         // ACTION_MOVE does nothing once consumed is set.
         case MotionEvent.ACTION_MOVE:
            if (consumed.value) {
               break;
            }

            // Dragging starts only after the finger travels farther than the platform touch slop.
            // A copied event with action 3 (ACTION_CANCEL) is then fed to the gesture detector so
            // a pending tap or long press does not fire.
            if (!moved.value && (float) Math.hypot(
               (double) (event.getRawX() - startX.value),
               (double) (event.getRawY() - startY.value)
            ) > ViewConfiguration.get(popup.context).getScaledTouchSlop()) {
               moved.value = true;
               final MotionEvent cancelEvent = MotionEvent.obtain(event);
               cancelEvent.setAction(3);
               gestureDetector.onTouchEvent(cancelEvent);
               cancelEvent.recycle();
            }

            if (moved.value) {
               final DisplaySettings settings;
               final RegionPair rotated;

               if ((windowManager instanceof OverlayWindowManager) && (settings =
                  ((OverlayWindowManager) windowManager).host.config.settings) != null) {
                  final float dx = event.getRawX() - startX.value;
                  final float dy = event.getRawY() - startY.value;

                  // Rotates the offset by the screen's rotation
                  rotated = switch (settings.rotation) {
                     // With rotation 1, a finger movement of dx = 10, dy = 0 becomes an offset of
                     // (0, 10) in window coordinates.
                     case 1 -> new RegionPair(
                        -dy,
                        dx
                     );
                     case 2 -> new RegionPair(
                        -dx,
                        -dy
                     );
                     case 3 -> new RegionPair(
                        dy,
                        -dx
                     );
                     default -> new RegionPair(dx, dy);
                  };
               } else {
                  rotated = new RegionPair(event.getRawX() - startX.value, event.getRawY() - startY.value);
               }

               // The new position is the start position plus the rotated offset, truncated toward
               // zero to whole pixels.
               toolbarParams.x = (int) (((Number) rotated.first).floatValue() + (float) initialX.value);
               toolbarParams.y = (int) (((Number) rotated.second).floatValue() + (float) initialY.value);
               popup.onDragMove();
               windowManager.updateViewLayout(toolbar, toolbarParams);
               refresher.invoke();
            }
            break;
      }
      // The gesture detector only sees events while a press is active and has not turned into a
      // drag.
      if (touchActive.value && !moved.value) {
         gestureDetector.onTouchEvent(event);
      }

      // Release or cancel ends the press, so further non-down events are ignored.
      if ((event.getActionMasked() == MotionEvent.ACTION_UP) || (event.getActionMasked() == MotionEvent.ACTION_CANCEL)) {
         touchActive.value = false;
      }
      return true;
   }


}
