/*
 * Builds and manages the floating overlay controls: a draggable bubble with a collapsible column
 * of menu buttons, a stage/error label, a sign-in prompt and a one-time hint column, each added as
 * its own window through the WindowManager. The caller uses show() to create the windows from an
 * AppState, updateState() to restyle them on each state change, setToolbarVisible() and
 * refreshLayout() to hide or reposition them, and dismiss() to remove them all. Window geometry
 * lives in WindowManager.LayoutParams objects that several methods mutate in place before calling
 * addView or updateViewLayout. The toolbar side and height fraction are read from
 * SharedPreferences, and the hint state goes out through the events sink.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bralalin.app.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class FloatingControls {
    public final WindowManager windowManager;
    public final ChannelSink store;
    public final BoundsProvider bounds;
    public final IBinder token;
    public final ChannelSink events;
    public final Handler handler;
    public final SharedPreferences prefs;
    public final Context context;
    /**
     * Keyed by menu key in menu order, so updateState walks the buttons in the same order show()
     * added them; emptied by dismiss() so the next show() refills it.
     */
    public final LinkedHashMap<String, ImageButton> buttons;
    /**
     * Five key/label pairs; the key picks the button's tag, icon and click action, and the label
     * is localized for its description. Its size also sets the toolbar's expanded height.
     */
    public final List<KeyValue> menuItems;
    /**
     * A single params object reused for the toolbar window; updateLayoutBounds and show() write x,
     * y and height on it before it is passed to addView or updateViewLayout.
     */
    public final WindowManager.LayoutParams toolbarParams;
    /** bounds, prefs and toolbarParams under the names the drag listener and bounds provider read. */
    public final BoundsProvider refresher;
    public final SharedPreferences preferences;
    public final WindowManager.LayoutParams layoutParams;
    public final LazyValue promptParamsLazy;
    public FloatingToolbar toolbar;
    public ImageView bubble;
    public LinearLayout buttonsLayout;
    public TextView stageLabel;
    public LinearLayout hintsLayout;
    public LinearLayout signInPrompt;
    public DragController dragController;
    /**
     * Whether the menu buttons are shown; it sets the toolbar height in updateLayoutBounds and
     * gates showHints.
     */
    public boolean expanded;
    /**
     * Set once the hints have been dismissed; after that showHints never builds them again.
     */
    public boolean notified;
    public AppState state;
    /**
     * Set by setToolbarVisible before anything else runs, so the sign-in prompt and hints it
     * refreshes already see the new visibility.
     */
    public boolean hidden;
    public final LazyValue stageParamsLazy;
    /**
     * Run directly after its pending posts are removed in updateState and setToolbarVisible, so a
     * queued copy cannot run a second time later.
     */
    public final OverlayUpdateTask refreshRunnable;

    public FloatingControls(Context context, WindowManager windowManager, ChannelSink store, BoundsCallback boundsCallback,
            IBinder token, FloatingOptions options, OptionsListener optionsListener, int defaultsMask) {
        // Bits of defaultsMask select the default value for an omitted argument
        BoundsProvider bounds = (defaultsMask & 8) != 0 ? new DefaultCallback((byte) 11) : boundsCallback;
        ChannelSink events = (defaultsMask & 0x40) != 0 ? new DefaultOptionsListener((byte) 0) : optionsListener;
        IBinder windowToken = (defaultsMask & 0x10) != 0 ? null : token;
        this.context = context;
        this.windowManager = windowManager;
        this.store = store;
        this.bounds = bounds;
        this.token = windowToken;
        this.events = events;
        this.handler = new Handler(Looper.getMainLooper());
        this.prefs = context.getSharedPreferences("floating_controls", 0);
        this.refresher = bounds;
        this.preferences = this.prefs;
        ParamsFactory promptFactory = new ParamsFactory(this, (byte) 0);
        this.promptParamsLazy = new LazyValue(promptFactory);
        ParamsFactory stageFactory = new ParamsFactory(this, (byte) 1);
        this.stageParamsLazy = new LazyValue(stageFactory);
        this.refreshRunnable = new OverlayUpdateTask(this, (byte) 4);
        this.expanded = options.expanded;
        this.notified = options.hintsSeen;
        this.buttons = new LinkedHashMap<>();
        this.menuItems = CollectionUtils.listOf(new KeyValue[]{new KeyValue("region", "Translate a region"),
                new KeyValue("full", "Translate full screen"), new KeyValue("mode", "Automatic translation"),
                new KeyValue("open", "Return to main window"), new KeyValue("stop", "Stop screen translation")});
        // The toolbar is one 48dp column plus 4dp padding on each side: 56dp wide, or 112px at
        // density 2.
        int width = this.dpToPx(48) + (this.dpToPx(4) << 1);
        int itemSize = this.dpToPx(48);
        // Height is one 48dp row for the bubble plus one per menu item, plus the padding: with
        // five items (5 + 1) * 48 + 8 = 296dp. updateLayoutBounds later sets the real height from
        // the expanded flag.
        WindowManager.LayoutParams params = this.createLayoutParams(width, (this.menuItems.size() + 1) * itemSize + (this.dpToPx(4) << 1));
        params.setTitle("BralaLin toolbar");
        this.toolbarParams = params;
        this.layoutParams = params;
    }

    /**
     * True only when the provider is one of the three listed names and the error is that
     * provider's own "_unavailable", "_auth_failed" or "_rate_limited" code, or
     * "translation_not_configured". For provider p, the error p + "_auth_failed" matches, but
     * another provider's "_auth_failed" code does not. The provider check comes first, so concat
     * is never called on a provider outside the list.
     */
    public static boolean isProviderAccountError(AppState state) {
        String provider = state.settings.provider;
        return CollectionUtils.listOf(new String[]{"deepseek", "qwen", "glm"}).contains(provider)
                && CollectionUtils.listOf(new String[]{provider.concat("_unavailable"), provider.concat("_auth_failed"),
                provider.concat("_rate_limited"), "translation_not_configured"}).contains(state.error);
    }

    /**
     * layoutPrompt and getVisibleBounds read and write fields through separate calls to this
     * getter, so the code relies on it returning the same object every time.
     */
    public final WindowManager.LayoutParams getPromptParams() {
        return (WindowManager.LayoutParams)this.promptParamsLazy.getValue();
    }

    public final WindowManager.LayoutParams getStageParams() {
        return (WindowManager.LayoutParams)this.stageParamsLazy.getValue();
    }

    /**
     * Falls back to the "system" language while no state or settings exist, for example before
     * show() stores a state. A new resolver is built on every call, so a language change in the
     * state takes effect on the next lookup.
     */
    public final StringResolver getLocalizer() {
        AppState state = this.state;
        AppSettings settings;
        String language;
        if (state != null && (settings = state.settings) != null) {
            language = settings.language;
        } else {
            language = "system";
        }
        return new StringResolver(this.context, language);
    }

    public final String localize(String text) {
        return this.getLocalizer().resolve(text);
    }

    /**
     * Scales by the display density and rounds: at density 2.625, 48dp becomes 126px and 8dp
     * becomes 21px.
     */
    public final int dpToPx(int value) {
        float density = this.context.getResources().getDisplayMetrics().density;
        return MathRounding.round((float)value * density);
    }

    /**
     * Takes the full display size, not the app window size, from one of three sources: the virtual
     * display info when the manager is an OverlayWindowManager, the maximum window metrics on API
     * 30 and later, or the default display's real metrics on older releases.
     */
    public final int getScreenWidth() {
        WindowManager windowManager = this.windowManager;
        Rect rect;
        if (windowManager instanceof OverlayWindowManager) {
            VirtualDisplayInfo info = ((OverlayWindowManager) windowManager).host.display.info;
            rect = new Rect(0, 0, info.width(), info.height());
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            rect = new Rect(windowManager.getMaximumWindowMetrics().getBounds());
        } else {
            DisplayMetrics metrics = new DisplayMetrics();
            windowManager.getDefaultDisplay().getRealMetrics(metrics);
            rect = new Rect(0, 0, metrics.widthPixels, metrics.heightPixels);
        }
        return rect.width();
    }

    /**
     * Same three sources as getScreenWidth, returning the height of the same rectangle, so both
     * values always describe the same display.
     */
    public final int getScreenHeight() {
        WindowManager windowManager = this.windowManager;
        Rect rect;
        if (windowManager instanceof OverlayWindowManager) {
            VirtualDisplayInfo info = ((OverlayWindowManager) windowManager).host.display.info;
            rect = new Rect(0, 0, info.width(), info.height());
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            rect = new Rect(windowManager.getMaximumWindowMetrics().getBounds());
        } else {
            DisplayMetrics metrics = new DisplayMetrics();
            windowManager.getDefaultDisplay().getRealMetrics(metrics);
            rect = new Rect(0, 0, metrics.widthPixels, metrics.heightPixels);
        }
        return rect.height();
    }

    /**
     * Every overlay window in this class is built here. Gravity is TOP | LEFT, so x and y in the
     * params are pixel offsets from the screen's top-left corner, and all the position math in
     * this class relies on that.
     */
    public final WindowManager.LayoutParams createLayoutParams(int width, int height) {
        IBinder token;
        // Without a parent token the window is an application overlay, otherwise a panel attached to it
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(width, height,
                (token = this.token) == null ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_APPLICATION_PANEL,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                        | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH, PixelFormat.TRANSLUCENT);
        params.token = token;
        params.gravity = Gravity.TOP | Gravity.LEFT;
        int sdk = Build.VERSION.SDK_INT;
        // Extra window settings are applied only on API 30 and later, and the cutout mode only on
        // API 28 and later, with a different mode on 30 and later.
        if (sdk >= Build.VERSION_CODES.R) {
            WindowParamsApi30.apply(params);
        }
        if (sdk >= Build.VERSION_CODES.P) {
            WindowParamsApi28.setCutoutMode(params, sdk >= Build.VERSION_CODES.R ? WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
                    : WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES);
        }
        return params;
    }

    public final GradientDrawable createRoundedBackground(int color, int radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(this.dpToPx(radius));
        return drawable;
    }

    /**
     * Does nothing once a toolbar exists, so repeated calls cannot add duplicate windows;
     * dismiss() clears the toolbar so the controls can be shown again. It stores the state first
     * because localize, isDarkTheme and getTextColor read this.state while the views are built.
     */
    public final void show(AppState state) {
        if (this.toolbar != null) {
            return;
        }
        this.state = state;
        Context context = this.context;
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(1);
        content.setPadding(this.dpToPx(4), this.dpToPx(4), this.dpToPx(4), this.dpToPx(4));
        ImageView bubble = new ImageView(context);
        bubble.setTag("floating:translate");
        bubble.setImageResource(R.drawable.ic_translate);
        bubble.setColorFilter(-1);
        bubble.setPadding(this.dpToPx(11), this.dpToPx(11), this.dpToPx(11), this.dpToPx(11));
        bubble.setBackground(this.createRoundedBackground(-2798306, 24));
        bubble.setFocusable(true);
        bubble.setOnClickListener(new ActionClickListener(this, bubble, (byte) 1));
        bubble.setOnLongClickListener(new LongClickListener(this, bubble));
        bubble.setAccessibilityDelegate(new FloatingAccessibility(this));
        // These holders are shared between the touch listener, the gesture listener and the
        // DragController, so each sees the drag and tap flags the others set, and cancelling the
        // controller acts on the same state the touch listener uses.
        FloatPoint touchStart = new FloatPoint();
        FloatPoint windowStart = new FloatPoint();
        Counter activePointer = new Counter();
        Counter trackedPointer = new Counter();
        FlagHolder moved = new FlagHolder();
        FlagHolder dragging = new FlagHolder();
        FlagHolder consumeTap = new FlagHolder();
        GestureDetector gesture = new GestureDetector(context, new GestureListener(bubble, consumeTap, this, dragging));
        this.dragController = new DragController(consumeTap, moved, dragging, gesture, bubble, (byte) 1);
        bubble.setOnTouchListener(new BubbleTouchListener(this, bubble, consumeTap, touchStart, windowStart,
                activePointer, trackedPointer, moved, dragging, gesture));
        content.addView(bubble, new LinearLayout.LayoutParams(this.dpToPx(48), this.dpToPx(48)));
        this.bubble = bubble;
        LinearLayout buttonsLayout = new LinearLayout(context);
        buttonsLayout.setOrientation(1);
        // Collapsed controls start with the buttons gone (visibility 8) rather than invisible, so
        // they take no space in the column.
        buttonsLayout.setVisibility(this.expanded ? 0 : 8);
        this.buttonsLayout = buttonsLayout;

        // Each button is tagged "floating:" plus its key, registered in buttons under that key and
        // added in menu order; icons and selection are set later in updateState, not here.
        for (KeyValue item : this.menuItems) {
            String targetKey = (String) item.key;
            String label = (String) item.value;
            ImageButton button = new ImageButton(context);
            button.setAccessibilityDelegate(new ButtonAccessibility(targetKey, this));
            button.setTag("floating:" + targetKey);
            button.setScaleType(ImageView.ScaleType.FIT_CENTER);
            button.setPadding(this.dpToPx(12), this.dpToPx(12), this.dpToPx(12), this.dpToPx(12));
            button.setContentDescription(this.localize(label));
            button.setTooltipText(this.localize(label));
            button.setOnClickListener(new MenuClickListener(this, targetKey, button));
            this.buttons.put(targetKey, button);
            this.buttonsLayout.addView(button, new LinearLayout.LayoutParams(this.dpToPx(48), this.dpToPx(48)));
        }

        content.addView(this.buttonsLayout);
        FloatingToolbar toolbar = new FloatingToolbar(this, context);
        toolbar.setTag("floating-toolbar");
        toolbar.setVerticalScrollBarEnabled(false);
        toolbar.setOverScrollMode(2);
        boolean dark = this.isDarkTheme();
        // Kept in a local because the stage label below reuses the same light background color.
        int lightBackground = -591363;
        toolbar.setBackground(this.createRoundedBackground(dark ? -15130064 : -591363, 28));
        toolbar.setElevation(this.dpToPx(5));
        toolbar.addView(content);
        this.toolbar = toolbar;
        SharedPreferences prefs = this.prefs;
        boolean left = prefs.getBoolean("left", false);
        WindowManager.LayoutParams params = this.toolbarParams;
        // A stored left side puts the toolbar 8dp from the left edge; otherwise it sits 8dp from
        // the right. At width 1080 and density 2.625 that is 1080 - 147 - 21 = 912.
        params.x = left ? this.dpToPx(8) : this.getScreenWidth() - params.width - this.dpToPx(8);
        // The stored vertical position is a fraction of screen height, 0.36 by default; on a
        // 2400px screen that is y = 864 before clamping.
        params.y = (int)(prefs.getFloat("vertical", 0.36F) * this.getScreenHeight());
        // Clamps height and position before addView, so a stored position from a larger screen
        // cannot place the toolbar off-screen.
        this.updateLayoutBounds();
        this.windowManager.addView(this.toolbar, params);
        // The stage label is created only as a standalone overlay, not when the controls are
        // attached to a parent token.
        if (this.token == null) {
            TextView label = createTextView(this, "", 12.0F);
            label.setTag("processing-stage-times");
            label.setGravity(17);
            label.setPadding(this.dpToPx(10), this.dpToPx(4), this.dpToPx(10), this.dpToPx(4));
            label.setEllipsize(TextUtils.TruncateAt.END);
            label.setBackground(this.createRoundedBackground(this.isDarkTheme() ? -15130064 : lightBackground, 12));
            // It starts invisible; the refresh task that updateState runs is the only code here
            // that runs next and could show it, since this class never sets it visible itself.
            label.setVisibility(View.INVISIBLE);
            label.setImportantForAccessibility(2);
            label.setOnClickListener(new ActionClickListener(this, label, (byte) 2));
            label.setClickable(false);
            this.windowManager.addView(label, this.getStageParams());
            this.stageLabel = label;
        }

        // This runs even without a stage label; layoutStageLabel still fills the stage params and
        // skips updateViewLayout when there is no label.
        this.layoutStageLabel();
        this.updateState(state);
        // Hints come a quarter second later, through the main-thread handler; dismiss() clears
        // every pending handler message, so they cannot appear after the controls are gone.
        DelayedShowHints delay = new DelayedShowHints(this, (byte) 7);
        this.handler.postDelayed(delay, 250L);
    }

    /**
     * Restyles every window from the new state. An error that is non-blank and not a sign-in error
     * shows in the stage label; it can be tapped unless it is "capture_screen_unavailable".
     * Sign-in errors are left to updateSignInPrompt instead.
     */
    public final void updateState(AppState state) {
        boolean captureAuto = state.captureAutomatic;
        this.state = state;
        String error = state.error;
        boolean showProgressLine = !TextChecks.isBlank(error) && !SignInErrors.isSignInError(error);
        boolean actionableError = showProgressLine && !error.equals("capture_screen_unavailable");
        TextView stageLabel = this.stageLabel;
        if (stageLabel != null) {
            // Computed before setClickable, since it compares the old clickability and the current
            // window height with the values the new error needs; only then is the costlier
            // layoutStageLabel call made.
            boolean changed = stageLabel.isClickable() != actionableError || this.getStageParams().height != this.getStageHeight(error);
            stageLabel.setClickable(actionableError);
            stageLabel.setImportantForAccessibility(showProgressLine ? 1 : 2);
            int maxLines;
            // "insufficient_credits" gets unlimited lines, to match getStageHeight's wrap-content
            // height for it; other errors get six lines and normal stage text two.
            if (error.equals("insufficient_credits")) {
                maxLines = Integer.MAX_VALUE;
            } else {
                maxLines = showProgressLine ? 6 : 2;
            }

            stageLabel.setMaxLines(maxLines);
            stageLabel.setTextColor(showProgressLine ? (this.isDarkTheme() ? -9514 : -9559008) : this.getTextColor());
            stageLabel.setBackground(this.createRoundedBackground(showProgressLine ? (this.isDarkTheme() ? -11591650 : -5916) : (this.isDarkTheme() ? -15130064 : -591363), 12));
            if (changed) {
                this.layoutStageLabel();
            }
        }

        // Any queued refresh is dropped and the task runs now, so the label text matches this
        // state right away.
        this.handler.removeCallbacks(this.refreshRunnable);
        this.refreshRunnable.run();
        this.updateSignInPrompt();

        for (Map.Entry<String, ImageButton> entry : this.buttons.entrySet()) {
            String key = entry.getKey();
            ImageButton button = entry.getValue();
            // A button is selected when its key equals the capture target, and the "mode" button
            // also when capture is automatic. With target "full" and automatic capture, both
            // "full" and "mode" are highlighted, and "mode" shows the "mode_auto" icon.
            boolean selected = Intrinsics.areEqual(key, state.captureTarget) || Intrinsics.areEqual(key, "mode") && captureAuto;

            String iconName;
            if (Intrinsics.areEqual(key, "mode")) {
                iconName = captureAuto ? "mode_auto" : "mode_manual";
            } else if (Intrinsics.areEqual(key, "stop")) {
                iconName = "close";
            } else {
                iconName = key;
            }

            button.setSelected(selected);
            int iconColor = selected ? (this.isDarkTheme() ? -21371 : -4898791) : this.getTextColor();
            // A new icon drawable is built on each update, so color and icon name follow the
            // current theme and mode without extra state.
            button.setImageDrawable(new ModeIconDrawable(iconName, "", iconColor));
            GradientDrawable background;
            if (selected) {
                background = this.createRoundedBackground(this.isDarkTheme() ? -12374234 : -6184, 14);
            } else {
                background = this.createRoundedBackground(0, 14);
            }

            this.applyButtonBackground(button, background);
            // Only the mode button changes label at run time; the other buttons keep the
            // descriptions set in show().
            if (Intrinsics.areEqual(key, "mode")) {
                String description = this.localize(captureAuto ? "Automatic translation" : "Manual translation");
                button.setContentDescription(description);
                button.setTooltipText(description);
            }
        }
    }

    /**
     * Hiding cancels any drag in progress and pending input on the toolbar first, so a touch that
     * started before the hide cannot move or tap the hidden window.
     */
    public final void setToolbarVisible(boolean value) {
        this.hidden = !value;
        if (!value) {
            DragController dragController = this.dragController;
            if (dragController != null) {
                dragController.cancel();
            }

            View toolbarView = this.toolbar;
            if (toolbarView != null) {
                toolbarView.cancelPendingInputEvents();
            }
        }

        this.handler.removeCallbacks(this.refreshRunnable);
        this.refreshRunnable.run();
        this.updateSignInPrompt();
        FloatingToolbar toolbar = this.toolbar;
        if (toolbar != null) {
            OverlayViews.setVisible(this.windowManager, toolbar, value);
        }

        LinearLayout hints = this.hintsLayout;
        if (hints != null) {
            OverlayViews.setVisible(this.windowManager, hints, value);
        }

        // showHints itself checks hidden, expanded, notified and whether hints already exist, so
        // this only builds hints when they are still due.
        if (value) {
            this.showHints();
        }
    }

    /**
     * A StateListDrawable uses the first state set that matches, and the empty set matches every
     * state, so the pressed entry must be added first or it would never be seen.
     */
    public final void applyButtonBackground(ImageButton button, GradientDrawable active) {
        StateListDrawable drawable = new StateListDrawable();
        drawable.addState(new int[]{android.R.attr.state_pressed}, this.createRoundedBackground(this.isDarkTheme() ? -13221035 : -2300174, 14));
        drawable.addState(new int[0], active);
        button.setBackground(drawable);
    }

    /**
     * Three cases. With a sign-in error and an existing prompt, only the title and visibility are
     * updated. With a sign-in error and no prompt, a new prompt is built unless the controls are
     * hidden. In every other case, including a null state, any prompt is hidden, removed and
     * dropped.
     */
    public final void updateSignInPrompt() {
        AppState state = this.state;
        WindowManager windowManager = this.windowManager;
        if (state != null) {
            String error = state.error;
            if (SignInErrors.isSignInError(error)) {
                View prompt = this.signInPrompt;
                if (prompt != null) {
                    ((TextView) prompt.findViewWithTag("sign-in-prompt-title")).setText(this.localize(error));
                    OverlayViews.setVisible(windowManager, prompt, !this.hidden);
                    return;
                }

                if (this.hidden) {
                    return;
                }

                // Building the prompt dismisses the hints for good, marking them notified, so the
                // two overlays never show together.
                this.dismissHints();
                // The prompt params are sized and positioned before addView, so the window appears
                // in place on its first layout.
                this.layoutPrompt();
                StringResolver resolver = new StringResolver(this.context, state.settings.language);
                LinearLayout promptLayout = new LinearLayout(this.context);
                promptLayout.setTag("floating-sign-in-prompt");
                promptLayout.setOrientation(1);
                // The prompt's layout direction follows the resolver's text direction, so the
                // title and close button swap sides for right-to-left languages.
                promptLayout.setLayoutDirection(resolver.direction == TextDirection.Rtl ? 1 : 0);
                promptLayout.setPadding(this.dpToPx(16), this.dpToPx(8), this.dpToPx(16), this.dpToPx(12));
                promptLayout.setElevation(this.dpToPx(6));
                promptLayout.setBackground(this.createRoundedBackground(this.isDarkTheme() ? -15130064 : -591363, 18));
                LinearLayout header = new LinearLayout(promptLayout.getContext());
                header.setGravity(16);
                TextView title = createTextView(this, this.localize(error), 16.0F);
                title.setTag("sign-in-prompt-title");
                title.setTypeface(title.getTypeface(), 1);
                // The title takes zero width with weight 1, so it fills whatever the fixed 48dp
                // close button leaves.
                header.addView(title, new LinearLayout.LayoutParams(0, -2, 1.0F));
                ImageButton close = new ImageButton(header.getContext());
                close.setContentDescription(this.localize("Close"));
                close.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
                close.setColorFilter(this.getTextColor());
                this.applyButtonBackground(close, this.createRoundedBackground(0, 12));
                close.setOnClickListener(new CloseClickListener(this, (byte) 0));
                int closeWidth = this.dpToPx(48);
                int closeHeight = this.dpToPx(48);
                header.addView(close, new LinearLayout.LayoutParams(closeWidth, closeHeight));
                promptLayout.addView(header);
                LinearLayout actions = new LinearLayout(promptLayout.getContext());

                // The two actions get equal weights, so they split the row; only "sign-in" gets
                // the accent fill, contrasting text and an 8dp end margin to separate the pair.
                for (KeyValue item : CollectionUtils.listOf(new KeyValue[]{new KeyValue("sign-in", "Sign in"), new KeyValue("register", "Create account")})) {
                    String action = (String) item.key;
                    String labelKey = (String) item.value;
                    boolean signIn = Intrinsics.areEqual(action, "sign-in");
                    int color = signIn ? (this.isDarkTheme() ? -21371 : -4898791) : (this.isDarkTheme() ? -13747894 : -1774862);
                    Button button = new Button(actions.getContext());
                    button.setText(this.localize(labelKey));
                    button.setTextSize(14.0F);
                    button.setAllCaps(false);
                    button.setSingleLine(false);
                    button.setTextColor(signIn ? (this.isDarkTheme() ? -12575476 : -1) : this.getTextColor());
                    button.setMinHeight(this.dpToPx(48));
                    button.setPadding(this.dpToPx(8), this.dpToPx(6), this.dpToPx(8), this.dpToPx(6));
                    ColorStateList ripple = ColorStateList.valueOf(637534208);
                    GradientDrawable background = this.createRoundedBackground(color, 12);
                    button.setBackground(new RippleDrawable(ripple, background, null));
                    button.setOnClickListener(new ActionClickListener(this, action, (byte) 0));
                    ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(0, -2, 1.0F);
                    if (signIn) {
                        params.setMarginEnd(this.dpToPx(8));
                    }

                    actions.addView(button, params);
                }

                promptLayout.addView(actions);
                windowManager.addView(promptLayout, this.getPromptParams());
                this.signInPrompt = promptLayout;
                return;
            }
        }

        LinearLayout prompt = this.signInPrompt;
        if (prompt != null) {
            OverlayViews.setVisible(windowManager, prompt, false);
            windowManager.removeView(prompt);
        }

        this.signInPrompt = null;
    }

    /**
     * Centers a prompt no wider than 320dp, leaving at least 12dp each side on narrow screens,
     * just below the status bar. At width 1080 and density 2.625: min(840, 1080 - 63) = 840, x =
     * (1080 - 840) / 2 = 120.
     */
    public final void layoutPrompt() {
        int width = Math.min(this.dpToPx(320), Math.max(1, this.getScreenWidth() - this.dpToPx(24)));
        this.getPromptParams().width = width;
        this.getPromptParams().x = (this.getScreenWidth() - this.getPromptParams().width) / 2;
        this.getPromptParams().y = this.getStatusBarHeight() + this.dpToPx(12);
    }

    /**
     * Re-lays out every window, for example after the screen size changes, and does nothing while
     * no toolbar is shown.
     */
    public final void refreshLayout() {
        if (this.toolbar != null) {
            LinearLayout hints = this.hintsLayout;
            if (hints != null) {
                try {
                    this.windowManager.removeView(hints);
                } catch (Throwable ignored) {
                }
            }

            // The hint window is removed and cleared rather than moved, because showHints only
            // builds when hintsLayout is null; that lets it rebuild the hints beside the toolbar's
            // new position.
            this.hintsLayout = null;
            this.updateLayoutBounds();
            this.windowManager.updateViewLayout(this.toolbar, this.toolbarParams);
            this.layoutStageLabel();
            LinearLayout prompt = this.signInPrompt;
            if (prompt != null) {
                this.layoutPrompt();
                this.windowManager.updateViewLayout(prompt, this.getPromptParams());
            }

            this.showHints();
            // Runs last, after all window params have been updated.
            this.bounds.refresh();
        }
    }

    /**
     * Compact height is 56dp and expanded height 296dp with five items. The result is capped at
     * screen height minus 64dp, but never below compact. On a 2400px screen at density 2.625,
     * expanded gives min(777, 2232) = 777, and y is kept within [84, 2400 - 777 - 84 = 1539].
     */
    public final void updateLayoutBounds() {
        int compactHeight = this.dpToPx(48) + (this.dpToPx(4) << 1);
        int expandedHeight = this.dpToPx(48) * (this.menuItems.size() + 1) + (this.dpToPx(4) << 1);
        int preferredHeight = this.expanded ? expandedHeight : compactHeight;
        int maxHeight = Math.max(compactHeight, this.getScreenHeight() - this.dpToPx(64));
        this.toolbarParams.height = Math.min(preferredHeight, maxHeight);
        // The upper bound is kept at zero or above, so a screen narrower than the toolbar pins it
        // to x = 0 and the clamp range never inverts.
        this.toolbarParams.x = RangeUtils.clamp(this.toolbarParams.x, 0, Math.max(0, this.getScreenWidth() - this.toolbarParams.width));
        this.toolbarParams.y = RangeUtils.clamp(this.toolbarParams.y, this.dpToPx(32), Math.max(this.dpToPx(32), this.getScreenHeight() - this.toolbarParams.height - this.dpToPx(32)));
    }

    /**
     * Builds the on-screen rectangles of the visible overlays, always in the order toolbar, hints,
     * stage label, prompt, leaving out any that are absent. The toolbar and stage rectangles come
     * from their params; the prompt rectangle uses the view's laid-out size.
     */
    public final ArrayList getVisibleBounds() {
        FloatingToolbar toolbar = this.toolbar;
        Rect promptRect = null;
        Rect toolbarRect;
        if (toolbar != null) {
            WindowManager.LayoutParams params = this.toolbarParams;
            toolbarRect = new Rect(params.x, params.y, params.x + params.width, params.y + params.height);
        } else {
            toolbarRect = null;
        }

        View hints = this.hintsLayout;
        Rect hintsRect;
        if (hints != null) {
            WindowManager.LayoutParams params = (WindowManager.LayoutParams) hints.getLayoutParams();
            hintsRect = new Rect(params.x, params.y, params.x + params.width, params.y + params.height);
        } else {
            hintsRect = null;
        }

        View stageLabel = this.stageLabel;
        Rect stageRect;
        if (stageLabel != null) {
            AppState state = this.state;
            String error = state != null ? state.error : null;
            // The stage label is not shown while the sign-in prompt covers the error
            if (SignInErrors.isSignInError(error == null ? "" : error)) {
                stageLabel = null;
            }
            if (stageLabel != null) {
                // A wrap-content height (-2, used for "insufficient_credits") is not a pixel size,
                // so the label's measured height is used in that case.
                int height = this.getStageParams().height > 0 ? this.getStageParams().height : stageLabel.getMeasuredHeight();
                stageRect = new Rect(this.getStageParams().x, this.getStageParams().y,
                        this.getStageParams().x + this.getStageParams().width, this.getStageParams().y + height);
            } else {
                stageRect = null;
            }
        } else {
            stageRect = null;
        }

        View prompt = this.signInPrompt;
        if (prompt != null) {
            // A prompt counts only while its visibility is VISIBLE (0); a prompt hidden by
            // setToolbarVisible adds no rectangle.
            if (prompt.getVisibility() != 0) {
                prompt = null;
            }
            if (prompt != null) {
                promptRect = new Rect(this.getPromptParams().x, this.getPromptParams().y,
                        this.getPromptParams().x + prompt.getWidth(), this.getPromptParams().y + prompt.getHeight());
            }
        }

        Rect[] rects = {toolbarRect, hintsRect, stageRect, promptRect};
        ArrayList list = new ArrayList();
        for (int index = 0; index < 4; index++) {
            Rect rect = rects[index];
            if (rect != null) {
                list.add(rect);
            }
        }
        return list;
    }

    /**
     * Sizes and places the stage window in its top-right corner: 264dp wide for a shown error,
     * 152dp otherwise, capped at screen width minus 16dp, and 8dp below the status bar. At width
     * 1080 and density 2.625 with an error: width 693, x = 1080 - 693 - 21 = 366.
     */
    public final void layoutStageLabel() {
        AppState state = this.state;
        String error = state != null ? state.error : null;
        if (error == null) {
            error = "";
        }

        boolean hasError = !TextChecks.isBlank(error) && !SignInErrors.isSignInError(error);
        boolean clickError = hasError && !error.equals("capture_screen_unavailable");
        this.getStageParams().width = Math.min(this.dpToPx(hasError ? 264 : 152), Math.max(1, this.getScreenWidth() - this.dpToPx(16)));
        this.getStageParams().height = this.getStageHeight(error);
        // Only a tappable error is fully opaque; normal stage text and
        // "capture_screen_unavailable" stay at 0.75 alpha.
        this.getStageParams().alpha = clickError ? 1.0F : 0.75F;
        // Touches pass through the label unless the error can be tapped
        this.getStageParams().flags = clickError ? this.getStageParams().flags & -17 : this.getStageParams().flags | 16;
        this.getStageParams().x = Math.max(0, this.getScreenWidth() - this.getStageParams().width - this.dpToPx(8));
        this.getStageParams().y = this.getStatusBarHeight() + this.dpToPx(8);
        TextView label = this.stageLabel;
        if (label != null) {
            this.windowManager.updateViewLayout(label, this.getStageParams());
        }
    }

    /**
     * Gives the stage window height for an error: wrap content (-2) for "insufficient_credits",
     * 108dp for any other displayable error, and 48dp for blank or sign-in errors. updateState
     * compares the current height with this to decide whether to re-layout.
     */
    public final int getStageHeight(String error) {
        if (Intrinsics.areEqual(error, "insufficient_credits")) {
            return -2;
        } else {
            return !TextChecks.isBlank(error) && !SignInErrors.isSignInError(error) ? this.dpToPx(108) : this.dpToPx(48);
        }
    }

    /**
     * Gives the top offset for the stage label and prompt: zero on an OverlayWindowManager whose
     * display has a non-zero inset mode, the status bar and cutout top inset on API 30 and later
     * (counted even when the bars are hidden), and a fixed 24dp on older releases.
     */
    public final int getStatusBarHeight() {
        WindowManager windowManager = this.windowManager;
        if (windowManager instanceof OverlayWindowManager && ((OverlayWindowManager) windowManager).host.display.info.insetMode != 0) {
            return 0;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return windowManager.getMaximumWindowMetrics().getWindowInsets()
                    .getInsetsIgnoringVisibility(WindowInsets.Type.statusBars() | WindowInsets.Type.displayCutout()).top;
        }
        return this.dpToPx(24);
    }

    public final void showHints() {
        // Hints appear only for a standalone overlay that is shown, expanded, not yet dismissed
        // and not already showing hints.
        if (this.token == null && !this.notified && !this.hidden && this.expanded && this.toolbar != null && this.hintsLayout == null) {
            AppState state = this.state;
            // Six lines, one for the bubble and one per menu item in menu order, with the mode
            // line chosen by the current capture mode like the mode button's description.
            List<String> hints = CollectionUtils.listOf(new String[]{"Tap to start or pause. Hold to collapse or expand.",
                    "Translate a region", "Translate full screen",
                    state != null && !state.captureAutomatic ? "Manual translation" : "Automatic translation",
                    "Return to main window", "Stop screen translation"});
            LinearLayout layout = new LinearLayout(this.context);
            layout.setTag("floating-hints");
            layout.setOrientation(1);
            layout.setPadding(0, this.dpToPx(4), 0, this.dpToPx(4));

            for (String hint : hints) {
                TextView hintView = new TextView(layout.getContext());
                hintView.setText(this.localize(hint));
                hintView.setTextSize(13.0F);
                hintView.setTextColor(-1);
                hintView.setGravity(16);
                hintView.setPadding(this.dpToPx(12), 0, this.dpToPx(12), 0);
                hintView.setBackground(this.createRoundedBackground(-14932169, 12));
                // Each hint is 44dp tall with 2dp margins above and below, so 48dp per row; with
                // the layout's 4dp top padding, each hint lines up with the bubble or button
                // beside it.
                LinearLayout.LayoutParams hintViewParams = new LinearLayout.LayoutParams(-1, this.dpToPx(44));
                hintViewParams.topMargin = this.dpToPx(2);
                hintViewParams.bottomMargin = this.dpToPx(2);
                layout.addView(hintView, hintViewParams);
            }

            // Hides the hint column and its children from accessibility services, since the
            // buttons already carry the same descriptions.
            layout.setImportantForAccessibility(4);
            int minWidth = this.dpToPx(80);
            int maxWidth = Math.max(minWidth, this.getScreenWidth() - this.toolbarParams.width - this.dpToPx(32));
            // The hint column is as wide as its longest line
            IntStepIterator indices = RangeUtils.range(0, layout.getChildCount()).iterator();
            if (!indices.hasMore) {
                ListErrors.throwEmpty();
                return;
            }
            TextView first = (TextView) layout.getChildAt(indices.nextInt());
            StringIterator lines = new StringIterator(first.getText());
            if (!lines.hasNext()) {
                ListErrors.throwEmpty();
                return;
            }
            float lineWidth = first.getPaint().measureText(lines.next());
            while (lines.hasNext()) {
                lineWidth = Math.max(lineWidth, first.getPaint().measureText(lines.next()));
            }
            int contentWidth = (int) (float) Math.ceil(lineWidth) + first.getPaddingLeft() + first.getPaddingRight();

            while (indices.hasMore) {
                TextView child = (TextView) layout.getChildAt(indices.nextInt());
                StringIterator childLines = new StringIterator(child.getText());
                if (!childLines.hasNext()) {
                    ListErrors.throwEmpty();
                    return;
                }
                float childLineWidth = child.getPaint().measureText(childLines.next());
                while (childLines.hasNext()) {
                    childLineWidth = Math.max(childLineWidth, child.getPaint().measureText(childLines.next()));
                }
                int childWidth = (int) (float) Math.ceil(childLineWidth) + child.getPaddingLeft() + child.getPaddingRight();
                if (contentWidth < childWidth) {
                    contentWidth = childWidth;
                }
            }

            // Content width is held between 104dp and 184dp, then capped by the room beside the
            // toolbar. At density 2.625 a 300px content width stays 300, since 273 ≤ 300 ≤ 483.
            int width = Math.min(Math.min(this.dpToPx(184), Math.max(this.dpToPx(104), contentWidth)), maxWidth);
            WindowManager.LayoutParams hintParams = this.createLayoutParams(width, this.toolbarParams.height);
            hintParams.setTitle("BralaLin hints");
            hintParams.flags |= WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
            hintParams.alpha = 0.75F;
            // The hints go on the side facing the screen center: right of a toolbar in the left
            // half, left of one in the right half, 8dp away, then clamped to 4dp from either edge.
            hintParams.x = this.toolbarParams.x < this.getScreenWidth() / 2 ? this.toolbarParams.x + this.toolbarParams.width + this.dpToPx(8) : this.toolbarParams.x - width - this.dpToPx(8);
            hintParams.x = RangeUtils.clamp(hintParams.x, this.dpToPx(4), Math.max(this.dpToPx(4), this.getScreenWidth() - width - this.dpToPx(4)));
            hintParams.y = this.toolbarParams.y;
            this.hintsLayout = layout;
            this.windowManager.addView(layout, hintParams);
        }
    }

    /**
     * The first call marks the hints as seen and sends the expanded flag with the seen flag
     * through events. Later calls only remove any window. Removal errors are ignored, since the
     * view may already have been removed.
     */
    public final void dismissHints() {
        if (!this.notified) {
            this.notified = true;
            this.events.send(new FloatingOptions(this.expanded, true));
        }

        LinearLayout hints = this.hintsLayout;
        if (hints != null) {
            try {
                this.windowManager.removeView(hints);
            } catch (Throwable ignored) {
            }
        }

        this.hintsLayout = null;
    }

    /**
     * Tears everything down. The toolbar field is cleared first, so show() can run again and
     * refreshLayout does nothing in the meantime. Each window removal has its own catch, so one
     * failure does not leave the others attached.
     */
    public final void dismiss() {
        FloatingToolbar toolbarView = this.toolbar;
        this.toolbar = null;
        this.bubble = null;
        DragController dragController = this.dragController;
        if (dragController != null) {
            dragController.cancel();
        }

        this.dragController = null;
        if (toolbarView != null) {
            toolbarView.cancelPendingInputEvents();
        }

        this.handler.removeCallbacks(this.refreshRunnable);
        if (this.stageLabel != null) {
            try {
                this.windowManager.removeView(this.stageLabel);
            } catch (Throwable ignored) {
            }
        }

        this.stageLabel = null;
        if (this.signInPrompt != null) {
            try {
                this.windowManager.removeView(this.signInPrompt);
            } catch (Throwable ignored) {
            }
        }

        this.signInPrompt = null;
        // Clears every queued handler task, including the delayed hint task posted by show().
        this.handler.removeCallbacksAndMessages(null);
        if (this.hintsLayout != null) {
            try {
                this.windowManager.removeView(this.hintsLayout);
            } catch (Throwable ignored) {
            }
        }

        this.hintsLayout = null;
        if (toolbarView != null) {
            try {
                this.windowManager.removeView(toolbarView);
            } catch (Throwable ignored) {
            }
        }

        this.buttonsLayout = null;
        // Emptied so the next show() registers fresh buttons instead of keeping references to
        // removed views.
        this.buttons.clear();
    }

    /**
     * An explicit "dark" or "light" theme setting wins; any other value, or no state, follows the
     * system night mode bits of the current configuration.
     */
    public final boolean isDarkTheme() {
        AppState state = this.state;
        AppSettings settings;
        String themeMode;
        if (state != null && (settings = state.settings) != null) {
            themeMode = settings.theme;
        } else {
            themeMode = null;
        }

        if (Intrinsics.areEqual(themeMode, "dark")) {
            return true;
        } else {
            return !Intrinsics.areEqual(themeMode, "light") && (this.context.getResources().getConfiguration().uiMode & 48) == 32;
        }
    }

    public final int getTextColor() {
        return this.isDarkTheme() ? -1380104 : -14206643;
    }

    /**
     * Creates a text view with the theme's current text color; later theme changes do not recolor
     * it unless the caller sets the color again.
     */
    public static TextView createTextView(FloatingControls controls, String text, float size) {
        int color = controls.getTextColor();
        TextView view = new TextView(controls.context);
        view.setText(text);
        view.setTextSize(size);
        view.setTextColor(color);
        return view;
    }

    /** Screen areas the overlays must leave to the toolbar's windows (the capture service's name). */
    public final ArrayList getTouchRegions() {
        return this.getVisibleBounds();
    }

    /** getTouchRegions under the name CaptureFrameTask calls. */
    public final ArrayList getBounds() {
        return this.getVisibleBounds();
    }

    public final int screenWidth() {
        return this.getScreenWidth();
    }

    public final int screenHeight() {
        return this.getScreenHeight();
    }

    public final int dp(int value) {
        return this.dpToPx(value);
    }

    /** A press on the bubble: the hints have done their job. */
    public final void onDragStart() {
        this.dismissHints();
    }

    /** Keeps a dragged toolbar on screen before its window is moved. */
    public final void onDragMove() {
        this.updateLayoutBounds();
    }
}
