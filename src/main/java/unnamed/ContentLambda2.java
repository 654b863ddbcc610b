/*
 * Implements xf0's two-argument h as a dispatcher on kind. Kinds 0 and 1 take an int size and a
 * LayoutDirection direction and return a rounded Integer, and kind 3 joins a string with an item. Every other
 * kind treats the arguments as a composer ComposerImpl and an int change mask, draws fixed text, labels,
 * icons or layouts, and returns UnitValue.INSTANCE. kind is fixed at construction, so an instance always runs
 * the same branch. Case 21 creates kind-1 instances and passes them to rf, so the layouts here
 * also use the kind-1 arithmetic.
 */
package unnamed;

import java.util.List;

public final class ContentLambda2 implements xf0 {
   /**
    * Selects the branch of h: values 0 to 28 have their own code, and any other byte value,
    * negative ones included, falls to default, which draws the Back label.
    */
   public final byte kind;

   public ContentLambda2(byte kind) {
      this.kind = kind;
   }

   // Each kind is one merged lambda body; the switch picks it.
   @Override
   public final Object h(Object p1, Object p2) {
      byte kind = this.kind;
      // companion is the starting value that vz1.g, vz1.k, ci3.g, ci3.f and o84.c build on in the
      // drawing cases below.
      final c31 companion = c31.e;
      // flag is never reassigned, so every "? true : flag" condition below reduces to (changed &
      // 3) != 2, the same test the other cases use.
      boolean flag = false;
      // localUnit is the result of every drawing branch; only kinds 0, 1 and 3 return a value
      // computed from their arguments.
      final UnitValue localUnit = UnitValue.INSTANCE;
      int round;
      switch (kind) {
         case 0: {
            int size = (Integer) p1;
            // The direction is ignored and the factor is 1, so the result is half the size,
            // rounded: size 101 gives 50.5, which Math.round turns into 51, and size 100 gives 50.
            round = Math.round((1.0F + 0.0F) * ((size - 0) / 2.0F));
            break;
         }
         case 1: {
            int size = (Integer) p1;
            // Under LayoutDirection.Ltr the factor is 0 and the result is always 0; any other direction gives
            // a factor of 2, so the result is the whole size, for example 100 for size 100.
            round = Math.round((1.0F + ((LayoutDirection) p2 == LayoutDirection.Ltr ? -1.0F : 1.0F)) * (size / 2.0F));
            break;
         }
         case 2: {
            ComposerImpl composer = (ComposerImpl) p1;
            ((Integer) p2).getClass();
            // The change mask is cast but never tested here, so xs4.a(1) is passed to i64.b on
            // every call without the composer.O check the later cases use.
            i64.b(xs4.a(1), composer);
            return localUnit;
         }
         case 3: {
            String text = (String) p1;
            ty item = (ty) p2;
            // getClass throws NullPointerException on a null text or item before any joining
            // starts.
            text.getClass();
            item.getClass();
            // An empty text yields the item's own toString: "" with item x gives "x", while "a"
            // with item x gives "a, x".
            if (text.length() == 0) {
               p2 = item.toString();
            } else {
               StringBuilder builder = new StringBuilder();
               builder.append(text);
               builder.append(", ");
               builder.append(item);
               p2 = builder.toString();
            }

            // p2 is reused to hold the joined string, so this branch always returns a String.
            return p2;
         }
         case 4: {
            ComposerImpl composer = (ComposerImpl) p1;
            ((Integer) p2).getClass();
            r74.a(xs4.a(1), composer);
            return localUnit;
         }
         case 5: {
            ComposerImpl composer = (ComposerImpl) p1;
            ((Integer) p2).getClass();
            // Like kinds 2 and 4, this draws without checking the mask and passes xs4.a(1) along
            // with the composer.
            AppTextKt.infoIcon(xs4.a(1), composer);
            return localUnit;
         }
         case 6: {
            ComposerImpl composer = (ComposerImpl) p1;
            int changed = (Integer) p2;
            // O receives bit 0 of changed and whether the low two bits differ from 2. When it
            // returns false, only composer.R runs and no label is drawn. For example, changed 2
            // passes false as the second argument, and changed 3 passes true.
            if (composer.O(changed & 1, (changed & 3) != 2)) {
               // label takes the text, a vz1.g value built on companion, the composer, and the
               // numbers 54 and 0. Kinds 17, 18, 26, 27 and 28 differ only in the text and the
               // vz1.g number.
               AppTextKt.label("Refresh", vz1.g(companion, 20.0F), composer, 54, 0);
            } else {
               composer.R();
            }

            return localUnit;
         }
         case 7: {
            ComposerImpl composer = (ComposerImpl) p1;
            int changed = (Integer) p2;
            if (composer.O(changed & 1, (changed & 3) != 2)) {
               AppTextKt.label("Help", vz1.g(companion, 20.0F), composer, 54, 0);
            } else {
               composer.R();
            }

            return localUnit;
         }
         case 8: {
            ComposerImpl composer = (ComposerImpl) p1;
            int changed = (Integer) p2;
            if (composer.O(changed & 1, (changed & 3) != 2 ? true : flag)) {
               // uc2.b gets the localized string followed by zeros, nulls and false for every
               // other argument. Kinds 9 to 12, 20 and 22 to 25 repeat this call with only the
               // text changed.
               uc2.b(AppTextKt.localized("Daily check-in rules", composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.R();
            }

            return localUnit;
         }
         case 9: {
            ComposerImpl composer = (ComposerImpl) p1;
            int changed = (Integer) p2;
            if (composer.O(changed & 1, (changed & 3) != 2 ? true : flag)) {
               uc2.b(AppTextKt.localized("Claim again at 00:00 (UTC+8) each day.", composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.R();
            }

            return localUnit;
         }
         case 10: {
            ComposerImpl composer = (ComposerImpl) p1;
            int changed = (Integer) p2;
            if (composer.O(changed & 1, (changed & 3) != 2 ? true : flag)) {
               uc2.b(AppTextKt.localized("Email", composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.R();
            }

            return localUnit;
         }
         case 11: {
            ComposerImpl composer = (ComposerImpl) p1;
            int changed = (Integer) p2;
            if (composer.O(changed & 1, (changed & 3) != 2 ? true : flag)) {
               uc2.b(AppTextKt.localized("Verification code", composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.R();
            }

            return localUnit;
         }
         case 12: {
            ComposerImpl composer = (ComposerImpl) p1;
            int changed = (Integer) p2;
            if (composer.O(changed & 1, (changed & 3) != 2 ? true : flag)) {
               uc2.b(AppTextKt.localized("Clear text overlay", composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.R();
            }

            return localUnit;
         }
         case 13: {
            ComposerImpl composer = (ComposerImpl) p1;
            int changed = (Integer) p2;
            if (composer.O(changed & 1, (changed & 3) != 2 ? true : flag)) {
               // Unlike case 28, this Close label passes null instead of a vz1.g value, with 6 and
               // 2 as its trailing numbers; default does the same for Back.
               AppTextKt.label("Close", null, composer, 6, 2);
            } else {
               composer.R();
            }

            return localUnit;
         }
         case 14: {
            ComposerImpl composer = (ComposerImpl) p1;
            int changed = (Integer) p2;
            if (composer.O(changed & 1, (changed & 3) != 2 ? true : flag)) {
               // This text also gets a ci3.g value and the o field of the zh2 object read through
               // composer.j(bi2.a), so its trailing numbers become 48, 0 and 131068.
               uc2.b(AppTextKt.localized("QQ group", composer), ci3.g(companion, 8.0F, 3.0F), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((zh2) composer.j(bi2.a)).o, composer, 48, 0, 131068);
            } else {
               composer.R();
            }

            return localUnit;
         }
         case 15: {
            ComposerImpl composer = (ComposerImpl) p1;
            int changed = (Integer) p2;
            if (composer.O(changed & 1, (changed & 3) != 2 ? true : flag)) {
               // r74.b gets a value chained from companion through ci3.f, vz1.k and nh2.b, with 6
               // as its last argument.
               r74.b(nh2.b(vz1.k(ci3.f(companion, 12.0F), 208.0F), 0.79418516F), composer, 6);
            } else {
               composer.R();
            }

            return localUnit;
         }
         case 16: {
            ComposerImpl composer = (ComposerImpl) p1;
            int changed = (Integer) p2;
            if (composer.O(changed & 1, (changed & 3) != 2)) {
               // Passes 0 where case 5 passes xs4.a(1), and draws only when composer.O allows it.
               AppTextKt.infoIcon(0, composer);
            } else {
               composer.R();
            }

            return localUnit;
         }
         case 17: {
            ComposerImpl composer = (ComposerImpl) p1;
            int changed = (Integer) p2;
            if (composer.O(changed & 1, (changed & 3) != 2)) {
               AppTextKt.label("Help", vz1.g(companion, 20.0F), composer, 54, 0);
            } else {
               composer.R();
            }

            return localUnit;
         }
         case 18: {
            ComposerImpl composer = (ComposerImpl) p1;
            int changed = (Integer) p2;
            if (composer.O(changed & 1, (changed & 3) != 2)) {
               AppTextKt.label("Translate", vz1.g(companion, 46.0F), composer, 54, 0);
            } else {
               composer.R();
            }

            return localUnit;
         }
         case 19: {
            ComposerImpl composer = (ComposerImpl) p1;
            int changed = (Integer) p2;
            if (composer.O(changed & 1, (changed & 3) != 2)) {
               // Two ColorKt.c colours wrapped in gr make up the list that hx0 receives; BackgroundElement then takes
               // that brush together with RectangleShape.a.
               gr[] colors = new gr[2];
               long startColor = ColorKt.c(4293556807L);
               colors[0] = new gr(startColor);
               long endColor = ColorKt.c(4292236077L);
               colors[1] = new gr(endColor);
               List colorList = br.i(colors);
               hx0 brush = new hx0(colorList);
               BackgroundElement background = new BackgroundElement(0L, brush, RectangleShape.a, 1);
               MeasurePolicy measurePolicy = bl.c(AlignmentCompanion.k, false);
               // The composer's T hash, its l() value and the o84.c result for the background are
               // captured before Z and written through pz4 after the k or j0 call.
               int compositeHash = Long.hashCode(composer.T);
               CompositionLocalMap locals = composer.l();
               Modifier modifier = o84.c(composer, background);
               fv.c.getClass();
               bw factory = ev.b;
               // The calls must run in this order: Z, then k(factory) when composer.S is set or j0
               // otherwise, then the five pz4 writes, then the content, and p(true) last. Case 21
               // repeats the same order for its column and for each row.
               composer.Z();
               if (composer.S) {
                  composer.k(factory);
               } else {
                  composer.j0();
               }

               pz4.c(composer, ev.f, measurePolicy);
               pz4.c(composer, ev.e, locals);
               pz4.a(composer, compositeHash, ev.g);
               pz4.b(composer, ev.h);
               pz4.c(composer, ev.d, modifier);
               ProvidableCompositionLocal content = ax.a;
               // v84.a draws m22.k(gr.c, ax.a) with hc3.b inside the background, and p(true) then
               // ends the sequence.
               v84.a(m22.k(gr.c, content), hc3.b, composer, 56);
               composer.p(true);
            } else {
               composer.R();
            }

            return localUnit;
         }
         case 20: {
            ComposerImpl composer = (ComposerImpl) p1;
            int changed = (Integer) p2;
            if (composer.O(changed & 1, (changed & 3) != 2 ? true : flag)) {
               uc2.b(AppTextKt.localized("Screen translation", composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.R();
            }

            return localUnit;
         }
         case 21: {
            ComposerImpl composer = (ComposerImpl) p1;
            int changed = (Integer) p2;
            if (composer.O(changed & 1, (changed & 3) != 2)) {
               // The column's rf gets 16, true and a kind-1 instance, so its placement value comes
               // from case 1: 0 under LayoutDirection.Ltr and the full size otherwise.
               MeasurePolicy columnPolicy = tr.a(new rf(16.0F, true, new ContentLambda2((byte) 1)), AlignmentCompanion.s, composer, 6);
               int compositeHash = Long.hashCode(composer.T);
               CompositionLocalMap locals = composer.l();
               Modifier modifier = o84.c(composer, companion);
               fv.c.getClass();
               bw factory = ev.b;
               composer.Z();
               if (composer.S) {
                  composer.k(factory);
               } else {
                  composer.j0();
               }

               pz4.c(composer, ev.f, columnPolicy);
               pz4.c(composer, ev.e, locals);
               pz4.a(composer, compositeHash, ev.g);
               pz4.b(composer, ev.h);
               pz4.c(composer, ev.d, modifier);
               // The row loop runs between this W call, with its fixed number, and the p(false)
               // after it.
               composer.W(1540391281);
               // One row per numbered step: the number, then its description.
               for (KeyValue step : br.i(new KeyValue[]{new KeyValue("1", "Allow screen sharing, then open the app you want to translate."), new KeyValue("2", "Tap the floating button to choose full screen, region or auto translation."), new KeyValue("3", "Double tap for full screen. Hold to select a region. Drag to move the button.")})) {
                  // The KeyValue fields e and f hold the step number and its text; the number is drawn
                  // as it is, while the text goes through localized.
                  String number = (String) step.e;
                  String description = (String) step.f;
                  // Each of the three rows repeats the column's call order with rf 12 and AlignmentCompanion.p,
                  // and ends with p(true) after its two texts.
                  MeasurePolicy rowPolicy = xp1.a(new rf(12.0F, true, new ContentLambda2((byte) 1)), AlignmentCompanion.p, composer, 6);
                  int rowHash = Long.hashCode(composer.T);
                  CompositionLocalMap rowLocals = composer.l();
                  Modifier rowModifier = o84.c(composer, companion);
                  fv.c.getClass();
                  bw rowFactory = ev.b;
                  composer.Z();
                  if (composer.S) {
                     composer.k(rowFactory);
                  } else {
                     composer.j0();
                  }

                  pz4.c(composer, ev.f, rowPolicy);
                  pz4.c(composer, ev.e, rowLocals);
                  pz4.a(composer, rowHash, ev.g);
                  pz4.b(composer, ev.h);
                  pz4.c(composer, ev.d, rowModifier);
                  // The number takes colour a from composer.j(LocalColorScheme.a) and the ie0.j value, which
                  // changes its trailing numbers to 1572864, 0 and 262074.
                  uc2.b(number, null, ((ColorScheme) composer.j(LocalColorScheme.a)).a, 0L, ie0.j, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
                  uc2.b(AppTextKt.localized(description, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                  composer.p(true);
               }

               composer.p(false);
               // The closing tip is drawn once, below all rows, with colour s from LocalColorScheme.a and style
               // l from bi2.a; the final p(true) ends the column.
               String tip = AppTextKt.localized("Screen capture is used only while your translation session is active.", composer);
               TextStyle tipStyle = ((zh2) composer.j(bi2.a)).l;
               uc2.b(tip, null, ((ColorScheme) composer.j(LocalColorScheme.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, tipStyle, composer, 0, 0, 131066);
               composer.p(true);
            } else {
               composer.R();
            }

            return localUnit;
         }
         case 22: {
            ComposerImpl composer = (ComposerImpl) p1;
            int changed = (Integer) p2;
            if (composer.O(changed & 1, (changed & 3) != 2 ? true : flag)) {
               uc2.b(AppTextKt.localized("Search history", composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.R();
            }

            return localUnit;
         }
         case 23: {
            ComposerImpl composer = (ComposerImpl) p1;
            int changed = (Integer) p2;
            if (composer.O(changed & 1, (changed & 3) != 2 ? true : flag)) {
               uc2.b(AppTextKt.localized("Search terms", composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.R();
            }

            return localUnit;
         }
         case 24: {
            ComposerImpl composer = (ComposerImpl) p1;
            int changed = (Integer) p2;
            if (composer.O(changed & 1, (changed & 3) != 2 ? true : flag)) {
               uc2.b(AppTextKt.localized("Source term", composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.R();
            }

            return localUnit;
         }
         case 25: {
            ComposerImpl composer = (ComposerImpl) p1;
            int changed = (Integer) p2;
            if (composer.O(changed & 1, (changed & 3) != 2 ? true : flag)) {
               uc2.b(AppTextKt.localized("Replacement", composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.R();
            }

            return localUnit;
         }
         case 26: {
            ComposerImpl composer = (ComposerImpl) p1;
            int changed = (Integer) p2;
            if (composer.O(changed & 1, (changed & 3) != 2)) {
               AppTextKt.label("Swap languages", vz1.g(companion, 20.0F), composer, 54, 0);
            } else {
               composer.R();
            }

            return localUnit;
         }
         case 27: {
            ComposerImpl composer = (ComposerImpl) p1;
            int changed = (Integer) p2;
            if (composer.O(changed & 1, (changed & 3) != 2)) {
               AppTextKt.label("Next", vz1.g(companion, 18.0F), composer, 54, 0);
            } else {
               composer.R();
            }

            return localUnit;
         }
         case 28: {
            ComposerImpl composer = (ComposerImpl) p1;
            int changed = (Integer) p2;
            if (composer.O(changed & 1, (changed & 3) != 2)) {
               AppTextKt.label("Close", vz1.g(companion, 16.0F), composer, 54, 0);
            } else {
               composer.R();
            }

            return localUnit;
         }
         default: {
            ComposerImpl composer = (ComposerImpl) p1;
            int changed = (Integer) p2;
            if (composer.O(changed & 1, (changed & 3) != 2 ? true : flag)) {
               // Reached by any kind outside 0 to 28.
               AppTextKt.label("Back", null, composer, 6, 2);
            } else {
               composer.R();
            }

            return localUnit;
         }
      }
      // Only kinds 0 and 1 break out of the switch, so round is always assigned here, and it is
      // returned boxed as an Integer.
      return round;
   }

   public ContentLambda2(int arity, byte kind) {
      this.kind = kind;
   }
}
