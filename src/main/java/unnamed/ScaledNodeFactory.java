/*
 * Builds a holder whose value wraps a scaling spec made from two factors and an optional source.
 * Factories compare equal by those three values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ScaledNodeFactory implements NodeFactory {
   public final float scaleX;
   public final float scaleY;
   public final Object source;

   public ScaledNodeFactory(float f, float f2, Object obj) {
      this.scaleX = f;
      this.scaleY = f2;
      this.source = obj;
   }

   @Override
   public final Holder create(BuildContext buildContext) {
      Object source = this.source;
      // A null source skips resolution; otherwise the context's resolver maps it to an image
      // source.
      ImageSource imageSource = source == null ? null : (ImageSource) buildContext.resolver.resolve(source);
      float scaleX = this.scaleX;
      float scaleY = this.scaleY;
      Object spec;
      // With an image source, the spec carries the source and both factors. Without one, it falls
      // back to a holder of a ScaleModifier whose third argument is a fixed 0.01.
      if (imageSource != null) {
         spec = new Headers(imageSource, scaleX, scaleY);
      } else {
         ServiceHolder fallback = new ServiceHolder(0);
         spec = fallback;
         fallback.value = new ScaleModifier(scaleX, scaleY, 0.01f);
      }
      ServiceHolder holder = new ServiceHolder(0);
      holder.value = new SpecWrapper(spec);
      return holder;
   }

   public final boolean equals(Object obj) {
      if (obj instanceof ScaledNodeFactory) {
         ScaledNodeFactory other = (ScaledNodeFactory) obj;
         return other.scaleX == this.scaleX && other.scaleY == this.scaleY
            && Intrinsics.areEqual(other.source, this.source);
      }
      return false;
   }

   public final int hashCode() {
      int sourceHash = (this.source != null ? this.source.hashCode() : 0) * 31;
      // Mixes the source hash times 31 with scaleX through TextJoiner.mix, then adds scaleY's
      // hash, in line with the fields equals compares.
      return Float.hashCode(this.scaleY) + TextJoiner.mix(this.scaleX, sourceHash, 31);
   }

   public ScaledNodeFactory(Object obj) {
      // Defaults scaleX to 1.0 and scaleY to 1500.0 around the given source.
      this(1.0f, 1500.0f, obj);
   }
}
