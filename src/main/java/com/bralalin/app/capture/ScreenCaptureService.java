/*
 * Runs the screen translation as a foreground service. It obtains a MediaProjection, mirrors the
 * screen into a VirtualDisplay that feeds an ImageSource, and turns each acquired frame into a
 * rotated, cropped bitmap that the AppController translates. Results are drawn through
 * TranslationOverlay, and FloatingControls carries the user's toolbar actions. onStartCommand sets
 * up capture, processLatestFrame handles one frame, handleAction reacts to toolbar buttons, and
 * applyState reconciles the controller's AppState with the overlay, toolbar and dialogs. Every
 * pause, reset or resize bumps stateVersion, so work tagged with an older version can be told
 * apart from current work. onCreate must run before anything else, because it assigns controller,
 * windowManager, windows and translationOverlay, which the other methods require.
 */
package com.bralalin.app.capture;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Insets;
import android.graphics.Matrix;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.hardware.display.VirtualDisplay;
import android.media.Image;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import com.bralalin.app.MainActivity;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.nio.Buffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import unnamed.AppController;
import unnamed.AppPreferences;
import unnamed.AppState;
import unnamed.ArraySets;
import unnamed.CaptureFrameTask;
import unnamed.CaptureMode;
import unnamed.CollectionHelpers;
import unnamed.ConvertedFrame;
import unnamed.CoroutineContexts;
import unnamed.CoroutineScopeHolder;
import unnamed.CoroutineScopes;
import unnamed.CoroutineTask;
import unnamed.CursorStateHolder;
import unnamed.DismissListener;
import unnamed.DispatcherCatalog;
import unnamed.DisplayState;
import unnamed.KeyValue;
import unnamed.FloatingControls;
import unnamed.FrameCaptureCoroutine;
import unnamed.ForegroundHelper;
import unnamed.FrameHistory;
import unnamed.ImageConverter;
import unnamed.ImageSource;
import unnamed.LaunchCoroutine;
import unnamed.ListUtils2;
import unnamed.MotionTracker;
import unnamed.NoItemsList;
import unnamed.NoItemsMap;
import unnamed.NoItemsSet;
import unnamed.NotificationAction;
import unnamed.NotificationBuilder;
import unnamed.NullOrBlank;
import unnamed.OffsetApplier;
import unnamed.OrientationTracker;
import unnamed.OverlayCallback;
import unnamed.OverlayConfig;
import unnamed.OverlayFrame;
import unnamed.OverlayMode;
import unnamed.OverlayResultCallback;
import unnamed.OverlayUpdateTask;
import unnamed.OverlayView;
import unnamed.OverlayWindowManager;
import unnamed.PendingOverlayState;
import unnamed.ProjectionCallback;
import unnamed.PropertyRef;
import unnamed.RangeUtils;
import unnamed.RootJob;
import unnamed.ScopeFactory;
import unnamed.ScreenMetrics;
import unnamed.ServiceCallback;
import unnamed.ServiceCoroutine;
import unnamed.ServiceRunnable;
import unnamed.SharedLambda;
import unnamed.StringResolver;
import unnamed.SupportRequestFunction;
import unnamed.TaskHandle;
import unnamed.TextBlock2;
import unnamed.TextColorSampler;
import unnamed.TextFitter;
import unnamed.TextRegionScanner;
import unnamed.TextUtils2;
import unnamed.ToolbarState;
import unnamed.TranslateCoroutine;
import unnamed.TranslationOverlay;
import unnamed.UpsellClickListener;
import unnamed.UpsellKind;
import unnamed.WindowFlags;
import unnamed.WindowInsetsApiHelper;
import kotlin.jvm.internal.Intrinsics;

/**
 * The service is started, never bound. Most methods read the controller's current AppState from
 * viewState.flow rather than keeping their own copy of settings, so contentType ("video", "chat",
 * "static", "game") can change between calls.
 */
public final class ScreenCaptureService extends Service {
    public static final int DEFAULT_FLAG;
    public boolean hasCachedFrame;
    /**
     * Non-null only while the virtual display's surface is detached for a game-mode frame. It
     * holds the stateVersion of that frame, and restoreSurface clears it when it reattaches the
     * surface.
     */
    public Long pendingSurfaceId;
    public FloatingControls toolbar;
    /**
     * Increments on every pause, reset, resize and revision change. Frame processing and the
     * translate coroutine capture the value at their start, so results that arrive after a bump
     * can be recognised as stale.
     */
    public long stateVersion;
    /**
     * Holds the last AppState.stateRevision this service has seen. applyState does a full reset
     * whenever the controller reports a different value.
     */
    public long lastUserId;
    /**
     * A toolbar action that arrives with the start intent. restoreToolbar consumes it once, and
     * only acts on translate, mode, full or region.
     */
    public String pendingToolbarAction;
    public AlertDialog promptDialog;
    public TranslationOverlay translationOverlay;
    /**
     * Set elsewhere. It is cleared when a frame is handed to the controller, and applyState uses
     * it as the trigger for an overlay update outside video mode.
     */
    public boolean autoTranslatePending;
    public boolean awaitingFrame;
    public long lastCaptureAt;
    public OverlayView overlayView;
    /**
     * A region as fractions of the rotated screen. onScreenResized converts it to pixels and back
     * so it survives an orientation change.
     */
    public RectF savedRegion;
    public long frameWaitStart;
    /**
     * An elapsedRealtime deadline set 150, 350 or 1500 ms ahead, depending on whether capture was
     * started by the user, after a resize, or at service start.
     */
    public long nextCaptureAt;
    /**
     * Set first thing in onDestroy. processLatestFrame, updateScreenSize, onScreenResized and
     * restoreSurface all check it so they do nothing during teardown.
     */
    public boolean destroyed;
    public boolean needsRecapture;
    public long ignoreBefore;
    public boolean layoutPending;
    public AppController controller;
    public OverlayWindowManager windows;
    public WindowManager windowManager;
    /**
     * Rotation offset for game mode. Capture rotation is computed as (displayRotation -
     * baseRotation + 4) % 4. While it is null, the rotation is 0.
     */
    public Integer baseRotation;
    public Integer initialRotation;
    public OrientationTracker orientationListener;
    public CoroutineTask translateJob;
    public MediaProjection mediaProjection;
    public VirtualDisplay virtualDisplay;
    public ImageSource imageReader;
    /**
     * A frame kept between calls. Whoever replaces it or clears it must close it first, because an
     * unclosed Image keeps its slot in the reader's queue.
     */
    public Image latestImage;
    public OffsetApplier latestResult;
    public ConvertedFrame latestOverlay;
    public Bitmap cachedBitmap;
    public CoroutineTask captureJob;
    public long frameTimestamp;
    /**
     * Capture width and height plus a rotation counted in quarter turns. The 1x1 start value only
     * lasts until onStartCommand replaces it with the real screen size.
     */
    public ScreenMetrics captureRotation = new ScreenMetrics(1, 1, 0);
    /**
     * Starts at -1 so it can never equal a real display rotation the first time onScreenResized
     * compares them.
     */
    public int lastRotation = -1;
    public final ServiceRunnable deferredTask = new ServiceRunnable(this, (byte) 1);
    /**
     * Tied to the main looper. The projection callback, the virtual display and the posted start
     * and toolbar tasks all run on the main thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Built from a fresh root job on DispatcherCatalog.MAIN.main. onDestroy cancels it, which also
     * ends the translate and service coroutines launched into it.
     */
    public final CoroutineScopeHolder serviceScope;
    public final TextRegionScanner resultCache;
    public final OverlayConfig overlayConfig;
    public boolean enabled;
    public long lastSyncStamp;
    /**
     * Holds frame, rects and overlay for the next overlay update. clearOverlayState nulls all
     * three, and applyState reads frame in video mode.
     */
    public final PendingOverlayState pendingOverlayState;
    /**
     * Starts at 1 rather than 0, so the divisions in computeRegionFraction and onScreenResized
     * never divide by zero before the real size is known.
     */
    public int rotatedWidth;
    public int rotatedHeight;
    /**
     * A fraction of the frame in the 0..1 range on each axis. The start value (0,0,1,1) covers the
     * whole screen.
     */
    public RectF regionRect;
    public final FrameHistory textTracker;
    public final AppPreferences frameTracker;
    public final MotionTracker changeDetector;
    /** changeDetector under the name CaptureFrameTask reads. */
    public final TextColorSampler colorSampler;
    /**
     * The cropped area of the rotated frame, in pixels. Block and touch rectangles are moved by
     * its left and top corner to convert between screen coordinates and coordinates in the cropped
     * bitmap.
     */
    public Rect captureBounds;
    /**
     * Posted on the handler once capture has started in onStartCommand.
     */
    public final OverlayUpdateTask startCaptureTask;

    static {
        DEFAULT_FLAG = 0;
    }

    public ScreenCaptureService() {
        RootJob rootJob = CoroutineContexts.create();
        // All coroutines of this service share this scope, so a single cancel in onDestroy stops
        // them all.
        this.serviceScope = CoroutineScopes.create(ScopeFactory.create(rootJob, DispatcherCatalog.MAIN.main));
        this.resultCache = new TextRegionScanner();
        OverlayConfig captureSettings = new OverlayConfig();
        // Defaults: capture a region, run automatically, overlay ready. onStartCommand may switch
        // to full capture or flip autoMode according to the stored AppState.
        captureSettings.captureMode = CaptureMode.REGION;
        captureSettings.autoMode = true;
        captureSettings.overlayMode = OverlayMode.READY;
        this.overlayConfig = captureSettings;
        this.enabled = true;
        this.lastSyncStamp = -1L;
        this.pendingOverlayState = new PendingOverlayState();
        this.rotatedWidth = 1;
        this.rotatedHeight = 1;
        this.regionRect = new RectF(0.0f, 0.0f, 1.0f, 1.0f);
        FrameHistory frameHistory = new FrameHistory();
        // Both frame lists begin as the shared empty list, so readers never meet null before the
        // first frame is recorded.
        frameHistory.pendingFrames = frameHistory.recentFrames = NoItemsList.INSTANCE;
        this.textTracker = frameHistory;
        this.frameTracker = new AppPreferences((byte) 8);
        this.changeDetector = new MotionTracker();
        this.colorSampler = this.changeDetector;
        this.captureBounds = new Rect();
        this.startCaptureTask = new OverlayUpdateTask(this, (byte) 6);
    }

    /**
     * Converts a block's bounds from cropped-bitmap coordinates to screen coordinates by adding
     * the capture origin, then grows the result by 6 px on each side when block.flag is set,
     * otherwise by 2 px. Example: bounds (10,20,50,40), captureBounds origin (0,300), flag false
     * gives (10,320,50,340) after the offset and (8,318,52,342) after the inset.
     */
    public static final Rect expandedBlockBounds(ScreenCaptureService service, TextBlock2 block) {
        Rect rect = new Rect(block.bounds);
        Rect bounds = service.captureBounds;
        rect.offset(bounds.left, bounds.top);
        int inset = -(block.flag ? 6 : 2);
        rect.inset(inset, inset);
        return rect;
    }

    /** expandedBlockBounds under the name CaptureFrameTask calls. */
    public static final Rect toScreenRect(ScreenCaptureService service, TextBlock2 block) {
        return expandedBlockBounds(service, block);
    }

    /**
     * Handles one captured frame from start to finish. A newly acquired image wins over the stored
     * one, and the result goes to the controller asynchronously through translateCapture. Every
     * exit path closes the frame, clears awaitingFrame and reapplies the controller state, either
     * in the no-frame branch or in the finally block.
     */
    public final void processLatestFrame() {
        OverlayConfig cfg = this.overlayConfig;
        NoItemsList noTouchBoxes = NoItemsList.INSTANCE;
        if (this.destroyed) {
            return;
        }
        // Cancels any previous capture job and drops its cached bitmap before new work starts, so
        // two frames are never in progress at once.
        resetFrameState();
        Image freshImage;
        // A failing acquire is treated like an empty queue, and the stored latestImage is used
        // instead.
        try {
            ImageSource reader = this.imageReader;
            freshImage = reader != null ? reader.acquire() : null;
        } catch (Exception e) {
            freshImage = null;
        }
        // When a fresh image arrived, the stored one is closed here. When none arrived,
        // currentFrame is the stored image itself, so it is left open here and closed in the
        // finally block.
        Image currentFrame = freshImage == null ? this.latestImage : freshImage;
        Image previousImage = this.latestImage;
        if (currentFrame != previousImage && previousImage != null) {
            previousImage.close();
        }
        // The fields are cleared because this call now owns the frame and closes it at the end.
        this.latestImage = null;
        this.latestResult = null;
        this.latestOverlay = null;
        AppController appController = this.controller;
        if (appController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
            throw null;
        }
        String currentContentType = ((AppState) appController.viewState.flow.getValue()).settings.contentType;
        boolean video = currentContentType.equals("video");
        // With no frame at all, only the state is reapplied. The finally block below does not run
        // on this path.
        if (currentFrame == null) {
            this.awaitingFrame = false;
            AppController appController2 = this.controller;
            if (appController2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("controller");
                throw null;
            }
            applyState(appController2.currentState());
            return;
        }
        Bitmap bitmap = null;
        OffsetApplier imageSample = null;
        try {
            imageSample = analyzeImage(currentFrame, video);
            // In chat mode the frame sample is also kept as frameTracker.lastFrame.
            if (currentContentType.equals("chat")) {
                this.frameTracker.lastFrame = imageSample;
            }
            FloatingControls floatingControls = this.toolbar;
            ArrayList<Rect> arrayList = floatingControls != null ? floatingControls.getTouchRegions() : null;
            List currentTouchBoxes = arrayList == null ? noTouchBoxes : arrayList;
            // Static mode makes each touch region 12 dp larger before testing. For example,
            // density 2.75 gives 33 px. The padded list holds the original boxes followed by the
            // enlarged copies.
            if (currentContentType.equals("static")) {
                int touchRadius = (int) (12.0f * getResources().getDisplayMetrics().density);
                ArrayList padded = new ArrayList<>(ListUtils2.copyOf(currentTouchBoxes));
                for (Rect box : (List<Rect>) currentTouchBoxes) {
                    Rect r = new Rect(box);
                    r.inset(-touchRadius, -touchRadius);
                    padded.add(r);
                }
                // When the sample is reported as mostly light, the overlay is cleared and an error
                // key is shown instead of translating. The return still passes through finally, so
                // the frame is closed.
                if (imageSample.isMostlyLight(getPixelRegion(), padded)) {
                    clearOverlayState();
                    AppController appController3 = this.controller;
                    if (appController3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("controller");
                        throw null;
                    }
                    appController3.showOverlayError("capture_screen_unavailable");
                    return;
                }
            }
            // The converted game frame is made only in game mode with automatic capture, and it
            // rides along in the frame task.
            ConvertedFrame gameFrame = isGameAutoCapture() ? ImageConverter.convert(currentFrame, this.captureRotation.rotation) : null;
            // Captured before any slow work, so the frame task can later be compared against the
            // current stateVersion.
            long expectedVersion = this.stateVersion;
            AppController appController4 = this.controller;
            if (appController4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("controller");
                throw null;
            }
            long sourceRevision = ((AppState) appController4.viewState.flow.getValue()).stateRevision;
            bitmap = imageToBitmap(currentFrame);

            // captureBounds must be updated before the region rect is shifted and before the crop,
            // because both depend on it.
            this.captureBounds = computeCaptureRect(bitmap.getWidth(), bitmap.getHeight());
            Rect rect;
            // In video region mode, the bare region (without the 7% padding) is passed to the
            // controller, expressed relative to the cropped bitmap. Example: region top 1600,
            // captureBounds top 1432 gives a rect top of 168.
            if (video && cfg.captureMode == CaptureMode.REGION) {
                rect = computeRegionRect(bitmap.getWidth(), bitmap.getHeight());
                Rect offset = this.captureBounds;
                rect.offset(-offset.left, -offset.top);
            } else {
                rect = null;
            }
            Rect bounds = this.captureBounds;
            // Bitmap.createBitmap can return the source itself when the crop covers the whole
            // bitmap, which is why the source is recycled only when a new bitmap came back.
            Bitmap croppedBitmap = Bitmap.createBitmap(bitmap, bounds.left, bounds.top, bounds.width(), this.captureBounds.height());
            if (croppedBitmap != bitmap) {
                bitmap.recycle();
            }
            bitmap = croppedBitmap;

            // In video mode, the translation rectangles already on screen that overlap the capture
            // area are passed, with the capture origin, to applyBlendToBitmap before the frame is
            // sent. The bitmap is copied to a mutable ARGB_8888 bitmap first, because an immutable
            // one cannot be changed.
            if (video) {
                TranslationOverlay translationOverlay2 = this.translationOverlay;
                if (translationOverlay2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("translationOverlay");
                    throw null;
                }
                ArrayList list = translationOverlay2.copyResultRects();
                ArrayList overlayRects = new ArrayList<>();
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    Object shownRect = list.get(index);
                    if (Rect.intersects((Rect) shownRect, this.captureBounds)) {
                        overlayRects.add(shownRect);
                    }
                }
                if (!overlayRects.isEmpty()) {
                    if (!bitmap.isMutable()) {
                        Bitmap mutableCopy = bitmap.copy(Bitmap.Config.ARGB_8888, true);
                        bitmap.recycle();
                        bitmap = mutableCopy;
                    }
                    TranslationOverlay translationOverlay3 = this.translationOverlay;
                    if (translationOverlay3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("translationOverlay");
                        throw null;
                    }
                    Rect blendBounds = this.captureBounds;
                    translationOverlay3.applyBlendToBitmap(blendBounds.left, blendBounds.top, bitmap, overlayRects);
                }
            }

            this.autoTranslatePending = false;
            // The list handed to the controller holds the touch boxes in screen coordinates
            // followed by copies shifted into cropped-bitmap coordinates.
            ArrayList boxesWithOffset = new ArrayList<>(ListUtils2.copyOf(currentTouchBoxes));
            for (Rect box : (List<Rect>) currentTouchBoxes) {
                Rect shifted = new Rect(box);
                Rect offset = this.captureBounds;
                shifted.offset(-offset.left, -offset.top);
                boxesWithOffset.add(shifted);
            }
            // In game mode, the stateVersion of this frame is stored in pendingSurfaceId and the
            // display's surface is set to null. One waiting image is then acquired and closed, so
            // the reader does not keep an older frame. restoreSurface attaches the surface again.
            if (currentContentType.equals("game") && this.virtualDisplay != null) {
                // Detach the surface until the translation of this frame is done.
                this.pendingSurfaceId = expectedVersion;
                VirtualDisplay virtualDisplay2 = this.virtualDisplay;
                if (virtualDisplay2 != null) {
                    virtualDisplay2.setSurface(null);
                }
                ImageSource reader = this.imageReader;
                if (reader != null) {
                    Image staleImage = reader.acquire();
                    if (staleImage != null) {
                        staleImage.close();
                    }
                }
            }
            AppController capturedController = this.controller;
            if (capturedController == null) {
                Intrinsics.throwUninitializedPropertyAccessException("controller");
                throw null;
            }
            // The frame task carries the version, revision, original touch boxes, video flag,
            // sample and game frame, which gives the callback what it needs to judge and place the
            // result.
            capturedController.translateCapture(bitmap, boxesWithOffset, rect, new CaptureFrameTask(this, expectedVersion, sourceRevision, currentTouchBoxes, video, imageSample, gameFrame));
            // The controller owns the bitmap from here on.
            bitmap = null;
        } catch (Exception error) {
            restoreSurface();
            if (video) {
                Log.w("LumitextCapture", "Skipped a video frame after a capture failure", error);
                FloatingControls floatingControls2 = this.toolbar;
                ArrayList<Rect> arrayList2 = floatingControls2 != null ? floatingControls2.getTouchRegions() : null;
                List touchBoxes = arrayList2 == null ? noTouchBoxes : arrayList2;
                this.autoTranslatePending = false;
                if (imageSample != null) {
                    this.textTracker.record(imageSample, touchBoxes);
                }
                if (cfg.overlayMode == OverlayMode.SINGLE) {
                    cfg.overlayMode = OverlayMode.READY;
                }
                pushState();
            } else {
                AppController appController5 = this.controller;
                if (appController5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("controller");
                    throw null;
                }
                appController5.showOverlayError("Unable to read screen content");
            }
        } finally {
            // bitmap is still non-null here only if it never reached the controller, so a bitmap
            // the controller now owns is never recycled here.
            if (bitmap != null) {
                bitmap.recycle();
            }
            currentFrame.close();
            this.awaitingFrame = false;
            AppController appController6 = this.controller;
            if (appController6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("controller");
                throw null;
            }
            applyState(appController6.currentState());
        }
    }

    /**
     * The automatic loop's change check on a new frame, which is kept as latestImage:
     * FrameCaptureCoroutine compares it with what is shown and sets needsRecapture when it
     * changed, and the capture timer then translates it. One check runs at a time.
     */
    public final void checkLatestFrame() {
        this.awaitingFrame = false;
        TaskHandle job = this.captureJob;
        Image image = (job != null && job.isActive()) || this.imageReader == null ? null : this.imageReader.acquire();
        if (image == null) {
            return;
        }
        if (this.latestImage != null) {
            this.latestImage.close();
        }
        this.latestImage = image;
        FloatingControls floatingControls = this.toolbar;
        Bitmap bitmap = imageToBitmap(image);
        AppState state = this.controller.currentState();
        this.captureJob = LaunchCoroutine.launch(this.serviceScope, null, new FrameCaptureCoroutine(this, this.stateVersion, new ArrayList<>(),
                isGameAutoCapture() ? ImageConverter.convert(image, this.captureRotation.rotation) : null, null, bitmap, state.settings.contentType,
                state, floatingControls != null ? floatingControls.getTouchRegions() : null, computeCaptureRect(bitmap.getWidth(), bitmap.getHeight()),
                null), 3);
    }

    /**
     * Samples the image at the current capture rotation. Video mode passes TranslationOverlay's
     * sourceColor as the colour function, while every other mode uses a fixed SharedLambda.
     */
    public final OffsetApplier analyzeImage(Image image, boolean z) {
        ScreenMetrics metrics = this.captureRotation;
        if (z) {
            int rotation = metrics.rotation;
            TranslationOverlay translationOverlay = this.translationOverlay;
            if (translationOverlay == null) {
                Intrinsics.throwUninitializedPropertyAccessException("translationOverlay");
                throw null;
            }
            return TextFitter.sampleImageRgb(image, rotation, new SupportRequestFunction(3, translationOverlay, TranslationOverlay.class, "sourceColor", "sourceColor(III)I", 0, (byte) 0));
        }
        return TextFitter.sampleImageRgb(image, metrics.rotation, new SharedLambda((byte) 27));
    }

    /**
     * Starts from the region rect. Only region capture in video mode adds 7% of the frame height
     * above and below, clamped to the frame. Example: height 2400, region rows 1600..2000 gives
     * padding 168 and rows 1432..2168.
     */
    public final Rect computeCaptureRect(int width, int height) {
        Rect computeRegionRect = computeRegionRect(width, height);
        if (this.overlayConfig.captureMode == CaptureMode.REGION) {
            AppController appController = this.controller;
            if (appController == null) {
                Intrinsics.throwUninitializedPropertyAccessException("controller");
                throw null;
            }
            if (((AppState) appController.viewState.flow.getValue()).settings.contentType.equals("video")) {
                // Video subtitles may sit just outside the chosen region.
                int padding = (int) (height * 0.07f);
                int top = computeRegionRect.top - padding;
                if (top < 0) {
                    top = 0;
                }
                int bottom = computeRegionRect.bottom + padding;
                if (bottom > height) {
                    bottom = height;
                }
                return new Rect(computeRegionRect.left, top, computeRegionRect.right, bottom);
            }
        }
        return computeRegionRect;
    }

    @Override
    public final void dump(FileDescriptor fd, PrintWriter writer, String[] args) {
        super.dump(fd, writer, args);
    }

    /**
     * Gathers the text rectangles of all blocks. A block with no regions falls back to its bounds.
     * For each block the result holds the original rects followed by copies moved into screen
     * coordinates and grown by 2 px. Example: region (0,0,40,20) with capture origin (0,300) adds
     * (0,0,40,20) and then (-2,298,42,322).
     */
    public final ArrayList collectTextBoxes(AppState appState) {
        Iterable blocks = appState.blocks;
        ArrayList destination = new ArrayList<>();
        for (TextBlock2 block : (Iterable<TextBlock2>) blocks) {
            List regions = block.regions;
            if (regions.isEmpty()) {
                regions = ListUtils2.listOf(block.bounds);
            }
            ArrayList padded = new ArrayList<>(ListUtils2.copyOf(regions));
            for (Rect it : (List<Rect>) regions) {
                Rect r = new Rect(it);
                Rect bounds = this.captureBounds;
                r.offset(bounds.left, bounds.top);
                r.inset(-2, -2);
                padded.add(r);
            }
            CollectionHelpers.addAllTo(destination, padded);
        }
        return destination;
    }

    /**
     * Opens the full-screen region picker. It returns at once while a picker is already showing,
     * so only one can exist. The previous mode and the opensTranslation flag go into the
     * OverlayCallback, so the callback knows what to return to.
     */
    public final void pauseCapture(boolean opensTranslation) {
        if (this.overlayView != null) {
            return;
        }
        OverlayConfig cfg = this.overlayConfig;
        OverlayMode previousMode = cfg.overlayMode;
        // Bumping the version before pausing marks any translation already in progress as stale.
        this.stateVersion += 1L;
        cfg.overlayMode = OverlayMode.PAUSED;
        AppController appController = this.controller;
        if (appController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
            throw null;
        }
        appController.cancelOverlay();
        pushState();
        FloatingControls floatingControls = this.toolbar;
        if (floatingControls != null) {
            floatingControls.setToolbarVisible(false);
        }
        TranslationOverlay translationOverlay = this.translationOverlay;
        if (translationOverlay == null) {
            Intrinsics.throwUninitializedPropertyAccessException("translationOverlay");
            throw null;
        }
        // The toolbar and the translation overlay are hidden, so they are not drawn over the
        // screen while a region is being chosen.
        translationOverlay.setVisible(false);
        AppController appController2 = this.controller;
        if (appController2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
            throw null;
        }
        String language = ((AppState) appController2.viewState.flow.getValue()).settings.language;
        OverlayCallback callback = new OverlayCallback(this, previousMode, opensTranslation);
        OverlayView overlayView2 = new OverlayView(this, language, callback);
        OverlayWindowManager windows = this.windows;
        if (windows == null) {
            Intrinsics.throwUninitializedPropertyAccessException("windows");
            throw null;
        }
        // Window layout depends on the API level: from API 30 the params stop fitting to any inset
        // types, and from API 28 a cutout mode is set whose value differs between API 28–29 and
        // API 30 and later.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN, PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.TOP | Gravity.LEFT;
        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion >= Build.VERSION_CODES.R) {
            WindowInsetsApiHelper.clearFitInsetsTypes(params);
        }
        if (sdkVersion >= Build.VERSION_CODES.P) {
            WindowFlags.setCutoutMode(params, sdkVersion >= Build.VERSION_CODES.R ? WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS : WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES);
        }
        windows.addView(overlayView2, params);
        // Assigned only after addView returns, so a failed addView leaves overlayView null and the
        // picker can be requested again.
        this.overlayView = overlayView2;
    }

    /**
     * Forgets any queued overlay frame and resets the drawn translations. The capture geometry and
     * mode are left unchanged.
     */
    public final void clearOverlayState() {
        this.autoTranslatePending = false;
        PendingOverlayState pending = this.pendingOverlayState;
        pending.shown = null;
        pending.pending = null;
        pending.emptySince = null;
        TranslationOverlay translationOverlay = this.translationOverlay;
        if (translationOverlay == null) {
            Intrinsics.throwUninitializedPropertyAccessException("translationOverlay");
            throw null;
        }
        translationOverlay.reset();
    }

    /**
     * Gives the part of the current screen that system bars do not cover, as fractions. From API
     * 30 the bar insets are taken from the maximum window metrics in unrotated capture
     * coordinates, turned into the current orientation with the inverse quarter-turn count (4 -
     * rotation) % 4, and divided by the rotated size. Example: bounds (0,60,1080,2280) on a
     * 1080x2400 screen give (0,0.025,1,0.95).
     */
    public final RectF computeRegionFraction() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowManager physicalWindows = this.windowManager;
            if (physicalWindows == null) {
                Intrinsics.throwUninitializedPropertyAccessException("physicalWindows");
                throw null;
            }
            Insets systemBarsInsets = physicalWindows.getMaximumWindowMetrics().getWindowInsets()
                    .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());
            ScreenMetrics rotation = this.captureRotation;
            Rect systemBounds = new Rect(systemBarsInsets.left, systemBarsInsets.top,
                    this.captureRotation.width - systemBarsInsets.right, this.captureRotation.height - systemBarsInsets.bottom);
            Rect currentSystemBounds = new ScreenMetrics(rotation.rotatedWidth(), rotation.rotatedHeight(), (4 - rotation.rotation) % 4).rotate(systemBounds);
            float width = this.rotatedWidth;
            float height = this.rotatedHeight;
            return new RectF(currentSystemBounds.left / width, currentSystemBounds.top / height, currentSystemBounds.right / width, currentSystemBounds.bottom / height);
        }
        // Below API 30, fixed fractions approximate the area between the bars.
        return new RectF(0.0f, 0.035f, 1.0f, 0.96f);
    }

    /**
     * Converts the first plane of the image to an ARGB bitmap in the current orientation. The
     * buffer is rewound because copyPixelsFromBuffer reads from the buffer's current position. The
     * first bitmap is as wide as the row stride in pixels: for example, width 1080, row stride
     * 4352 and pixel stride 4 give 1088 columns, so 8 padding columns are cut off.
     */
    public final Bitmap imageToBitmap(Image image) {
        Image.Plane plane = image.getPlanes()[0];
        Bitmap bitmap = Bitmap.createBitmap(plane.getRowStride() / plane.getPixelStride(), image.getHeight(),
                Bitmap.Config.ARGB_8888);
        ((Buffer) plane.getBuffer()).rewind();
        bitmap.copyPixelsFromBuffer(plane.getBuffer());
        // Drop the row padding of the image buffer.
        if (bitmap.getWidth() != image.getWidth()) {
            Bitmap trimmed = Bitmap.createBitmap(bitmap, 0, 0, image.getWidth(), image.getHeight());
            bitmap.recycle();
            bitmap = trimmed;
        }
        // The rotation is stored in quarter turns, so 1 becomes 90 degrees. With 0 no new bitmap
        // is made and the trimmed one is returned as is.
        int degrees = this.captureRotation.rotation;
        Bitmap rotated;
        if (degrees == 0) {
            rotated = bitmap;
        } else {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            Matrix matrix = new Matrix();
            matrix.postRotate(degrees * 90.0f);
            rotated = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, false);
        }
        if (rotated != bitmap) {
            bitmap.recycle();
        }
        return rotated;
    }

    /**
     * Carries out one toolbar action. Region and mode changes reset capture and push the new
     * config to the controller. Navigation actions pause capture, then open MainActivity on a
     * matching page. Unknown actions are ignored.
     */
    public final void handleAction(String action) {
        OverlayMode paused = OverlayMode.PAUSED;
        OverlayConfig cfg = this.overlayConfig;
        switch (action) {
            case "region":
                pauseCapture(false);
                return;
            case "full":
                resetCapture();
                cfg.captureMode = CaptureMode.FULL;
                // Switching to full capture resets regionRect to the area clear of system bars.
                this.regionRect = computeRegionFraction();
                pushState();
                return;
            case "hide": {
                this.stateVersion += 1L;
                cfg.overlayMode = paused;
                AppController appController = this.controller;
                if (appController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("controller");
                    throw null;
                }
                appController.cancelOverlay();
                clearOverlayState();
                pushState();
                return;
            }
            case "mode":
                resetCapture();
                // Flips between automatic and single-shot capture after a full reset.
                cfg.autoMode ^= true;
                pushState();
                return;
            case "stop":
                stopSelf();
                return;
            case "translate": {
                AppController appController5 = this.controller;
                if (appController5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("controller");
                    throw null;
                }
                // Nothing happens while an earlier translate job is still active. That prevents
                // parallel translate runs.
                String error = appController5.currentState().error;
                if (error != null) {
                    TaskHandle job = this.translateJob;
                    if (job != null && job.isActive()) {
                        return;
                    }
                    // In single-shot mode with an error that TextUtils2 counts as blank, the press
                    // pauses capture instead of translating.
                    if (cfg.isActive() && TextUtils2.isBlank(error)) {
                        this.stateVersion += 1L;
                        cfg.overlayMode = paused;
                        AppController appController6 = this.controller;
                        if (appController6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("controller");
                            throw null;
                        }
                        appController6.cancelOverlay();
                        pushState();
                        return;
                    }
                    // The coroutine gets the version current at launch, so it can tell whether a
                    // reset happened while it was running.
                    long expectedVersion = this.stateVersion;
                    TranslateCoroutine coroutine = new TranslateCoroutine(this, expectedVersion, null, (byte) 0);
                    this.translateJob = LaunchCoroutine.launch(this.serviceScope, null, coroutine, 3);
                }
                return;
            }
            case "dismiss-sign-in": {
                AppController appController10 = this.controller;
                if (appController10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("controller");
                    throw null;
                }
                appController10.clearOverlayText();
                return;
            }
            case "register":
            case "open":
            case "switch-model":
            case "history":
            case "buy-credits":
            case "settings":
            case "sign-in":
                break;
            default:
                return;
        }
        // Every navigation action pauses capture and clears the overlay first, so nothing stays on
        // screen over MainActivity.
        this.stateVersion += 1L;
        cfg.overlayMode = paused;
        AppController appController = this.controller;
        if (appController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
            throw null;
        }
        appController.cancelOverlay();
        pushState();
        clearOverlayState();
        String page;
        switch (action) {
            case "register":
                page = "Register";
                break;
            case "switch-model":
                page = "TranslationModel";
                break;
            case "history":
                page = "History";
                break;
            case "buy-credits": {
                AppController appController2 = this.controller;
                if (appController2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("controller");
                    throw null;
                }
                JSONObject wallet = ((AppState) appController2.viewState.flow.getValue()).wallet;
                boolean paid = wallet != null && wallet.optBoolean("paid");
                // A wallet flagged "paid" leads to the top-up page, otherwise to the upgrade page.
                // A missing wallet counts as not paid.
                page = (paid ? UpsellKind.TOP_UP : UpsellKind.UPGRADE).pageName;
                break;
            }
            case "settings":
                page = "Settings";
                break;
            case "sign-in":
                page = "SignIn";
                break;
            default:
                // "open", and any other action that gets this far, opens the Translate page.
                page = "Translate";
                break;
        }
        // Only sign-in and register also clear the overlay text.
        if (action.equals("sign-in") || action.equals("register")) {
            AppController appController3 = this.controller;
            if (appController3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("controller");
                throw null;
            }
            appController3.clearOverlayText();
        }
        startActivity(new Intent(this, MainActivity.class).putExtra("page", page).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
    }

    /**
     * Pauses capture and discards all frame history and queued overlay data. The version bump and
     * the mode change happen before the controller check, so they stick even when the controller
     * is missing.
     */
    public final void resetCapture() {
        this.stateVersion += 1L;
        OverlayConfig cfg = this.overlayConfig;
        cfg.overlayMode = OverlayMode.PAUSED;
        AppController appController = this.controller;
        if (appController != null) {
            appController.cancelOverlay();
            AppController appController2 = this.controller;
            if (appController2 != null) {
                appController2.clearOverlayText();
                clearOverlayState();
                this.textTracker.clear();
                this.frameTracker.reset();
                this.changeDetector.reset();
                this.needsRecapture = false;
                resetFrameState();
                return;
            }
        }
        Intrinsics.throwUninitializedPropertyAccessException("controller");
        throw null;
    }

    /**
     * Works out the current screen size and lets onScreenResized decide whether anything changed.
     * It does nothing without an active projection or after onDestroy. When windowManager is an
     * OverlayWindowManager, the size comes from the service's own captureRotation; otherwise it
     * comes from the maximum window metrics (API 30+) or the real display metrics.
     */
    public final void updateScreenSize() {
        if (this.mediaProjection != null && !this.destroyed) {
            WindowManager physicalWindows = this.windowManager;
            if (physicalWindows == null) {
                Intrinsics.throwUninitializedPropertyAccessException("physicalWindows");
                throw null;
            }
            Rect screen;
            if (physicalWindows instanceof OverlayWindowManager) {
                ScreenMetrics metrics = ((OverlayWindowManager) physicalWindows).listener.service.captureRotation;
                screen = new Rect(0, 0, metrics.rotatedWidth(), metrics.rotatedHeight());
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                screen = new Rect(physicalWindows.getMaximumWindowMetrics().getBounds());
            } else {
                DisplayMetrics metrics = new DisplayMetrics();
                physicalWindows.getDefaultDisplay().getRealMetrics(metrics);
                screen = new Rect(0, 0, metrics.widthPixels, metrics.heightPixels);
            }
            onScreenResized(screen.width(), screen.height());
        }
    }

    /**
     * Starts a capture run after user action. It requires a signed-in state and enough credits;
     * when either is missing it returns before touching the surface or the mode. Region mode also
     * requires regionEnabled.
     */
    public final void startRecognition() {
        AppController appController = this.controller;
        if (appController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
            throw null;
        }
        boolean signedIn = ((AppState) appController.viewState.flow.getValue()).isSignedIn();
        AppController appController2 = this.controller;
        if (!signedIn) {
            if (appController2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("controller");
                throw null;
            }
            appController2.showOverlayError("sign_in_to_recognize");
            return;
        }
        if (appController2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
            throw null;
        }
        if (!appController2.ensureCredits(true)) {
            return;
        }
        // A surface left detached by an earlier game frame is reattached, so the new run receives
        // frames.
        restoreSurface();
        OverlayConfig cfg = this.overlayConfig;
        if (cfg.captureMode == CaptureMode.REGION && !cfg.regionEnabled) {
            return;
        }
        // The run mode follows autoMode: AUTO keeps capturing, SINGLE handles one result.
        if (cfg.autoMode) {
            cfg.overlayMode = OverlayMode.AUTO;
        } else {
            cfg.overlayMode = OverlayMode.SINGLE;
        }
        this.stateVersion += 1L;
        clearOverlayState();
        AppController appController4 = this.controller;
        if (appController4 != null) {
            appController4.cancelOverlay();
            AppController appController5 = this.controller;
            if (appController5 != null) {
                appController5.clearOverlayText();
                this.textTracker.clear();
                this.frameTracker.reset();
                this.changeDetector.reset();
                this.needsRecapture = false;
                resetFrameState();
                Image image = this.latestImage;
                if (image != null) {
                    image.close();
                }
                this.latestImage = null;
                this.latestResult = null;
                this.latestOverlay = null;
                pushState();
                // The first frame is taken 150 ms later, which leaves time for the overlay text to
                // be cleared.
                this.nextCaptureAt = SystemClock.elapsedRealtime() + 150L;
                this.frameWaitStart = 0L;
                return;
            }
        }
        Intrinsics.throwUninitializedPropertyAccessException("controller");
        throw null;
    }

    /**
     * Cancels the capture job, recycles its cached bitmap and empties the scanner's seen keys,
     * cached texts and pending set. It does not touch latestImage, which callers close on their
     * own.
     */
    public final void resetFrameState() {
        TaskHandle job = this.captureJob;
        if (job != null) {
            job.cancel(null);
        }
        this.captureJob = null;
        Bitmap bitmap = this.cachedBitmap;
        if (bitmap != null) {
            bitmap.recycle();
        }
        this.cachedBitmap = null;
        TextRegionScanner scanner = this.resultCache;
        scanner.seenKeys = NoItemsSet.INSTANCE;
        scanner.cachedTexts = NoItemsMap.INSTANCE;
        scanner.pending.clear();
        this.frameTimestamp = 0L;
        this.hasCachedFrame = false;
    }

    /**
     * Marks frames before the timestamp as ignored, drops the stored result and image, and closes
     * one waiting image from the reader, so the next acquire yields a newer frame.
     */
    public final void discardFrameBefore(long timestamp) {
        this.ignoreBefore = timestamp;
        this.needsRecapture = false;
        this.latestResult = null;
        Image image = this.latestImage;
        if (image != null) {
            image.close();
        }
        this.latestImage = null;
        ImageSource reader = this.imageReader;
        if (reader != null) {
            Image staleImage = reader.acquire();
            if (staleImage != null) {
                staleImage.close();
            }
        }
    }

    /**
     * Returning null means clients cannot bind. The service is driven only by start intents.
     */
    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * A rotation or size change reaches onScreenResized through updateScreenSize.
     */
    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        updateScreenSize();
    }

    /**
     * Sets up the objects the rest of the class requires: controller, window managers, orientation
     * tracker and translation overlay. lastUserId starts at the current revision, so the first
     * applyState does not take it as a change and reset. The "translation" channel must exist
     * before onStartCommand posts the foreground notification on it.
     */
    @Override
    public final void onCreate() {
        super.onCreate();
        AppController appController = this.controller = AppController.Companion.getInstance(this);
        this.lastUserId = ((AppState) appController.viewState.flow.getValue()).stateRevision;
        WindowManager manager = this.windowManager = getSystemService(WindowManager.class);
        ServiceCallback onChange = new ServiceCallback(this, (byte) 2);
        this.windows = new OverlayWindowManager(manager, onChange);
        OrientationTracker tracker = new OrientationTracker(this);
        // The orientation tracker is enabled only when the device can detect orientation, but it
        // is stored either way, so onDestroy can disable it.
        if (tracker.canDetectOrientation()) {
            tracker.enable();
        }
        this.orientationListener = tracker;
        OverlayWindowManager overlayWindowManager = this.windows;
        if (overlayWindowManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("windows");
            throw null;
        }
        ServiceCallback onState = new ServiceCallback(this, (byte) 0);
        this.translationOverlay = new TranslationOverlay(this, overlayWindowManager, onState);
        getSystemService(NotificationManager.class)
                .createNotificationChannel(new NotificationChannel("translation", "Lumitext", NotificationManager.IMPORTANCE_LOW));
    }

    /**
     * Tears down in dependency order. destroyed is set first, so pending callbacks bail out.
     * Posted runnables and coroutines stop before surfaces, images and the projection are
     * released. The controller is told to cancel and detach the overlay before the overlay windows
     * go away.
     */
    @Override
    public final void onDestroy() {
        this.destroyed = true;
        Dialog dialog = this.promptDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        OrientationEventListener orientationEventListener = this.orientationListener;
        if (orientationEventListener != null) {
            orientationEventListener.disable();
        }
        this.orientationListener = null;
        this.handler.removeCallbacksAndMessages(null);
        CoroutineScopes.cancel(this.serviceScope, null);
        restoreSurface();
        resetFrameState();
        this.resultCache.close();
        AppController appController = this.controller;
        if (appController != null) {
            appController.cancelOverlay();
            AppController appController2 = this.controller;
            if (appController2 != null) {
                appController2.clearOverlayText();
                AppController appController3 = this.controller;
                if (appController3 != null) {
                    AppController.detachOverlay$default(appController3, null, false, 30);
                    FloatingControls floatingControls = this.toolbar;
                    if (floatingControls != null) {
                        floatingControls.dismiss();
                    }
                    this.toolbar = null;
                    TranslationOverlay translationOverlay = this.translationOverlay;
                    if (translationOverlay == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("translationOverlay");
                        throw null;
                    }
                    translationOverlay.close();
                    OverlayView view = this.overlayView;
                    if (view != null) {
                        // A failure removing the region view is ignored, so the rest of teardown
                        // still runs.
                        try {
                            OverlayWindowManager overlayWindowManager = this.windows;
                            if (overlayWindowManager == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("windows");
                                throw null;
                            }
                            overlayWindowManager.removeView(view);
                        } catch (Throwable ignored) {
                        }
                    }
                    Image image = this.latestImage;
                    if (image != null) {
                        image.close();
                    }
                    this.latestImage = null;
                    // The stored image is closed before the display is released and the reader
                    // closed, so no image outlives its reader.
                    VirtualDisplay virtualMonitor = this.virtualDisplay;
                    if (virtualMonitor != null) {
                        virtualMonitor.release();
                    }
                    ImageSource imageSource = this.imageReader;
                    if (imageSource != null) {
                        imageSource.close();
                    }
                    // The field is cleared before stop() is called, so code running during or
                    // after the stop sees no projection. updateScreenSize, for example, then does
                    // nothing.
                    MediaProjection activeProjection = this.mediaProjection;
                    this.mediaProjection = null;
                    if (activeProjection != null) {
                        activeProjection.stop();
                    }
                    stopForeground(1);
                    super.onDestroy();
                    return;
                }
            }
        }
        Intrinsics.throwUninitializedPropertyAccessException("controller");
        throw null;
    }

    /**
     * Handles three kinds of start. A "stop" action ends the service. "show_tools" with an active
     * projection reposts the toolbar action 350 ms later. Otherwise, a first start with consent
     * data sets up capture. A start while a projection is already active, with any other action,
     * changes nothing. Every path returns 2.
     */
    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        CoroutineScopeHolder scope = this.serviceScope;
        if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "stop")) {
            stopSelf();
            return 2;
        }
        boolean showTools = Intrinsics.areEqual(intent != null ? intent.getAction() : null, "show_tools");
        MediaProjection projection = this.mediaProjection;
        Handler handler = this.handler;
        if (showTools) {
            if (projection != null) {
                this.pendingToolbarAction = intent.getStringExtra("toolbarAction");
                handler.postDelayed(new ServiceRunnable(this, (byte) 0), 350L);
                return 2;
            }
            stopSelf();
            return 2;
        }
        if (projection == null && intent != null) {
            try {
                // Stop and content intents for the ongoing notification. The stop intent sends
                // this service the "stop" action that the first check handles.
                PendingIntent stopIntent = PendingIntent.getService(this, 1,
                        new Intent(this, ScreenCaptureService.class).setAction("stop"), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                PendingIntent contentIntent = PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class),
                        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                NotificationBuilder builder = new NotificationBuilder(this, "translation");
                Notification baseNotification = builder.notification;
                baseNotification.icon = com.bralalin.app.R.drawable.ic_translate;
                builder.contentTitle = NotificationBuilder.limitText("Lumitext");
                builder.contentText = NotificationBuilder.limitText(localize("Screen translation is running"));
                builder.contentIntent = contentIntent;
                baseNotification.flags |= Notification.FLAG_ONGOING_EVENT;
                String stopLabel = localize("Stop");
                builder.actions.add(new NotificationAction(0, stopLabel, stopIntent));
                Notification notification = builder.build();
                int sdkVersion = Build.VERSION.SDK_INT;
                // The service enters the foreground before getMediaProjection is called. The
                // projection is requested only inside a running foreground service.
                if (sdkVersion >= Build.VERSION_CODES.Q) {
                    ForegroundHelper.startForegroundCompat(this, notification);
                } else {
                    startForeground(100, notification);
                }
                // Without the consent intent, capture cannot start. The exception lands in the
                // catch below, which reports the error and stops the service.
                Intent data = (Intent) intent.getParcelableExtra("data");
                if (data == null) {
                    throw new IllegalStateException("Missing screen consent");
                }
                this.mediaProjection = getSystemService(MediaProjectionManager.class)
                        .getMediaProjection(intent.getIntExtra("result", 0), data);
                DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
                WindowManager physicalWindows = this.windowManager;
                if (physicalWindows == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("physicalWindows");
                    throw null;
                }
                Rect screen;
                if (physicalWindows instanceof OverlayWindowManager) {
                    ScreenMetrics metrics = ((OverlayWindowManager) physicalWindows).listener.service.captureRotation;
                    int width = metrics.rotatedWidth();
                    int height = metrics.rotatedHeight();
                    screen = new Rect(0, 0, width, height);
                } else if (sdkVersion >= Build.VERSION_CODES.R) {
                    Rect bounds = physicalWindows.getMaximumWindowMetrics().getBounds();
                    screen = new Rect(bounds);
                } else {
                    DisplayMetrics metrics = new DisplayMetrics();
                    physicalWindows.getDefaultDisplay().getRealMetrics(metrics);
                    int widthPixels = metrics.widthPixels;
                    int heightPixels = metrics.heightPixels;
                    screen = new Rect(0, 0, widthPixels, heightPixels);
                }
                WindowManager windowManager2 = this.windowManager;
                if (windowManager2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("physicalWindows");
                    throw null;
                }
                this.lastRotation = windowManager2.getDefaultDisplay().getRotation();
                int screenWidth = screen.width();
                int screenHeight = screen.height();
                AppController appController = this.controller;
                if (appController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("controller");
                    throw null;
                }
                boolean isGameMode = ((AppState) appController.viewState.flow.getValue()).settings.contentType.equals("game");
                int currentRotation = this.lastRotation;
                Integer base = this.baseRotation;
                // Only game mode with a known baseRotation rotates captured frames. Example:
                // display rotation 3 and base 1 give (3 - 1 + 4) % 4 = 2, a half turn. Every other
                // case uses 0.
                int rotation = isGameMode && base != null ? (currentRotation - base.intValue() + 4) % 4 : 0;
                this.rotatedWidth = (this.captureRotation = new ScreenMetrics(screenWidth, screenHeight, rotation)).rotatedWidth();
                this.rotatedHeight = this.captureRotation.rotatedHeight();
                MediaProjection activeProjection = this.mediaProjection;
                activeProjection.registerCallback(new ProjectionCallback(this), handler);
                ScreenMetrics metrics = this.captureRotation;
                // The reader and the virtual display use the unrotated capture size. Rotation is
                // applied later, per bitmap, in imageToBitmap.
                this.imageReader = new ImageSource(metrics.width, metrics.height);
                MediaProjection displaySource = this.mediaProjection;
                ScreenMetrics displayMetricsSize = this.captureRotation;
                int displayWidth = displayMetricsSize.width;
                int displayHeight = displayMetricsSize.height;
                int dpi = displayMetrics.densityDpi;
                ImageSource reader = this.imageReader;
                this.virtualDisplay = displaySource.createVirtualDisplay("Lumitext", displayWidth, displayHeight, dpi, 16, reader.reader.getSurface(), null, handler);
                this.pendingToolbarAction = intent.getStringExtra("toolbarAction");
                AppController appController2 = this.controller;
                if (appController2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("controller");
                    throw null;
                }
                boolean fullScreen = Intrinsics.areEqual(((AppState) appController2.viewState.flow.getValue()).captureTarget, "full");
                OverlayConfig cfg = this.overlayConfig;
                if (fullScreen) {
                    cfg.captureMode = CaptureMode.FULL;
                }
                AppController appController3 = this.controller;
                if (appController3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("controller");
                    throw null;
                }
                // The default autoMode is true, so this flip turns automatic capture off when the
                // stored state asks for manual capture.
                if (!((AppState) appController3.viewState.flow.getValue()).captureAutomatic) {
                    cfg.autoMode ^= true;
                }
                pushState();
                // The toolbar is shown only with overlay permission. Capture still starts without
                // it.
                if (Settings.canDrawOverlays(this)) {
                    showToolbar(new ToolbarState());
                }
                // The first capture waits 1.5 s so the display has time to produce frames.
                this.nextCaptureAt = SystemClock.elapsedRealtime() + 1500L;
                handler.post(this.startCaptureTask);
                LaunchCoroutine.launch(scope, null, new ServiceCoroutine(this, null, (byte) 0), 3);
                LaunchCoroutine.launch(scope, null, new ServiceCoroutine(this, null, (byte) 1), 3);
                return 2;
            } catch (Exception error) {
                Log.e("LumitextCapture", "Unable to start capture", error);
                AppController appController5 = this.controller;
                if (appController5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("controller");
                    throw null;
                }
                appController5.showTranslationError("Unable to start screen capture. Grant permission and try again");
                stopSelf();
                return 2;
            }
        }
        return 2;
    }

    /**
     * Rebuilds capture for a new size or rotation. It returns early when neither the metrics nor
     * the display rotation changed. Otherwise it tears down the overlays and frame state, carries
     * the saved region over, swaps the reader when the pixel size differs, and shows the toolbar
     * again with its previous expanded and notified state.
     */
    public final void onScreenResized(int width, int height) {
        if (this.destroyed) {
            return;
        }
        WindowManager physicalWindows = this.windowManager;
        if (physicalWindows == null) {
            Intrinsics.throwUninitializedPropertyAccessException("physicalWindows");
            throw null;
        }
        int displayRotation = physicalWindows.getDefaultDisplay().getRotation();
        AppController appController = this.controller;
        if (appController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
            throw null;
        }
        boolean isGameMode = ((AppState) appController.viewState.flow.getValue()).settings.contentType.equals("game");
        Integer base = this.baseRotation;
        int rotation = isGameMode && base != null ? (displayRotation - base.intValue() + 4) % 4 : 0;
        ScreenMetrics nextCapture = new ScreenMetrics(width, height, rotation);
        if (nextCapture.equals(this.captureRotation) && displayRotation == this.lastRotation) {
            return;
        }
        // The version is bumped and the overlay cancelled first, so results from the old geometry
        // are treated as stale.
        restoreSurface();
        this.stateVersion += 1L;
        AppController appController2 = this.controller;
        if (appController2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
            throw null;
        }
        appController2.cancelOverlay();
        this.awaitingFrame = false;
        clearOverlayState();
        FloatingControls floatingControls = this.toolbar;
        ToolbarState toolbarState;
        if (floatingControls != null) {
            toolbarState = new ToolbarState(floatingControls.expanded, floatingControls.notified);
        } else {
            toolbarState = new ToolbarState();
        }
        if (floatingControls != null) {
            floatingControls.dismiss();
        }
        this.toolbar = null;
        OverlayView view = this.overlayView;
        if (view != null) {
            OverlayWindowManager overlayWindowManager = this.windows;
            if (overlayWindowManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("windows");
                throw null;
            }
            overlayWindowManager.removeView(view);
        }
        this.overlayView = null;
        ScreenMetrics oldRotation = this.captureRotation;
        RectF savedFraction = this.savedRegion;
        Rect oldSavedRegion;
        // The saved fractions are turned into pixels of the old rotated screen and then into the
        // old capture orientation. Example: (0.1,0.5,0.9,0.8) on a 1080x2400 rotated screen gives
        // (108,1200,972,1920) before the rotate call.
        if (savedFraction != null) {
            int left = (int) (savedFraction.left * oldRotation.rotatedWidth());
            int top = (int) (savedFraction.top * oldRotation.rotatedHeight());
            int right = (int) (savedFraction.right * oldRotation.rotatedWidth());
            int bottom = (int) (savedFraction.bottom * oldRotation.rotatedHeight());
            oldSavedRegion = oldRotation.rotate(new Rect(left, top, right, bottom));
        } else {
            oldSavedRegion = null;
        }

        this.captureRotation = nextCapture;
        this.lastRotation = displayRotation;
        this.rotatedWidth = nextCapture.rotatedWidth();
        this.rotatedHeight = this.captureRotation.rotatedHeight();
        // Carry the saved region over when only the orientation changed.
        if (oldSavedRegion != null && oldRotation.width == width && oldRotation.height == height) {
            ScreenMetrics current = this.captureRotation;
            int curW = current.rotatedWidth();
            int curH = current.rotatedHeight();
            // The new metrics with the inverse quarter-turn count map the rect into the new
            // orientation. Dividing by the new rotated size gives fractions again.
            int backRotation = (4 - current.rotation) % 4;
            Rect backRect = new ScreenMetrics(curW, curH, backRotation).rotate(oldSavedRegion);
            float newWidth = this.rotatedWidth;
            float newHeight = this.rotatedHeight;
            this.savedRegion = new RectF(backRect.left / newWidth, backRect.top / newHeight,
                    backRect.right / newWidth, backRect.bottom / newHeight);
        }

        RectF targetRegion;
        // Full capture always recomputes the bar-free area. Region capture uses a copy of the
        // saved region, or of the current region when none is saved.
        if (this.overlayConfig.captureMode == CaptureMode.FULL) {
            targetRegion = computeRegionFraction();
        } else {
            RectF saved = this.savedRegion;
            targetRegion = new RectF(saved == null ? this.regionRect : saved);
        }
        this.regionRect = targetRegion;

        this.textTracker.clear();
        this.frameTracker.reset();
        this.changeDetector.reset();
        this.needsRecapture = false;
        this.layoutPending = false;
        resetFrameState();

        Image image = this.latestImage;
        if (image != null) {
            image.close();
        }
        this.latestImage = null;
        this.latestResult = null;
        this.latestOverlay = null;

        // The new reader's surface is attached before the old reader is closed, so the display
        // never points at a closed surface. A pure rotation with the same pixel size keeps the
        // existing reader.
        if (oldRotation.width != width || oldRotation.height != height) {
            ImageSource newReader = new ImageSource(width, height);
            VirtualDisplay display = this.virtualDisplay;
            if (display != null) {
                display.resize(width, height, getResources().getDisplayMetrics().densityDpi);
            }
            VirtualDisplay vd = this.virtualDisplay;
            if (vd != null) {
                vd.setSurface(newReader.reader.getSurface());
            }
            ImageSource reader = this.imageReader;
            if (reader != null) {
                reader.close();
            }
            this.imageReader = newReader;
        }
        if (Settings.canDrawOverlays(this)) {
            showToolbar(toolbarState);
        }
        FloatingControls floatingControls3 = this.toolbar;
        if (floatingControls3 != null) {
            // The toolbar starts hidden while DisplayState reports the display as visible.
            floatingControls3.setToolbarVisible(!DisplayState.isDisplayVisible());
        }
        this.nextCaptureAt = SystemClock.elapsedRealtime() + 350L;
    }

    /**
     * Reattaches the reader surface only if a game frame detached it, and always clears the
     * marker. During teardown the marker is cleared but the surface is left alone.
     */
    public final void restoreSurface() {
        if (this.pendingSurfaceId != null) {
            this.pendingSurfaceId = null;
            if (!this.destroyed) {
                VirtualDisplay virtualMonitor = this.virtualDisplay;
                if (virtualMonitor != null) {
                    ImageSource reader = this.imageReader;
                    virtualMonitor.setSurface(reader != null ? reader.reader.getSurface() : null);
                }
            }
        }
    }

    /**
     * Turns regionRect into pixels of a width-by-height frame. The clamps keep the result at least
     * one pixel wide and tall: with left and right both 0.5 on a 1080-wide frame, startX is 540
     * and endX is raised to 541.
     */
    public final Rect computeRegionRect(int width, int height) {
        RectF region = this.regionRect;
        CaptureMode mode = this.overlayConfig.captureMode;
        AppController appController = this.controller;
        if (appController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
            throw null;
        }
        String contentType = ((AppState) appController.viewState.flow.getValue()).settings.contentType;
        float widthF = width;
        int startX = RangeUtils.clamp((int) (region.left * widthF), 0, width - 1);
        float heightF = height;
        int startY = RangeUtils.clamp((int) (region.top * heightF), 0, height - 1);
        int endX = RangeUtils.clamp((int) (region.right * widthF), startX + 1, width);
        int endY = RangeUtils.clamp((int) (region.bottom * heightF), startY + 1, height);
        // Full-screen video capture only reads the lower part where subtitles are.
        int top = mode == CaptureMode.FULL && contentType.equals("video") ? startY + (int) ((endY - startY) * 0.65) : startY;
        return new Rect(startX, top, endX, endY);
    }

    /**
     * Creates a fresh toolbar whose button presses call handleAction. The field is overwritten
     * without dismissing the old toolbar, so callers dismiss an existing one first, as
     * onScreenResized does.
     */
    public final void showToolbar(ToolbarState initialState) {
        OverlayWindowManager overlayWindowManager = this.windows;
        if (overlayWindowManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("windows");
            throw null;
        }
        PropertyRef propertyRef = new PropertyRef(1, this, ScreenCaptureService.class, "handleAction", "handleAction(Ljava/lang/String;)V", 0, (byte) 7);
        ServiceCallback serviceCallback = new ServiceCallback(this, (byte) 1);
        FloatingControls controls = this.toolbar = new FloatingControls(this, overlayWindowManager, propertyRef, serviceCallback, null, initialState, null, 80);
        AppController appController = this.controller;
        if (appController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
            throw null;
        }
        controls.show(appController.currentState());
    }

    /**
     * Expands the toolbar again and runs a queued start action. The notified flag resets only when
     * MainActivity.startCount (how often the activity was started) changed since the last sync, so
     * the same activity showing does not clear it twice.
     */
    public final void restoreToolbar() {
        long now = MainActivity.startCount;
        FloatingControls floatingControls = this.toolbar;
        if (floatingControls != null) {
            if (now != this.lastSyncStamp) {
                floatingControls.notified = false;
            }
            floatingControls.expanded = true;
            View view = floatingControls.buttonsLayout;
            if (view != null) {
                view.setVisibility(View.VISIBLE);
            }
            floatingControls.events.emit(new ToolbarState(floatingControls.expanded, floatingControls.notified));
            floatingControls.refreshLayout();
        }
        this.lastSyncStamp = now;
        String action = this.pendingToolbarAction;
        if (action != null) {
            this.pendingToolbarAction = null;
            // Only capture actions run from a start intent. Navigation actions in the extra are
            // dropped.
            if (ArraySets.of(new String[]{"translate", "mode", "full", "region"}).contains(action)) {
                handleAction(action);
            }
        }
    }

    /**
     * Reports the config to the controller. idle is true whenever the mode is not single-shot, and
     * the capture mode travels as its lower-case enum name, for example REGION becomes "region".
     */
    public final void pushState() {
        AppController appController = this.controller;
        if (appController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
            throw null;
        }
        OverlayConfig cfg = this.overlayConfig;
        boolean idle = !cfg.isActive();
        String overlayMode = cfg.overlayMode.key;
        String captureMode = cfg.captureMode.name().toLowerCase(Locale.ROOT);
        appController.setOverlayMode(true, idle, overlayMode, captureMode, cfg.autoMode);
    }

    /**
     * Builds a StringResolver for the current language on every call, so a language change takes
     * effect at once.
     */
    public final String localize(String str) {
        AppController appController = this.controller;
        if (appController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
            throw null;
        }
        String language = ((AppState) appController.viewState.flow.getValue()).settings.language;
        return new StringResolver(this, language).localize(str);
    }

    /**
     * Brings the service in line with a new AppState, in order. The surface is reattached unless
     * busy. A full reset follows a revision change. Single-shot capture stops with an error when
     * signed out or out of credits. The toolbar and the billing dialog are then updated. Last,
     * either an overlay update is requested or the overlay is hidden.
     */
    public final void applyState(AppState appState) {
        boolean isSyncing = appState.busy;
        String error = appState.error;
        if (!isSyncing) {
            restoreSurface();
        }
        long previousRevision = this.lastUserId;
        long revision = appState.stateRevision;
        OverlayMode paused = OverlayMode.PAUSED;
        OverlayConfig cfg = this.overlayConfig;
        // A new revision pauses capture and discards all frame data, the same reset
        // startRecognition performs, and the new value is recorded so the reset happens once per
        // change.
        if (previousRevision != revision) {
            this.lastUserId = revision;
            this.stateVersion += 1L;
            cfg.overlayMode = paused;
            clearOverlayState();
            this.textTracker.clear();
            this.frameTracker.reset();
            this.changeDetector.reset();
            this.needsRecapture = false;
            resetFrameState();
            Image image = this.latestImage;
            if (image != null) {
                image.close();
            }
            this.latestImage = null;
            this.latestResult = null;
            this.latestOverlay = null;
            pushState();
        }
        // accountChanging suppresses the sign-in error while an account switch is in progress.
        if (cfg.isActive() && !appState.isSignedIn() && !appState.accountChanging) {
            resetCapture();
            pushState();
            AppController appController = this.controller;
            if (appController == null) {
                Intrinsics.throwUninitializedPropertyAccessException("controller");
                throw null;
            }
            appController.showOverlayError("sign_in_to_recognize");
            return;
        }
        // The credit check is skipped while busy, so a balance that is still syncing does not end
        // the run.
        if (cfg.isActive() && appState.hasEmptyBalance() && !isSyncing) {
            resetCapture();
            pushState();
            AppController appController = this.controller;
            if (appController == null) {
                Intrinsics.throwUninitializedPropertyAccessException("controller");
                throw null;
            }
            appController.showOverlayError("insufficient_credits");
            return;
        }
        if (!TextUtils2.isBlank(error) && appState.paused && cfg.isActive()) {
            cfg.overlayMode = paused;
            pushState();
        }
        FloatingControls floatingControls = this.toolbar;
        if (floatingControls != null) {
            floatingControls.updateState(appState);
        }
        // While DisplayState reports the display as visible, any billing dialog is dismissed.
        // Otherwise a dialog may open only when there is no region view, no error, no open dialog,
        // and overlay permission.
        if (DisplayState.isDisplayVisible()) {
            Dialog dialog = this.promptDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        } else if (this.overlayView == null && error.length() == 0 && this.promptDialog == null && Settings.canDrawOverlays(this)) {
            AppController appController4 = this.controller;
            if (appController4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("controller");
                throw null;
            }
            UpsellKind upsell = appController4.detectBillingEvent();
            if (upsell != null) {
                resetCapture();
                pushState();
                AlertDialog.Builder builder = new AlertDialog.Builder(this).setTitle(localize(upsell.title));
                JSONObject wallet = appState.wallet;
                // The long message is used only when availableBalance is exactly 0. A missing
                // wallet or key reads as -1 and gets the short message.
                AlertDialog dialog = builder.setMessage(localize(wallet != null && wallet.optLong("availableBalance", -1L) == 0L ? upsell.longMessage
                        : upsell.shortMessage)).setNegativeButton(localize("Maybe later"), null)
                        .setPositiveButton(localize(upsell.actionLabel), new UpsellClickListener(this, upsell)).create();
                this.promptDialog = dialog;
                Window window = dialog.getWindow();
                if (window != null) {
                    // The dialog window gets the same window type as the region view, so it can
                    // appear from the service without an activity.
                    window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
                }
                // The dismiss listener is expected to release promptDialog. While the field is
                // set, no new dialog is opened.
                dialog.setOnDismissListener(new DismissListener(this));
                dialog.show();
            }
        }
        boolean isVideoMode = appState.settings.contentType.equals("video");
        OverlayFrame pendingFrame;
        if (isVideoMode) {
            pendingFrame = this.pendingOverlayState.shown;
        } else {
            pendingFrame = null;
        }
        // Video mode updates whenever a pending frame is queued. Other modes need
        // autoTranslatePending, not busy, no awaited frame and a blank error. Either way the state
        // must be signed in, DisplayState must not report the display as visible, and no region
        // view may be open.
        if ((isVideoMode ? pendingFrame != null : this.autoTranslatePending && !isSyncing && !this.awaitingFrame && TextUtils2.isBlank(error))
                && appState.isSignedIn() && !DisplayState.isDisplayVisible() && this.overlayView == null) {
            AppState overlayState;
            if (pendingFrame != null) {
                Rect frameBounds = pendingFrame.bounds;
                // In video mode the state is copied with the pending frame's regions and its
                // bounds' width and height, so the overlay lays out that frame rather than the
                // live state.
                overlayState = AppState.copy(appState, null, null, null, false, false, null, null, null, false, false, null, null, null, false,
                        0L, null, null, null, null, false, false, null, false, null, false, 0, null, null, 0L, pendingFrame.regions,
                        frameBounds.width(), frameBounds.height(), null, null, null, null, null, null, false, null, null, null, 536870911,
                        1023);
            } else {
                overlayState = appState;
            }
            try {
                TranslationOverlay translationOverlay = this.translationOverlay;
                if (translationOverlay == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("translationOverlay");
                    throw null;
                }
                translationOverlay.requestUpdate(overlayState, new Rect(pendingFrame != null ? pendingFrame.bounds : this.captureBounds), getPixelRegion(),
                        new CursorStateHolder(this, (byte) 29), new OverlayResultCallback(isVideoMode, this, (byte) 2));
                return;
            } catch (RuntimeException overlayError) {
                AppController appController5 = this.controller;
                if (appController5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("controller");
                    throw null;
                }
                appController5.showTranslationError("Overlay permission is required for floating screen translation");
                stopSelf();
                return;
            }
        }
        TranslationOverlay translationOverlay2 = this.translationOverlay;
        if (translationOverlay2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("translationOverlay");
            throw null;
        }
        // When no update is due, the overlay is hidden rather than left showing older results.
        translationOverlay2.setVisible(false);
    }

    /**
     * Scales the bar-free fractions to pixels of the rotated screen. Example: (0,0.025,1,0.95) on
     * 1080x2400 gives (0,60,1080,2280).
     */
    public final Rect getPixelRegion() {
        RectF reg = computeRegionFraction();
        int width = this.rotatedWidth;
        int height = this.rotatedHeight;
        return new Rect((int) (reg.left * width), (int) (reg.top * height), (int) (reg.right * width), (int) (reg.bottom * height));
    }

    /**
     * True only for game content with automatic capture on. It decides whether processLatestFrame
     * also builds a converted game frame.
     */
    public final boolean isGameAutoCapture() {
        AppController appController = this.controller;
        if (appController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
            throw null;
        }
        return ((AppState) appController.viewState.flow.getValue()).settings.contentType.equals("game") && this.overlayConfig.autoMode;
    }

    // The names FrameCaptureCoroutine reads the service's own fields by.

    public final MotionTracker getRegionTracker() {
        return this.changeDetector;
    }

    public final OverlayConfig getCaptureState() {
        return this.overlayConfig;
    }

    public final long getCaptureGeneration() {
        return this.stateVersion;
    }

    /** Capture runs while there is a projection and the service is not being torn down. */
    public final boolean isCapturing() {
        return this.mediaProjection != null && !this.destroyed;
    }

    public final boolean getChangeDetected() {
        return this.needsRecapture;
    }

    public final void setChangeDetected(boolean changed) {
        this.needsRecapture = changed;
    }

    public final boolean getRefreshPending() {
        return this.layoutPending;
    }

    public final void setRefreshPending(boolean pending) {
        this.layoutPending = pending;
    }

    /** The token and results of the overlay's last showOverlays, read as e and f. */
    public final KeyValue getOverlayItems() {
        TranslationOverlay overlay = this.translationOverlay;
        if (overlay == null) {
            Intrinsics.throwUninitializedPropertyAccessException("translationOverlay");
            throw null;
        }
        return new KeyValue(overlay.lastToken, overlay.results);
    }
}
