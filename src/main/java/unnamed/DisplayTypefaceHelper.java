/*
 * Groups several unrelated behaviours in one class whose byte mode picks the branch in toString,
 * apply and create; the other interface methods ignore the mode. It builds Android typefaces from
 * a family name, weight and style, trying a weight-suffixed family name before the plain one. It
 * computes an activity's display rectangle from hidden platform fields and widens it over the
 * navigation bar and display cutout. It also reads backend rows from a Cursor, merges packed float
 * pairs, forwards row arrangement to av1.a and registers a long class-to-encoder table.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.Base64;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public class DisplayTypefaceHelper implements wk, PairPredicate, dq1, ComponentFactory, qf, sf, hx, oi1, nd5, pf2 {

    /**
     * Preset instances for modes 1 through 8; the mode is fixed at construction and each switch in
     * the class compares against it.
     */
    public static final DisplayTypefaceHelper MODE_1 = new DisplayTypefaceHelper((byte) 1);
    public static final DisplayTypefaceHelper MODE_2 = new DisplayTypefaceHelper((byte) 2);
    public static final DisplayTypefaceHelper MODE_3 = new DisplayTypefaceHelper((byte) 3);
    public static final DisplayTypefaceHelper MODE_4 = new DisplayTypefaceHelper((byte) 4);
    public static final DisplayTypefaceHelper MODE_5 = new DisplayTypefaceHelper((byte) 5);
    public static final DisplayTypefaceHelper MODE_6 = new DisplayTypefaceHelper((byte) 6);
    public static final DisplayTypefaceHelper MODE_7 = new DisplayTypefaceHelper((byte) 7);
    public static final DisplayTypefaceHelper MODE_8 = new DisplayTypefaceHelper((byte) 8);
    /**
     * Shared mode-0 instance, null until initInstance runs; mode 0 takes the default branch of
     * every switch.
     */
    public static DisplayTypefaceHelper instance;
    public final byte mode;

    public DisplayTypefaceHelper(byte mode) {
        this.mode = mode;
    }

    /**
     * Synchronized on the class, so concurrent first calls create only one instance, and later
     * calls keep the existing one.
     */
    public static synchronized void initInstance() {
        if (instance == null) {
            instance = new DisplayTypefaceHelper((byte) 0);
        }
    }

    @Override
    public final String toString() {
        // Only modes 4, 6, 9 and 15 have fixed names; any other mode falls back to Object's
        // class-and-hash form.
        switch (mode) {
            case 4:
                return "NeverEqualPolicy";
            case 6:
                return "TextFieldLineLimits.SingleLine";
            case 9:
                return "";
            case 15:
                return "ReusedSlotId";
            default:
                return super.toString();
        }
    }

    @Override
    public final float getDefaultFloat() {
        return 0.0F;
    }

    @Override
    public final Object apply(Object input) {
        // Mode 5 turns a Cursor of rows into a list of kh. Every other mode returns the input cast
        // to byte[], so null passes through and any other type fails with ClassCastException.
        switch (mode) {
            case 5:
                Cursor cursor = (Cursor) input;
                ArrayList list = new ArrayList<>();
                // Reads from the cursor's current position onward and never reads column 0; an
                // empty cursor yields an empty list.
                while (cursor.moveToNext()) {
                    String string = cursor.getString(1);
                    // A row without a backend name aborts the whole read: the error goes to hp1.e
                    // and the method returns null rather than a partial list.
                    if (string == null) {
                        hp1.e("Null backendName");
                        list = null;
                        break;
                    }
                    // Column 2 holds an integer that ck1.b maps to the row's priority.
                    bk1 priority = ck1.b(cursor.getInt(2));
                    String string2 = cursor.getString(3);
                    // Column 3 is optional Base64 text decoded with default flags (0); a null cell
                    // stores a null byte array instead of failing.
                    list.add(new kh(string, string2 == null ? null : Base64.decode(string2, 0), priority));
                }
                return list;
            default:
                return (byte[]) input;
        }
    }

    @Override
    public final boolean test(Object first, Object second) {
        // Always false for any pair.
        return false;
    }

    @Override
    public final long maxPackedFloats(long first, long second) {
        // Each long packs two floats, the first in the high 32 bits and the second in the low 32
        // bits. When both halves of first are at most the matching halves of second, the constant
        // pair is returned; for example, first (2, 3) and second (4, 5) give it. If either
        // comparison fails, including when a half is NaN, p94.a computes one float that is written
        // into both halves.
        if (Float.intBitsToFloat((int) (first >> 32)) <= Float.intBitsToFloat((int) (second >> 32))
                && Float.intBitsToFloat((int) (first & 4294967295L)) <= Float.intBitsToFloat((int) (second & 4294967295L))) {
            // packed pair (1f, 1f)
            return 4575657222473777152L;
        }
        float value = p94.a(first, second);
        // Both halves carry the same raw bits. Masking the low half with 0xFFFFFFFF keeps a
        // negative int's sign extension from overwriting the high half.
        return (long) Float.floatToRawIntBits(value) << 32 | Float.floatToRawIntBits(value) & 4294967295L;
    }

    public static Typeface createTypeface(String familyName, ie0 weight, int style) {
        // Fast path: style 0 with weight ie0.g and no family name returns the platform default
        // typeface without computing a style.
        if (style == 0 && Intrinsics.areEqual(weight, ie0.g) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }

        // wq3.a folds weight and style into one platform style value; an empty name counts as null
        // and uses the default family.
        int typefaceStyle = wq3.a(weight, style);
        return (familyName == null || familyName.length() == 0)
                ? Typeface.defaultFromStyle(typefaceStyle)
                : Typeface.create(familyName, typefaceStyle);
    }

    @Override
    public final Typeface createDefaultTypeface(ie0 weight, int style) {
        return createTypeface(null, weight, style);
    }

    @Override
    public final Typeface createFamilyTypeface(zg0 family, ie0 weight, int style) {

        String name = family.f;
        // The bucket is weight.e divided by 100 with integer division. So 350 gives 3 and the
        // suffix -light, and 700 gives 7 with no suffix. Buckets 4, 6 and 7, and any value outside
        // 0 to 10, keep the bare family name.
        int weightValue = weight.e / 100;
        if (0 <= weightValue && weightValue < 2) {
            name = name.concat("-thin");
        } else if (2 <= weightValue && weightValue < 4) {
            name = name.concat("-light");
        } else if (weightValue == 4) {

        } else if (weightValue == 5) {
            name = name.concat("-medium");
        } else if (6 <= weightValue && weightValue < 8) {
        } else if (8 <= weightValue && weightValue < 11) {
            name = name.concat("-black");
        }
        // An empty name (empty family and no suffix) skips creation and goes straight to the
        // fallback.
        Typeface candidate = name.length() == 0 ? null : createTypeface(name, weight, style);


        // A candidate equal to the platform default face at the same style, or to the nameless
        // default typeface, is discarded, so a suffixed name that only yields a default face is
        // not kept.
        if (candidate == null
                || Intrinsics.areEqual(candidate, Typeface.create(Typeface.DEFAULT, wq3.a(weight, style)))
                || Intrinsics.areEqual(candidate, createTypeface(null, weight, style))) {
            candidate = null;
        }

        // The fallback uses the unsuffixed family name; for buckets without a suffix this repeats
        // the same request.
        return candidate != null ? candidate : createTypeface(family.f, weight, style);
    }

    /**
     * Casting to the unchecked type parameter lets any Throwable, checked or not, leave without a
     * throws clause. The RuntimeException return type only lets callers write throw before the
     * call, so the compiler treats the path as ending.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    @Override
    public final Rect getSafeDisplayRect(Activity activity) {
        // Builds the rectangle in three passes: start from the hidden window-configuration bounds,
        // or the display size if reflection fails; widen it over the navigation bar; then widen it
        // over cutout insets.
        try {
            // wk.a is used only for its null check and alongside the log tag vk.b in the fallback
            // paths.
            vk calculatorCompat = wk.a;

            // Stays null unless the DisplayInfo lookup below finds a DisplayCutout, and while null
            // it turns off the cutout pass.
            DisplayCutout displayCutout = null;

            Rect safeRect = new Rect();
            Configuration configuration = activity.getResources().getConfiguration();
            try {
                // windowConfiguration is a hidden field, so it is read reflectively with access
                // checks turned off.
                Field field2 = Configuration.class.getDeclaredField("windowConfiguration");
                field2.setAccessible(true);
                Object obj = field2.get(configuration);

                // In multi-window mode the whole window bounds are used; otherwise the app bounds.
                if (activity.isInMultiWindowMode()) {
                    Method m = obj.getClass().getDeclaredMethod("getBounds");
                    Object bounds = m.invoke(obj);
                    // A null result fails here with NullPointerException, which is not among the
                    // handled exception types, so it propagates.
                    bounds.getClass();
                    safeRect.set((Rect) bounds);
                } else {
                    Method m = obj.getClass().getDeclaredMethod("getAppBounds");
                    Object bounds = m.invoke(obj);
                    bounds.getClass();
                    safeRect.set((Rect) bounds);
                }
            } catch (Exception exception) {
                // Only reflection failures fall back to the display's reported size. Any other
                // exception is rethrown and escapes through the outer handler.
                if ((exception instanceof NoSuchFieldException)
                        || (exception instanceof NoSuchMethodException)
                        || (exception instanceof IllegalAccessException)
                        || (exception instanceof InvocationTargetException)) {
                    calculatorCompat.getClass();
                    Log.w(vk.b, exception);
                    // The default display's size is written into the rectangle in place of the
                    // window bounds.
                    Display display = activity.getWindowManager().getDefaultDisplay();
                    display.getRectSize(safeRect);
                } else {
                    throw exception;
                }
            }
            // The real size covers the whole physical display including system decoration, the
            // target the rectangle is widened toward.
            Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
            Point point = new Point();
            defaultDisplay.getRealSize(point);
            if (!activity.isInMultiWindowMode()) {
                Resources resources = activity.getResources();
                // getIdentifier returns 0 when the dimension is absent, which skips the navigation
                // bar pass.
                int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                if (identifier > 0) {
                    int dimensionPixelSize = resources.getDimensionPixelSize(identifier);
                    // The bar is taken to sit on the edge whose gap equals its height, checked
                    // bottom, then right, then left, and only the first match is widened. Example:
                    // real height 2400, bottom 2274 and bar height 126 give 2274 + 126 = 2400, so
                    // bottom becomes 2400.
                    if (safeRect.bottom + dimensionPixelSize == point.y) {
                        safeRect.bottom += dimensionPixelSize;
                    } else if (safeRect.right + dimensionPixelSize == point.x) {
                        safeRect.right += dimensionPixelSize;
                    } else if (safeRect.left == dimensionPixelSize) {
                        safeRect.left = 0;
                    }
                }
            }
            // The cutout pass runs only when the rectangle is still narrower or shorter than the
            // real size and the activity is not in multi-window mode.
            if ((safeRect.width() < point.x || safeRect.height() < point.y) && !activity.isInMultiWindowMode()) {
                try {
                    // DisplayInfo is a hidden class. Display.getDisplayInfo fills a fresh
                    // instance, and its displayCutout field is then read.
                    Constructor<?> displayInfoCtor = Class.forName("android.view.DisplayInfo").getConstructor();
                    displayInfoCtor.setAccessible(true);

                    Object displayInfo = displayInfoCtor.newInstance();
                    Method getDisplayInfoMethod = defaultDisplay.getClass().getDeclaredMethod("getDisplayInfo", displayInfo.getClass());
                    getDisplayInfoMethod.setAccessible(true);
                    getDisplayInfoMethod.invoke(defaultDisplay, displayInfo);
                    Field cutoutField = displayInfo.getClass().getDeclaredField("displayCutout");
                    cutoutField.setAccessible(true);
                    Object cutout = cutoutField.get(displayInfo);
                    // Any other value, null included, leaves displayCutout null and skips the edge
                    // adjustments.
                    if (cutout instanceof DisplayCutout) {
                        displayCutout = (DisplayCutout) cutout;
                    }
                } catch (Exception exception) {
                    // Reflection failures are logged, and the rectangle is returned without cutout
                    // adjustments.
                    if ((exception instanceof ClassNotFoundException)
                            || (exception instanceof NoSuchMethodException)
                            || (exception instanceof NoSuchFieldException)
                            || (exception instanceof IllegalAccessException)
                            || (exception instanceof InvocationTargetException)
                            || (exception instanceof InstantiationException)) {
                        calculatorCompat.getClass();
                        Log.w(vk.b, exception);
                    } else {
                        throw exception;
                    }
                }
                if (displayCutout != null) {
                    // Each edge whose gap to the display border equals that side's safe inset is
                    // moved to the border. Example: top 80 with safe inset top 80 sets top to 0. A
                    // right gap of 40 against an inset of 0 leaves right unchanged.
                    if (safeRect.left == displayCutout.getSafeInsetLeft()) {
                        safeRect.left = 0;
                    }
                    if (point.x - safeRect.right == displayCutout.getSafeInsetRight()) {
                        safeRect.right += displayCutout.getSafeInsetRight();
                    }
                    if (safeRect.top == displayCutout.getSafeInsetTop()) {
                        safeRect.top = 0;
                    }
                    if (point.y - safeRect.bottom == displayCutout.getSafeInsetBottom()) {
                        safeRect.bottom += displayCutout.getSafeInsetBottom();
                    }
                }
            }
            return safeRect;
        } catch (Throwable thrown) {
            // Converts anything thrown, including checked reflection exceptions rethrown by the
            // inner handlers, into an undeclared throw, so the method needs no throws clause.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final Object convertToRequest(Object input) {
        // Throws ClassCastException unless input is an se5; its e, f and g fields are copied into
        // the new m72.
        se5 source = (se5) input;
        return new m72(source.e, source.f, source.g, "");
    }

    @Override
    public final void arrangeHorizontal(DensityScope density, int size, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        // Any direction other than Ltr passes true as the last av1.a argument.
        if (layoutDirection == LayoutDirection.Ltr) {
            av1.a(size, sizes, outPositions, false);
        } else {
            av1.a(size, sizes, outPositions, true);
        }
    }

    @Override
    public final void arrangeVertical(DensityScope density, int size, int[] sizes, int[] outPositions) {
        // Vertical arrangement always passes false, the same as the left-to-right horizontal call.
        av1.a(size, sizes, outPositions, false);
    }

    /**
     * Always false, whatever the text.
     */
    public boolean isTextEmpty(CharSequence text) {
        return false;
    }

    @Override
    public final Object create(ko1 container) {
        // Dependencies are looked up in the container by class through a, except rf5, which goes
        // through b. Modes without a case, 0 included, build a pf5.
        switch (mode) {
            case 7:
                return new ur0((qz3) container.a(qz3.class), (ValueHolder2) container.a(ValueHolder2.class));
            case 17:
                return new hw2();
            case 20:
                return new sg2(container.b(rf5.class), (n94) container.a(n94.class), (b45) container.a(b45.class), (x93) container.a(x93.class), (ValueHolder2) container.a(ValueHolder2.class), (ModelMigrator) container.a(ModelMigrator.class), (uq) container.a(uq.class));
            default:
                return new pf5();
        }
    }

    /**
     * Registers 200 class-to-encoder pairs on config in a fixed order, one call per pair. Each
     * encoder comes from a static a field or an INSTANCE constant of its class.
     */
    public final void registerEncoders(q80 config) {
        config.a(h05.class, mb4.a);
        config.a(pb5.class, us4.a);
        config.a(q05.class, rb4.a);
        config.a(r15.class, bc4.a);
        config.a(h15.class, wb4.a);
        config.a(m15.class, fc4.a);
        config.a(iw4.class, o54.a);
        config.a(ew4.class, j54.a);
        config.a(py4.class, i94.a);
        config.a(ga5.class, gq4.a);
        config.a(bw4.class, e54.a);
        config.a(zv4.class, z44.a);
        config.a(n55.class, ni4.a);
        config.a(ed5.class, b84.a);
        config.a(vx4.class, p84.a);
        config.a(rx4.class, x74.a);
        config.a(q55.class, si4.a);
        config.a(s95.class, tp4.a);
        config.a(z95.class, yp4.a);
        config.a(r95.class, pp4.a);
        config.a(d25.class, hd4.a);
        config.a(cd5.class, u14.a);
        config.a(g25.class, md4.a);
        config.a(m65.class, ik4.a);
        config.a(v65.class, xk4.a);
        config.a(s65.class, sk4.a);
        config.a(p65.class, nk4.a);
        config.a(a85.class, qm4.a);
        config.a(d85.class, um4.a);
        config.a(j85.class, en4.a);
        config.a(g85.class, zm4.a);
        config.a(a25.class, dd4.a);
        config.a(m85.class, jn4.a);
        config.a(p85.class, nn4.a);
        config.a(s85.class, rn4.a);
        config.a(v85.class, vn4.a);
        config.a(h95.class, io4.a);
        config.a(f95.class, mo4.a);
        config.a(x75.class, wl4.a);
        config.a(dz4.class, ia4.a);
        config.a(r75.class, gm4.a);
        config.a(o75.class, bm4.a);
        config.a(u75.class, lm4.a);
        config.a(ea5.class, cq4.a);
        config.a(fc5.class, ot4.a);
        config.a(ou4.class, t24.a);
        config.a(ju4.class, j24.a);
        config.a(fu4.class, e24.a);
        config.a(lu4.class, o24.a);
        config.a(vu4.class, d34.a);
        config.a(su4.class, y24.a);
        config.a(yu4.class, i34.a);
        config.a(cv4.class, n34.a);
        config.a(gv4.class, s34.a);
        config.a(hv4.class, x34.a);
        config.a(kv4.class, c44.a);
        config.a(rs3.class, ExceptionAcceptor.INSTANCE);
        config.a(at3.class, l14.a);
        config.a(vs3.class, TypeCheckConsumer.INSTANCE);
        config.a(yy4.class, y94.a);
        config.a(mw4.class, s54.a);
        config.a(ol3.class, jt3.a);
        config.a(jl3.class, ot3.a);
        config.a(lx4.class, n74.a);
        config.a(yl3.class, tt3.a);
        config.a(tl3.class, yt3.a);
        config.a(go3.class, gw3.a);
        config.a(bo3.class, lw3.a);
        config.a(im3.class, du3.a);
        config.a(dm3.class, TranslationStringCodec.INSTANCE);
        config.a(op3.class, kx3.a);
        config.a(fp3.class, px3.a);
        config.a(hq3.class, ey3.a);
        config.a(e3.class, jy3.a);
        config.a(ns3.class, r04.a);
        config.a(js3.class, w04.a);
        config.a(rq3.class, oy3.a);
        config.a(mq3.class, ty3.a);
        config.a(br3.class, yy3.a);
        config.a(wq3.class, dz3.a);
        config.a(vc5.class, rq4.a);
        config.a(hc5.class, x54.a);
        config.a(pc5.class, yc4.a);
        config.a(nc5.class, tc4.a);
        config.a(jc5.class, f84.a);
        config.a(tc5.class, nq4.a);
        config.a(rc5.class, jq4.a);
        config.a(xc5.class, wq4.a);
        config.a(lc5.class, o94.a);
        config.a(bd5.class, tt4.a);
        config.a(zc5.class, wt4.a);
        config.a(yc5.class, pt4.a);
        config.a(pa5.class, ErrorMetricsEncoder.INSTANCE);
        config.a(ry4.class, t94.a);
        config.a(fz4.class, na4.a);
        config.a(eu4.class, z14.a);
        config.a(yx4.class, u84.a);
        config.a(bz4.class, da4.a);
        config.a(ox4.class, s74.a);
        config.a(rw4.class, h64.a);
        config.a(uw4.class, m64.a);
        config.a(qw4.class, c64.a);
        config.a(xw4.class, r64.a);
        config.a(x15.class, oc4.a);
        config.a(u15.class, kc4.a);
        config.a(el3.class, et3.a);
        config.a(vb5.class, et4.a);
        config.a(bc5.class, ClassAdapterRegistrarC.INSTANCE);
        config.a(zb5.class, it4.a);
        config.a(bu4.class, q14.a);
        config.a(xv4.class, u44.a);
        config.a(wv4.class, m44.a);
        config.a(sv4.class, h44.a);
        config.a(e55.class, yh4.a);
        config.a(k55.class, ObjectCastGuard.INSTANCE);
        config.a(h55.class, di4.a);
        config.a(wn3.class, wv3.a);
        config.a(rn3.class, bw3.a);
        config.a(t55.class, xi4.a);
        config.a(c65.class, qj4.a);
        config.a(w55.class, cj4.a);
        config.a(z55.class, lj4.a);
        config.a(qo3.class, qw3.a);
        config.a(lo3.class, vw3.a);
        config.a(za5.class, as4.a);
        config.a(xa5.class, xr4.a);
        config.a(rb5.class, FieldSerializerD.INSTANCE);
        config.a(tb5.class, bt4.a);
        config.a(y65.class, cl4.a);
        config.a(l75.class, rl4.a);
        config.a(f75.class, hl4.a);
        config.a(i75.class, ml4.a);
        config.a(ey4.class, e94.a);
        config.a(yp3.class, ux3.a);
        config.a(tp3.class, zx3.a);
        config.a(by4.class, z84.a);
        config.a(tx4.class, k84.a);
        config.a(f65.class, uj4.a);
        config.a(l65.class, dk4.a);
        config.a(i65.class, yj4.a);
        config.a(ap3.class, ax3.a);
        config.a(vo3.class, fx3.a);
        config.a(w35.class, ag4.a);
        config.a(d45.class, fg4.a);
        config.a(g45.class, kg4.a);
        config.a(cn3.class, cv3.a);
        config.a(xm3.class, hv3.a);
        config.a(n35.class, lf4.a);
        config.a(q35.class, qf4.a);
        config.a(t35.class, vf4.a);
        config.a(sm3.class, su3.a);
        config.a(nm3.class, xu3.a);
        config.a(j45.class, pg4.a);
        config.a(m45.class, ug4.a);
        config.a(p45.class, zg4.a);
        config.a(s45.class, eh4.a);
        config.a(mn3.class, ThrowingEncoder.INSTANCE);
        config.a(hn3.class, rv3.a);
        config.a(ta5.class, kr4.a);
        config.a(ra5.class, pr4.a);
        config.a(iz4.class, sa4.a);
        config.a(oz4.class, cb4.a);
        config.a(lz4.class, xa4.a);
        config.a(rz4.class, hb4.a);
        config.a(j95.class, ro4.a);
        config.a(k95.class, wo4.a);
        config.a(vr3.class, xz3.a);
        config.a(qr3.class, c04.a);
        config.a(db5.class, ds4.a);
        config.a(y85.class, zn4.a);
        config.a(b95.class, eo4.a);
        config.a(lr3.class, iz3.a);
        config.a(gr3.class, sz3.a);
        config.a(va5.class, tr4.a);
        config.a(k35.class, ud4.a);
        config.a(h35.class, gf4.a);
        config.a(y25.class, se4.a);
        config.a(v25.class, oe4.a);
        config.a(b35.class, xe4.a);
        config.a(e35.class, bf4.a);
        config.a(s25.class, ke4.a);
        config.a(j25.class, qd4.a);
        config.a(p25.class, be4.a);
        config.a(m25.class, xd4.a);
        config.a(y45.class, oh4.a);
        config.a(fx4.class, d74.a);
        config.a(v45.class, jh4.a);
        config.a(b55.class, th4.a);
        config.a(cx4.class, z64.a);
        config.a(ix4.class, i74.a);
        config.a(ia5.class, ar4.a);
        config.a(m95.class, bp4.a);
        config.a(hb5.class, rs4.a);
        config.a(p95.class, kp4.a);
        config.a(o95.class, fp4.a);
        config.a(eb5.class, gs4.a);
        config.a(fs3.class, h04.a);
        config.a(as3.class, m04.a);
        config.a(fb5.class, ns4.a);
        config.a(zw4.class, w64.a);
    }
}
