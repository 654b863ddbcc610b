/*
 * Unpacks a four-element tuple into typed color, typography, shape and motion token groups; a
 * ClassCastException is thrown if an element is of another type.
 */
package unnamed;

public final class ThemeBundle {

   public final ColorTokens colors;
   public final TypographyTokens typography;
   public final ShapeTokens shapes;
   public final MotionTokens motion;

   public ThemeBundle(final TimeSource sources) {
      colors = (ColorTokens) sources.first;
      typography = (TypographyTokens) sources.second;
      shapes = (ShapeTokens) sources.third;
      motion = (MotionTokens) sources.fourth;
   }
}
