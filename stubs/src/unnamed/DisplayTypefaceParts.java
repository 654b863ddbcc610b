/*
 * Stand-ins for the library parts (ML Kit components and logging, Google's data transport, Jetpack Compose and
 * WindowManager helpers; not served here) that DisplayTypefaceHelper implements, builds and looks up, under their
 * shrunk names.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/** An activity's window bounds; a holds the log tag it warns under. */
interface wk {
    vk a = new vk();

    Rect getSafeDisplayRect(Activity activity);
}

final class vk {
    static final String b = "WindowBounds";
}

interface dq1 {
    float getDefaultFloat();
}

interface hx {
    Object apply(Object input);
}

/** Scale between two packed (width, height) float sizes. */
interface nd5 {
    long maxPackedFloats(long first, long second);
}

interface pf2 {
    Object convertToRequest(Object input);
}

/** Places children along a column, writing each one's offset. */
interface sf {
    void arrangeVertical(DensityScope density, int size, int[] sizes, int[] outPositions);
}

/** The factor that fits a packed source size inside a packed destination size. */
final class p94 {
    static float a(long source, long destination) {
        return Math.min(Float.intBitsToFloat((int) (destination >> 32)) / Float.intBitsToFloat((int) (source >> 32)),
                Float.intBitsToFloat((int) destination) / Float.intBitsToFloat((int) source));
    }
}

/** An event priority (datatransport Priority; EventPriority is the enum); ck1.b gives it from its stored number. */
interface bk1 {
}

final class ck1 {
    static bk1 b(int value) {
        return EventPriority.values()[value];
    }
}

/** A transport context: backend name (TransportTarget), extras and priority. */
final class kh extends TransportTarget {
    final byte[] extras;
    final bk1 priority;

    kh(String backendName, byte[] extras, bk1 priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }
}

final class r80 {
}

final class HandlerHost {
    static final r80 i = new r80();
}

/** A font family by name. */
final class zg0 {
    String f;
}

/** A source of three values that convertToRequest turns into an m72 request. */
final class se5 {
    Object e, f, g;
}

final class m72 {
    final Object first, second, third;
    final String label;

    m72(Object first, Object second, Object third, String label) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.label = label;
    }
}

/** Dependencies that DisplayTypefaceHelper.create looks up, and the components it builds from them. */
final class qz3 {}
final class n94 {}
final class b45 {}
final class x93 {}
final class rf5 {}
final class uq {}
final class ModelMigrator {}
final class hw2 {}
final class pf5 {}

final class ur0 {
    final qz3 source;
    final ValueHolder2 holder;

    ur0(qz3 source, ValueHolder2 holder) {
        this.source = source;
        this.holder = holder;
    }
}

final class sg2 {
    final Object[] dependencies;

    sg2(Object provider, n94 a, b45 b, x93 c, ValueHolder2 holder, ModelMigrator migrator, uq d) {
        dependencies = new Object[] {provider, a, b, c, holder, migrator, d};
    }
}
