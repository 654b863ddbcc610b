/*
 * Builds a scrollable settings column for screen preferences: a content-type picker, hints and
 * toggles for the chosen mode, a display-mode picker, a capture-interval picker, an expandable
 * translation-style section and up to two buttons. compose reads the current values from the
 * OverlayStyle field. For each editable setting it remembers a SettingUpdater bound to the sink
 * and the settings, so user choices flow back through onContentTypeChange. Each optional piece
 * sits in a composer group, so the slot layout stays stable when the content type or display mode
 * changes.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

public final class ScreenPreferencesContent implements ColorScorer {
    public final OverlayStyle settings;
    /**
     * Receives every setting change: each SettingUpdater created below wraps this sink with the
     * settings and a byte code, from 2 to 6, that tells the settings apart.
     */
    public final ChannelSink onContentTypeChange;
    public final BoundsProvider onTapAction;
    /**
     * Passed without a null check to the final primary button, unlike onTapAction.
     */
    public final BoundsProvider onSwipeAction;
    /**
     * Used only when building StyleSectionContent.
     */
    public final boolean isChatMode;
    /**
     * Forwarded only to StyleSectionContent; the visible strings in compose are literals passed
     * through SettingsWidgets.localize.
     */
    public final Callback strings;

    public ScreenPreferencesContent(OverlayStyle overlayStyle, ChannelSink sink,
                                     BoundsProvider boundsProvider, BoundsProvider boundsProvider2, boolean chatMode,
                                     Callback strings) {
        this.settings = overlayStyle;
        this.onContentTypeChange = sink;
        this.onTapAction = boundsProvider;
        this.onSwipeAction = boundsProvider2;
        this.isChatMode = chatMode;
        this.strings = strings;
    }

    @Override
    public final Object compose(Object object, Object object2, Object object3) {
        ColumnArea col = (ColumnArea) object;
        UiComposer cont = (UiComposer) object2;
        int flags = (Integer) object3;
        // Throws NullPointerException if the column scope is null.
        col.getClass();
        // When shouldRender reports no work, the whole body is skipped. Example: flags 16 gives
        // arguments 0 and false, and flags 17 gives 1 and true.
        if (!cont.shouldRender(flags & 1, (flags & 17) != 16)) {
            cont.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        BaseModifier fillMod = Sizing.DEFAULT;
        Configuration config = (Configuration) cont.current(AndroidCompositionLocals_androidKt.LocalConfiguration);
        // Read inside out: the height is capped at 80% of the screen height in dp (an 800dp screen
        // allows 640), vertical scrolling uses a remembered position, and then the two padding
        // layers are applied.
        FrameHeader bg = Padding.paddingSides(Padding.paddingAxes(Scrolling.scrollVertically(
                Sizing.heightRange(fillMod, 0.0f, config.screenHeightDp * 0.8f, 1),
                Scrolling.rememberScrollPosition(cont)), 24.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 32.0f, 7);
        // The column measure rule spaces children 14 apart with top alignment.
        MeasureRule bgStyle = ColumnLayout.measureRule(
                new SpacedArrangement(14.0f, true, new ContentLambda2((byte) 1)), ValueKind.TOP, cont, 6);
        // The key hash, the current locals and the materialized modifier are captured first
        // because they are written into the node right after it starts.
        int compositeHash = Long.hashCode(cont.compositeKey);
        LocalsMap compositionLocals = cont.currentLocals();
        FrameHeader combined = Materializer.materialize(cont, bg);
        UiNodeFactory.INSTANCE.getClass();
        NodeConstructor ctor = NodeOps.CONSTRUCTOR;
        // A new node is created only while inserting; on recomposition the existing node is
        // reused. The endGroup(true) at the end closes it.
        cont.startNode();
        if (cont.inserting) {
            cont.createNode(ctor);
        } else {
            cont.useNode();
        }
        // The measure rule, locals and composite key are written before INIT, and the modifier
        // after it.
        NodeUpdater.set(cont, NodeOps.SET_MEASURE_RULE, bgStyle);
        NodeUpdater.set(cont, NodeOps.SET_LOCALS, compositionLocals);
        NodeUpdater.setKey(cont, compositeHash, NodeOps.SET_COMPOSITE_KEY);
        NodeUpdater.apply(cont, NodeOps.INIT);
        NodeUpdater.set(cont, NodeOps.SET_MODIFIER, combined);
        int chatExtra = 54;
        String categoryId = "Content type";
        String contentTypeTitle = "Screen preferences";
        String subtitle = "Choose how to recognize and display text";
        SettingsWidgets.titleWithSubtitle(contentTypeTitle, subtitle, cont, chatExtra, 0);
        OverlayStyle settings = this.settings;
        // Keys are the values stored in settings.contentType, and labels are what the picker
        // shows. The chat, static and video keys are compared again below to choose hints.
        List contentTypeOptions = ListUtils2.listOf(new RegionPair[]{
                new RegionPair("static", "Text and comics"),
                new RegionPair("video", "Video subtitles"),
                new RegionPair("game", "Games"),
                new RegionPair("chat", "Chat messages")
        });
        String currentType = settings.contentType;
        ChannelSink onContentTypeChange = this.onContentTypeChange;
        // Bitwise OR rather than || makes both changed() calls run on every pass.
        boolean chatChanged = cont.changed(onContentTypeChange) | cont.changed(settings);
        Object contentChange = cont.rememberedValue();
        Sentinel sentinel = SlotDefaults.defaultShape;
        // A new callback (code 2, content type) is built when either input changed or the slot
        // still holds the empty sentinel; otherwise the remembered one is reused.
        if (chatChanged || contentChange == sentinel) {
            contentChange = new SettingUpdater(onContentTypeChange, settings, (byte) 2);
            cont.updateRememberedValue(contentChange);
        }
        // When combined below as 6 | 390, the result stays 390, because 390 already contains the
        // bits 2 and 4.
        int languageSelectorFlags = 390;
        SettingsWidgets.languageSelector(categoryId, currentType, contentTypeOptions, null, false, false,
                false, null, null, (ChannelSink) contentChange, cont, 6 | languageSelectorFlags, 0x1f8);
        // Each optional block opens a group with its own key. The else branches share key
        // -956741961, so either path opens exactly one group before endGroup.
        if (currentType.equals("chat")) {
            cont.startGroup(-955198626);
            String hint = SettingsWidgets.localize("Select the message area. Messages stay in their own bubbles, and timestamps are kept visible.", cont);
            Node2 textStyle = ((TypeScale) cont.current(TypeScaleLocal.LOCAL)).body;
            int styleFlags0 = 0;
            int styleFlags1 = 0;
            TextRenderer.draw(hint, null, ((Palette) cont.current(PaletteLocal.LOCAL)).mutedText, 0L, null, 0L, null, null,
                    0L, 0, false, styleFlags0, styleFlags1, textStyle, cont, 0, 0, 131066);
        } else {
            cont.startGroup(-956741961);
        }
        cont.endGroup(false);
        if (currentType.equals("static")) {
            cont.startGroup(-954931964);
            // The manga toggle appears only for static content and is bound through update code 3.
            boolean mangaEnabled = settings.highQualityManga;
            String mangaCategory = "High-quality manga recognition";
            boolean manga = cont.changed(onContentTypeChange) | cont.changed(settings);
            Object mangaChange = cont.rememberedValue();
            if (manga || mangaChange == sentinel) {
                mangaChange = new SettingUpdater(onContentTypeChange, settings, (byte) 3);
                cont.updateRememberedValue(mangaChange);
            }
            SettingsWidgets.loadingIndicator(mangaCategory, mangaEnabled, false, (ChannelSink) mangaChange, cont, 6);
            String mangaHint = SettingsWidgets.localize("Send Japanese speech balloons to the translation server for recognition. Requires an online model and membership. Device recognition is used when unavailable.", cont);
            int mangaStyleFlags = 131070;
            TextRenderer.draw(mangaHint, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((TypeScale) cont.current(TypeScaleLocal.LOCAL)).body, cont, 0, 0, mangaStyleFlags);
        } else {
            cont.startGroup(-956741961);
        }
        cont.endGroup(false);
        // This only changes the wording of the display-mode hint; the picker renders for every
        // content type.
        boolean videoMode = currentType.equals("video");
        List displayModeOptions = ListUtils2.listOf(new RegionPair[]{
                new RegionPair("overlay", "In-place overlay"),
                new RegionPair("subtitle", "Floating subtitles")
        });
        String currentDisplayMode = settings.displayMode;
        boolean displayChanged = cont.changed(onContentTypeChange) | cont.changed(settings);
        Object displayChange = cont.rememberedValue();
        if (displayChanged || displayChange == sentinel) {
            // Update code 4 is used for the display mode.
            displayChange = new SettingUpdater(onContentTypeChange, settings, (byte) 4);
            cont.updateRememberedValue(displayChange);
        }
        String displayModeCategory = "Display translation";
        SettingsWidgets.languageSelector(displayModeCategory, currentDisplayMode, displayModeOptions, null, false, false,
                false, null, null, (ChannelSink) displayChange, cont, 6 | languageSelectorFlags, 0x1f8);
        String displayModeHint = SettingsWidgets.localize(videoMode
                ? "Video subtitles wrap and stay visible while the next frame is read."
                : "Translations replace text in place. Taps and swipes pass through to the app.", cont);
        LocalKey styleLocal = TypeScaleLocal.LOCAL;
        Node2 displayStyle = ((TypeScale) cont.current(styleLocal)).body;
        LocalKey colorLocal = PaletteLocal.LOCAL;
        int displayHintFlags = 131066;
        TextRenderer.draw(displayModeHint, null, ((Palette) cont.current(colorLocal)).mutedText, 0L, null, 0L, null, null,
                0L, 0, false, 0, 0, displayStyle, cont, 0, 0, displayHintFlags);
        // The overlay hints appear only in overlay mode; the subtitle-only toggle further down
        // uses the same group pattern.
        if (currentDisplayMode.equals("overlay")) {
            cont.startGroup(-1139152925);
            OverlayHints.show(0, cont);
        } else {
            cont.startGroup(-956741961);
        }
        cont.endGroup(false);
        List intervalOptions = ListUtils2.listOf(new RegionPair[]{
                new RegionPair("500", "0.5 seconds"),
                new RegionPair("1500", "1.5 seconds"),
                new RegionPair("3000", "3 seconds"),
                new RegionPair("5000", "5 seconds")
        });
        // The stored interval is an int while the option keys are strings, so it is converted for
        // matching: 1500 becomes "1500", which is the key labelled 1.5 seconds.
        int intervalValue = settings.captureInterval;
        String intervalDisplay = String.valueOf(intervalValue);
        boolean intervalChanged = cont.changed(onContentTypeChange) | cont.changed(settings);
        String captureIntervalCategory = "Capture interval";
        Object intervalChange = cont.rememberedValue();
        if (intervalChanged || intervalChange == sentinel) {
            // Update code 5 is used for the capture interval.
            intervalChange = new SettingUpdater(onContentTypeChange, settings, (byte) 5);
            cont.updateRememberedValue(intervalChange);
        }
        SettingsWidgets.languageSelector(captureIntervalCategory, intervalDisplay, intervalOptions, null, false, false,
                false, null, null, (ChannelSink) intervalChange, cont, 6 | languageSelectorFlags, 0x1f8);
        // The show-original toggle (update code 6) appears only for floating subtitles.
        if (currentDisplayMode.equals("subtitle")) {
            cont.startGroup(-1139143225);
            boolean showOriginal = settings.showOriginal;
            String showOriginalCategory = "Show original text";
            boolean originalChanged = cont.changed(onContentTypeChange) | cont.changed(settings);
            Object originalChange = cont.rememberedValue();
            if (originalChanged || originalChange == sentinel) {
                originalChange = new SettingUpdater(onContentTypeChange, settings, (byte) 6);
                cont.updateRememberedValue(originalChange);
            }
            SettingsWidgets.loadingIndicator(showOriginalCategory, showOriginal, false, (ChannelSink) originalChange, cont, 6);
        } else {
            cont.startGroup(-956741961);
        }
        cont.endGroup(false);
        String styleTitle = "Translation style";
        String styleSubtitle = "Text size and background";
        int expandableFlags = 3126;
        // The style section's content is a remembered lambda keyed 2002287193 that receives the
        // settings, the sink, the chat flag and the strings.
        SettingsWidgets.expandableSection(styleTitle, styleSubtitle, false, ComposableLambdas.remember(2002287193,
                new StyleSectionContent(settings, onContentTypeChange, this.isChatMode, strings), cont), cont, expandableFlags, 4);
        String regionHint;
        // The region hint follows the content type: video and chat have their own text, and every
        // other value, including static and game, gets the static text.
        if (currentType.equals("video")) {
            regionHint = "Video mode scans the entire selection or the bottom of the screen in full-screen mode.";
        } else if (currentType.equals("chat")) {
            regionHint = "Chat mode waits for scrolling to settle and reuses translations for unchanged messages.";
        } else {
            regionHint = "Static content is translated after the picture settles. Unchanged text reuses saved translations.";
        }
        regionHint = SettingsWidgets.localize(regionHint, cont);
        Node2 hintStyle = ((TypeScale) cont.current(styleLocal)).body;
        TextRenderer.draw(regionHint, null, ((Palette) cont.current(colorLocal)).mutedText, 0L, null, 0L, null, null,
                0L, 0, false, 0, 0, hintStyle, cont, 0, 0, displayHintFlags);
        // The secondary button is added only when a tap action was supplied. The primary button
        // below is always added, with the same base modifier used for the column.
        BoundsProvider tapAction = this.onTapAction;
        if (tapAction != null) {
            cont.startGroup(-1139099620);
            int tapLabelFlags = 805306368;
            int tapEnabledFlags = 510;
            Buttons.secondaryButton(tapAction, null, false, null, null, null, ComposableSingletons.noOpLambda, cont, tapLabelFlags, tapEnabledFlags);
        } else {
            cont.startGroup(-956741961);
        }
        cont.endGroup(false);
        BoundsProvider swipeAction = this.onSwipeAction;
        int swipeModifierFlags = 805306416;
        int swipeEnabledFlags = 508;
        Buttons.primaryButton(swipeAction, fillMod, false, null, null, null, null, null, ComposableSingletons.placeholderLambda, cont, swipeModifierFlags, swipeEnabledFlags);
        // Closes the node opened by startNode; the two calls must stay paired.
        cont.endGroup(true);
        return UnitValue.INSTANCE;
    }
}
