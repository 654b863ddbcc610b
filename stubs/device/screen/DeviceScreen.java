/*
 * Stand-in for the device's screen, which Robolectric does not have: Robolectric shadows of
 * MediaProjectionManager, MediaProjection, VirtualDisplay, ImageReader, Bitmap and WindowManagerImpl,
 * only of what the app calls. The
 * consent result (RESULT_OK with its Intent) gives a projection; its createVirtualDisplay draws one
 * picture (show) into the Surface the app hands it, one frame each time the screen's content
 * changes (the display is created, the picture changes, the surface is set again or the display
 * resized, a window over other apps is added, changed or removed), as a screen that stays still
 * sends no new frames. The Surface is Robolectric's own
 * ImageReader surface, so the app acquires those pixels as Images (graphics mode NATIVE); as
 * Robolectric's reader always hands out its newest buffer, the reader's shadow here gives an Image
 * only for a frame the screen sent and the app has not taken yet, and null otherwise, as a device
 * does. stop() and revoke() end the projection and reach the callbacks the app registered. The
 * screen shows white until a picture is shown. A frame's bytes are R, G, B, A, as the reader's
 * RGBA_8888 format says; Robolectric's own 32-bit pixels lie in memory as B, G, R, A on this host, so
 * the frame is drawn with red and blue swapped, and the Bitmap shadow here (Pixels) has an
 * ARGB_8888 bitmap's copyPixelsFromBuffer read R, G, B, A bytes as a device's does.
 */
package screen;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.hardware.display.DisplayManager;
import android.hardware.display.DisplayManagerGlobal;
import android.hardware.display.IVirtualDisplayCallback;
import android.hardware.display.VirtualDisplay;
import android.media.Image;
import android.media.ImageReader;
import android.media.projection.IMediaProjection;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Handler;
import android.os.Looper;
import android.view.Display;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerImpl;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.GraphicsShadowPicker;
import org.robolectric.shadows.ShadowImageReader;
import org.robolectric.shadows.ShadowLegacyBitmap;
import org.robolectric.shadows.ShadowNativeBitmap;
import org.robolectric.shadows.ShadowNativeImageReader;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Reflector;

public final class DeviceScreen {
    static Bitmap picture;
    static final List<Projection> projections = new ArrayList<>();
    static final List<VirtualScreen> displays = new ArrayList<>();
    static final Map<Surface, Reader> readers = new WeakHashMap<>();

    static Boolean hostBgra;

    private DeviceScreen() {
    }

    /** Whether Robolectric's 32-bit pixels lie in memory as B, G, R, A here (a device's are R, G, B, A). */
    static boolean hostBgra() {
        if (hostBgra == null) {
            Bitmap probe = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
            probe.eraseColor(Color.RED);
            ByteBuffer bytes = ByteBuffer.allocate(4);
            probe.copyPixelsToBuffer(bytes);
            hostBgra = bytes.get(0) == 0;
        }
        return hostBgra;
    }

    /** The screen now shows this picture (null: white); every running virtual display gets a frame of it. */
    public static void show(Bitmap bitmap) {
        picture = bitmap;
        changed();
    }

    /** The screen's content changed: every running virtual display gets a frame of it. */
    static void changed() {
        for (VirtualScreen display : new ArrayList<>(displays)) {
            display.postFrame();
        }
    }

    /** The user or the system ends every running projection, as the status-bar chip's Stop does. */
    public static void revoke() {
        for (Projection projection : new ArrayList<>(projections)) {
            projection.stop();
        }
    }

    @Implements(MediaProjectionManager.class)
    public static class Manager {
        /** The consent's result gives a projection when the user allowed it. */
        @Implementation
        protected MediaProjection getMediaProjection(int resultCode, Intent resultData) {
            if (resultCode != Activity.RESULT_OK || resultData == null) {
                return null;
            }
            return Shadow.newInstance(MediaProjection.class, new Class<?>[]{Context.class, IMediaProjection.class},
                    new Object[]{RuntimeEnvironment.getApplication(), null});
        }
    }

    @Implements(MediaProjection.class)
    public static class Projection {
        final Map<MediaProjection.Callback, Handler> callbacks = new LinkedHashMap<>();
        final List<VirtualDisplay> created = new ArrayList<>();
        boolean stopped;

        @Resetter
        public static void reset() {
            picture = null;
            projections.clear();
            displays.clear();
            readers.clear();
        }

        @Implementation
        protected void __constructor__(Context context, IMediaProjection impl, DisplayManager displayManager) {
            projections.add(this);
        }

        @Implementation
        protected void registerCallback(MediaProjection.Callback callback, Handler handler) {
            callbacks.put(callback, handler != null ? handler : new Handler(Looper.getMainLooper()));
        }

        @Implementation
        protected void unregisterCallback(MediaProjection.Callback callback) {
            callbacks.remove(callback);
        }

        @Implementation
        protected VirtualDisplay createVirtualDisplay(String name, int width, int height, int dpi, int flags, Surface surface,
                VirtualDisplay.Callback callback, Handler handler) {
            if (stopped) {
                throw new SecurityException("The projection has stopped");
            }
            VirtualDisplay virtualDisplay = ReflectionHelpers.callConstructor(VirtualDisplay.class,
                    ClassParameter.from(DisplayManagerGlobal.class, null), ClassParameter.from(Display.class, null),
                    ClassParameter.from(IVirtualDisplayCallback.class, null), ClassParameter.from(Surface.class, surface));
            VirtualScreen display = Shadow.extract(virtualDisplay);
            display.width = width;
            display.height = height;
            display.surface = surface;
            display.handler = handler != null ? handler : new Handler(Looper.getMainLooper());
            displays.add(display);
            created.add(virtualDisplay);
            display.postFrame();
            return virtualDisplay;
        }

        /** Ends the projection: its displays get no more frames, and each callback hears onStop. */
        @Implementation
        protected void stop() {
            if (stopped) {
                return;
            }
            stopped = true;
            projections.remove(this);
            for (VirtualDisplay virtualDisplay : created) {
                displays.remove((VirtualScreen) Shadow.extract(virtualDisplay));
            }
            for (Map.Entry<MediaProjection.Callback, Handler> entry : callbacks.entrySet()) {
                entry.getValue().post(entry.getKey()::onStop);
            }
        }
    }

    @Implements(VirtualDisplay.class)
    public static class VirtualScreen {
        Surface surface;
        Handler handler;
        int width;
        int height;

        /** Draws the picture, scaled to the display, into the surface on the display's handler. */
        void postFrame() {
            handler.post(() -> {
                Surface target = surface;
                if (target == null || !target.isValid() || !displays.contains(this)) {
                    return;
                }
                Canvas canvas = target.lockHardwareCanvas();
                canvas.drawColor(Color.WHITE);
                if (picture != null) {
                    Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
                    if (hostBgra()) {
                        paint.setColorFilter(new ColorMatrixColorFilter(new float[]{0, 0, 1, 0, 0, 0, 1, 0, 0, 0, 1, 0, 0, 0, 0,
                                0, 0, 0, 1, 0}));
                    }
                    canvas.drawBitmap(picture, null, new Rect(0, 0, width, height), paint);
                }
                target.unlockCanvasAndPost(canvas);
                Reader reader = readers.get(target);
                if (reader != null) {
                    reader.waiting = Math.min(reader.waiting + 1, reader.reader.getMaxImages());
                }
            });
        }

        @Implementation
        protected Surface getSurface() {
            return surface;
        }

        @Implementation
        protected void setSurface(Surface newSurface) {
            if (surface != newSurface) {
                surface = newSurface;
                postFrame();
            }
        }

        @Implementation
        protected void resize(int newWidth, int newHeight, int densityDpi) {
            width = newWidth;
            height = newHeight;
            postFrame();
        }

        @Implementation
        protected void release() {
            displays.remove(this);
            surface = null;
        }
    }

    @Implements(value = ImageReader.class, isInAndroidSdk = false, shadowPicker = Reader.Picker.class,
            callNativeMethodsByDefault = true)
    public static class Reader extends ShadowNativeImageReader {
        @RealObject
        ImageReader reader;
        /** Frames the screen sent into this reader that the app has not acquired. */
        int waiting;

        @Implementation
        protected Surface getSurface() {
            Surface surface = super.getSurface();
            readers.put(surface, this);
            return surface;
        }

        @Implementation
        protected Image acquireNextImage() {
            if (waiting == 0) {
                return null;
            }
            waiting--;
            return Reflector.reflector(Acquire.class, reader).acquireNextImage();
        }

        /** Robolectric's buffer is always the newest frame, so one acquire skips the older ones. */
        @Implementation
        protected Image acquireLatestImage() {
            if (waiting == 0) {
                return null;
            }
            waiting = 0;
            return Reflector.reflector(Acquire.class, reader).acquireNextImage();
        }

        @ForType(ImageReader.class)
        interface Acquire {
            @Direct
            Image acquireNextImage();
        }

        public static final class Picker extends GraphicsShadowPicker<Object> {
            public Picker() {
                super(ShadowImageReader.class, Reader.class);
            }
        }
    }

    @Implements(value = Bitmap.class, isInAndroidSdk = false, shadowPicker = Pixels.Picker.class,
            callNativeMethodsByDefault = true)
    public static class Pixels extends ShadowNativeBitmap {
        @RealObject
        Bitmap bitmap;

        /** An ARGB_8888 bitmap takes R, G, B, A bytes, as on a device. */
        @Implementation
        protected void copyPixelsFromBuffer(Buffer src) {
            if (bitmap.getConfig() != Bitmap.Config.ARGB_8888 || !(src instanceof ByteBuffer) || !hostBgra()) {
                Reflector.reflector(Copy.class, bitmap).copyPixelsFromBuffer(src);
                return;
            }
            ByteBuffer bytes = (ByteBuffer) src;
            ByteBuffer host = ByteBuffer.allocate(bytes.remaining());
            for (int i = bytes.position(); i + 3 < bytes.limit(); i += 4) {
                host.put(bytes.get(i + 2)).put(bytes.get(i + 1)).put(bytes.get(i)).put(bytes.get(i + 3));
            }
            host.rewind();
            Reflector.reflector(Copy.class, bitmap).copyPixelsFromBuffer(host);
            bytes.position(bytes.position() + bitmap.getByteCount());
        }

        @ForType(Bitmap.class)
        interface Copy {
            @Direct
            void copyPixelsFromBuffer(Buffer src);
        }

        public static final class Picker extends GraphicsShadowPicker<Object> {
            public Picker() {
                super(ShadowLegacyBitmap.class, Pixels.class);
            }
        }
    }

    /** A window over other apps (overlay or accessibility overlay) added, changed or removed changes the screen. */
    @Implements(value = WindowManagerImpl.class, isInAndroidSdk = false)
    public static class Windows extends ShadowWindowManagerImpl {
        @RealObject
        WindowManagerImpl manager;

        static void changed(View view) {
            int type = ((WindowManager.LayoutParams) view.getLayoutParams()).type;
            if (type == WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY || type == WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY) {
                DeviceScreen.changed();
            }
        }

        @Implementation
        @Override
        public void addView(View view, ViewGroup.LayoutParams params) {
            super.addView(view, params);
            changed(view);
        }

        @Implementation
        protected void updateViewLayout(View view, ViewGroup.LayoutParams params) {
            Reflector.reflector(Update.class, manager).updateViewLayout(view, params);
            changed(view);
        }

        @Implementation
        @Override
        public void removeView(View view) {
            super.removeView(view);
            changed(view);
        }

        @Implementation
        @Override
        protected void removeViewImmediate(View view) {
            super.removeViewImmediate(view);
            changed(view);
        }

        @ForType(WindowManagerImpl.class)
        interface Update {
            @Direct
            void updateViewLayout(View view, ViewGroup.LayoutParams params);
        }
    }
}
