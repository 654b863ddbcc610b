/*
 * Draws one of two UI sections, chosen by which constructor set mode. Mode 0 draws a translation
 * control card and mode 1 draws either a top bar or a support view. Both constructors store their
 * arguments in the same Object fields, and h casts them back by mode, so the field names fit mode
 * 0 better than mode 1. In both modes h draws nothing and calls composer.R() when composer.O
 * rejects the changed bits. Every click handler is kept in a composer slot and rebuilt only when
 * an input it captures reports a change or the slot still holds the iv.a marker.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TranslateScreenContent implements xf0 {
    /**
     * Selects the branch in h. The first constructor sets 0 and the second sets 1. Any value other
     * than 0 would take the default branch, but only these two values are ever assigned.
     */
    public final byte mode;
    public final Object hostState;
    public final Object screenState;
    public final Object title;
    public final Object onFirst;
    public final Object onSecond;
    public final Object contentState;
    public final AppController tracker;
    public final boolean showBack;

    /**
     * Mode 0 constructor. The app state in screenState drives the badge, the start button's
     * enabled state, and whether the stop button appears. onFirst and onSecond become the start
     * and stop actions.
     */
    public TranslateScreenContent(boolean showBack, tf0 hostState, AppState screenState, String title, if0 onFirst, if0 onSecond, OverlayStyle contentState, AppController tracker) {
        this.mode = 0;
        this.showBack = showBack;
        this.hostState = hostState;
        this.screenState = screenState;
        this.title = title;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.contentState = contentState;
        this.tracker = tracker;
    }

    /**
     * Mode 1 gives the fields different meanings, as the casts in h show. hostState is the
     * support-visible holder, screenState the current screen name, title the previous screen,
     * onFirst the app state holder, onSecond the scope and contentState the side state.
     */
    public TranslateScreenContent(AppController tracker, FocusManager onSecond, u51 hostState, u51 screenState, u51 title, u51 onFirst, w12 contentState, boolean showBack) {
        this.mode = 1;
        this.hostState = hostState;
        this.showBack = showBack;
        this.screenState = screenState;
        this.title = title;
        this.tracker = tracker;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.contentState = contentState;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        byte mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        of topArrangement = av1.c;
        c31 modifier = c31.e;
        Sentinel empty = iv.a;
        switch (mode) {
            case 0: {
                tf0 dispatch = (tf0) this.hostState;
                AppState appState = (AppState) this.screenState;
                String title = (String) this.title;
                if0 onStart = (if0) this.onFirst;
                if0 onStop = (if0) this.onSecond;
                OverlayStyle overlayStyle = (OverlayStyle) this.contentState;
                ComposerImpl composer = (ComposerImpl) composerObject;
                int changed = (Integer) changedObject;
                // The low bits of changed go to composer.O. When it returns false, the else branch
                // calls composer.R() and none of the content below runs.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    Modifier fillWidth = vz1.a;
                    Modifier paddedModifier = ci3.f(fillWidth, 16.0F);
                    zj centerVertically = AlignmentCompanion.t;
                    // Builds the row policy with 12-unit spacing. The row's modifier is fillWidth
                    // padded by 16 units.
                    MeasurePolicy rowPolicy = tr.a(new rf(12.0F, true, new AlignmentLambda((byte) 1)), centerVertically, composer, 54);
                    int rowKey = Long.hashCode(composer.T);
                    CompositionLocalMap rowLocals = composer.l();
                    Modifier rowModifier = o84.c(composer, paddedModifier);
                    fv.c.getClass();
                    bw nodeFactory = ev.b;
                    // Each node follows a fixed sequence. After Z(), a node is created from
                    // nodeFactory only when composer.S is set, and j0() is called otherwise. Then
                    // the measure policy, locals, composite key, ev.h step and modifier are
                    // applied in that order. The nested column repeats the same sequence.
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    NodeSetter setMeasurePolicy = ev.f;
                    pz4.c(composer, setMeasurePolicy, rowPolicy);
                    NodeSetter setLocals = ev.e;
                    pz4.c(composer, setLocals, rowLocals);
                    Integer rowKeyBoxed = rowKey;
                    NodeSetter setCompositeKey = ev.g;
                    pz4.a(composer, rowKeyBoxed, setCompositeKey);
                    NodeSetter applyLayout = ev.h;
                    pz4.b(composer, applyLayout);
                    NodeSetter setModifier = ev.d;
                    pz4.c(composer, setModifier, rowModifier);
                    MeasurePolicy columnPolicy = xp1.a(topArrangement, AlignmentCompanion.q, composer, 48);
                    int columnKey = Long.hashCode(composer.T);
                    CompositionLocalMap columnLocals = composer.l();
                    Modifier columnModifier = o84.c(composer, fillWidth);
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    pz4.c(composer, setMeasurePolicy, columnPolicy);
                    pz4.c(composer, setLocals, columnLocals);
                    // m22.x receives the column key, the key setter and applyLayout, which the row
                    // applied through two separate pz4 calls.
                    m22.x(columnKey, composer, setCompositeKey, composer, applyLayout);
                    pz4.c(composer, setModifier, columnModifier);
                    String heading = zt.k("Screen translation", composer);
                    it0 weight = new it0(1.0F, true);
                    TextStyle headingStyle = ((zh2) composer.j(bi2.a)).h;
                    uc2.b(heading, weight, 0L, 0L, ie0.i, 0L, null, null, 0L, 0, false, 0, 0, headingStyle, composer, 1572864, 0, 131004);
                    // The i flag is read once and used in three places: the badge colour (c when
                    // set, r otherwise), the start button's enabled state, and whether the stop
                    // button is drawn.
                    boolean active = appState.i;
                    long badgeColor;
                    if (active) {
                        composer.W(-1024915148);
                        badgeColor = ((ColorScheme) composer.j(LocalColorScheme.a)).c;
                    } else {
                        composer.W(-1024913614);
                        badgeColor = ((ColorScheme) composer.j(LocalColorScheme.a)).r;
                    }
                    composer.p(false);
                    k52.a(null, RoundedCornerShapeKt.a, badgeColor, 0L, 0.0F, 0.0F, null, y74.b(61557151, new ng2(appState, (byte) 2), composer), composer,
                            12582912, 121);
                    // showGuide and dismissGuide are separate cached handlers built from the same
                    // dispatch with tags 8 and 9. Each one is rebuilt when dispatch reports a
                    // change.
                    boolean guideChanged = composer.f(dispatch);
                    Object showGuide = composer.L();
                    if (guideChanged || showGuide == empty) {
                        showGuide = new f2(dispatch, (byte) 8);
                        composer.g0(showGuide);
                    }
                    // The 48-unit button tagged "show-mode-guide" runs showGuide.
                    IconButton.b((if0) showGuide, rn3.a(vz1.g(modifier, 48.0F), "show-mode-guide"), false, null, null, hc3.a, composer,
                            1572912, 60);
                    composer.p(true);
                    boolean dismissChanged = composer.f(dispatch);
                    Object dismissGuide = composer.L();
                    if (dismissChanged || dismissGuide == empty) {
                        dismissGuide = new f2(dispatch, (byte) 9);
                        composer.g0(dismissGuide);
                    }
                    if0 onDismissGuide = (if0) dismissGuide;
                    // The content lambda captures the overlay style, app state, dispatch and
                    // tracker. kg3.b receives showBack first and the dismiss handler second.
                    cu guideContent = y74.b(513852129, new dj0(overlayStyle, appState, dispatch, this.tracker, (byte) 0), composer);
                    kg3.b(this.showBack, onDismissGuide, guideContent, composer, 384);
                    // Start is disabled only when d is set and i is clear. For example, d=true
                    // with i=false gives false, d=true with i=true gives true, and d=false always
                    // gives true.
                    boolean startEnabled = !appState.d || active;
                    Modifier startTag = rn3.a(fillWidth, "home-start");
                    // The semantics handler depends only on title, so a new title rebuilds it. It
                    // is attached to the modifier tagged "home-start".
                    boolean titleChanged = composer.f(title);
                    Object semantics = composer.L();
                    if (titleChanged || semantics == empty) {
                        semantics = new r2(title, (byte) 7);
                        composer.g0(semantics);
                    }
                    Modifier startModifier = SemanticsModifierKt.b(startTag, false, (tf0) semantics);
                    Shape startShape = RoundedCornerShapeKt.a(20.0F);
                    long startColor = gr.f;
                    // The start click captures both dispatch and onStart, so a change in either
                    // rebuilds it. The non-short-circuit | makes both f calls run every time.
                    boolean startChanged = composer.f(dispatch) | composer.f(onStart);
                    Object startClick = composer.L();
                    if (startChanged || startClick == empty) {
                        startClick = new e2(dispatch, onStart, (byte) 15);
                        composer.g0(startClick);
                    }
                    k52.c((if0) startClick, startModifier, startEnabled, startShape, startColor, 0L, 0.0F, null, null,
                            y74.b(48217899, new w11(title, appState, overlayStyle, (byte) 6), composer), composer, 24576, 992);
                    // The stop button, running onStop, is drawn only while the i flag read above
                    // is set. Each branch passes its own integer key to W before the shared
                    // p(false).
                    if (active) {
                        composer.W(465080447);
                        t44.d(onStop, null, false, null, null, null, hc3.d, composer, 805306368, 510);
                    } else {
                        composer.W(1526757058);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                // Mode 1 reads the u51 holders through getValue each time they are needed. The
                // support flag and screen name are therefore re-read at several points rather than
                // kept from the first read.
                u51 supportVisible = (u51) this.hostState;
                u51 currentScreen = (u51) this.screenState;
                u51 previousScreen = (u51) this.title;
                u51 appStateHolder = (u51) this.onFirst;
                FocusManager scope = (FocusManager) this.onSecond;
                w12 sideState = (w12) this.contentState;
                ComposerImpl composer = (ComposerImpl) composerObject;
                int changed = (Integer) changedObject;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    boolean showingSupport = (Boolean) supportVisible.getValue();
                    boolean showBack = this.showBack;
                    AppController tracker = this.tracker;
                    // While support is visible, the whole bar is replaced by f52.f, which receives
                    // the current app state, a back handler and a tracker handler.
                    if (showingSupport) {
                        composer.W(1288332818);
                        AppState appState = (AppState) appStateHolder.getValue();
                        // The back handler captures showBack, the support holder and both screen
                        // holders. am2 is tagged 0 here and 1 for the bar's back button, so the
                        // two handlers are distinct objects.
                        boolean backChanged = composer.f(supportVisible) | composer.g(showBack) | composer.f(currentScreen)
                                | composer.f(previousScreen);
                        Object onBack = composer.L();
                        if (backChanged || onBack == empty) {
                            onBack = new am2(showBack, supportVisible, previousScreen, currentScreen, (byte) 0);
                            composer.g0(onBack);
                        }
                        if0 onBackAction = (if0) onBack;
                        // The tracker and scope are checked with composer.h, the state holders
                        // with f and the boolean with g.
                        boolean trackerChanged = composer.h(tracker);
                        Object onTrack = composer.L();
                        if (trackerChanged || onTrack == empty) {
                            onTrack = new k2(tracker, (byte) 6);
                            composer.g0(onTrack);
                        }
                        f52.f(appState, onBackAction, (if0) onTrack, composer, 0);
                        composer.p(false);
                    } else {
                        composer.W(1288337269);
                        // The bar modifier applies ap3.a with qj2 to vz1.a, then passes 64 units
                        // through vz1.e and 16 units through ci3.h.
                        Modifier barModifier = ci3.h(vz1.e(ap3.a(vz1.a, new qj2((byte) 10)), 64.0F, 0.0F, 2), 16.0F, 0.0F, 2);
                        MeasurePolicy rowPolicy = xp1.a(topArrangement, AlignmentCompanion.q, composer, 48);
                        int rowKey = Long.hashCode(composer.T);
                        CompositionLocalMap rowLocals = composer.l();
                        Modifier rowModifier = o84.c(composer, barModifier);
                        fv.c.getClass();
                        bw nodeFactory = ev.b;
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        pz4.c(composer, ev.f, rowPolicy);
                        pz4.c(composer, ev.e, rowLocals);
                        pz4.a(composer, rowKey, ev.g);
                        pz4.b(composer, ev.h);
                        pz4.c(composer, ev.d, rowModifier);
                        // Leading slot: with showBack false and support hidden, the "Translate"
                        // screen gets fg3.a plus a 10-unit spacer, and every other screen gets
                        // nothing. Otherwise, a back button tagged "navigate-back" is drawn.
                        if (!showBack && !(Boolean) supportVisible.getValue()) {
                            if (Intrinsics.areEqual((String) currentScreen.getValue(), "Translate")) {
                                composer.W(-382346283);
                                fg3.a("Translate", true, composer, 54, 0);
                                pw4.a(composer, vz1.k(modifier, 10.0F));
                            } else {
                                composer.W(-392139493);
                            }
                            composer.p(false);
                        } else {
                            composer.W(126208841);
                            boolean backChanged = composer.f(supportVisible) | composer.g(showBack) | composer.f(currentScreen)
                                    | composer.f(previousScreen);
                            Object onBack = composer.L();
                            if (backChanged || onBack == empty) {
                                onBack = new am2(showBack, supportVisible, previousScreen, currentScreen, (byte) 1);
                                composer.g0(onBack);
                            }
                            IconButton.b((if0) onBack, rn3.a(modifier, "navigate-back"), false, null, null, ed3.d, composer, 1572912, 60);
                            composer.p(false);
                        }
                        String heading;
                        // On the "Translate" screen outside support, the heading is a fixed
                        // literal that skips zt.k. In every other case a label is chosen and
                        // passed through zt.k. For example, "Image" becomes "Image translation",
                        // "Account" becomes "Me", and an unlisted name such as "Settings" is used
                        // unchanged.
                        if (Intrinsics.areEqual((String) currentScreen.getValue(), "Translate") && !(Boolean) supportVisible.getValue()) {
                            composer.W(157275590);
                            composer.p(false);
                            heading = "Lingora";
                        } else {
                            composer.W(126218505);
                            String label;
                            if ((Boolean) supportVisible.getValue()) {
                                label = "Customer support";
                            } else {
                                String screen = (String) currentScreen.getValue();
                                // A Java string switch throws NullPointerException if the current
                                // screen value is null.
                                switch (screen) {
                                    case "Account":
                                        label = "Me";
                                        break;
                                    case "Image":
                                        label = "Image translation";
                                        break;
                                    case "Text":
                                        label = "Text translation";
                                        break;
                                    default:
                                        label = (String) currentScreen.getValue();
                                        break;
                                }
                            }
                            heading = zt.k(label, composer);
                            composer.p(false);
                        }
                        it0 weight = new it0(1.0F, true);
                        TextStyle headingStyle = ((zh2) composer.j(bi2.a)).g;
                        uc2.b(heading, weight, 0L, 0L, ie0.j, 0L, null, null, 0L, 0, false, 0, 0, headingStyle, composer, 1572864, 0, 131004);
                        // Processing time is shown only for the three translation screens and only
                        // outside the support view. The action button further down uses the same
                        // test.
                        if (br.i(new String[]{"Translate", "Text", "Image"}).contains((String) currentScreen.getValue())
                                && !(Boolean) supportVisible.getValue()) {
                            composer.W(126230305);
                            AccountScreenKt.showProcessingTime((AppState) appStateHolder.getValue(), composer, 0);
                        } else {
                            composer.W(-392139493);
                        }
                        composer.p(false);
                        // The progress indicator depends only on the e flag of the app state, not
                        // on which screen is shown.
                        if (((AppState) appStateHolder.getValue()).e) {
                            composer.W(126232586);
                            xk1.a(vz1.g(modifier, 20.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390);
                        } else {
                            composer.W(-392139493);
                        }
                        composer.p(false);
                        if (br.i(new String[]{"Translate", "Text", "Image"}).contains((String) currentScreen.getValue())
                                && !(Boolean) supportVisible.getValue()) {
                            composer.W(126237387);
                            // The action handler captures eight inputs, so a change in any of them
                            // rebuilds it. The | operator makes every comparison run.
                            boolean actionChanged = composer.f(appStateHolder) | composer.h(scope) | composer.f(sideState)
                                    | composer.f(previousScreen) | composer.g(showBack) | composer.f(currentScreen)
                                    | composer.f(supportVisible) | composer.h(tracker);
                            Object onAction = composer.L();
                            if (actionChanged || onAction == empty) {
                                onAction = new bm2(scope, sideState, showBack, tracker, appStateHolder, previousScreen, currentScreen,
                                        supportVisible, (byte) 0);
                                composer.g0(onAction);
                            }
                            IconButton.b((if0) onAction, null, false, null, null, ed3.e, composer, 1572864, 62);
                        } else {
                            composer.W(-392139493);
                        }
                        composer.p(false);
                        composer.p(true);
                        composer.p(false);
                    }
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}
