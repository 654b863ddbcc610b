/*
 * Packs three unrelated two-argument callbacks into one class, picked by the kind byte each
 * constructor sets. Kind 0 composes the translation settings panel. Kind 1 re-emits a button from
 * stored arguments. Any other kind applies an accumulated scroll delta to a layout target. The
 * four Object fields hold different types per kind and invoke casts them back, so each constructor
 * and its branch must agree on field order. In kind 0 each layout node is opened with
 * startReusableNode and closed with endGroup(true), strictly nested.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TranslateScreenLambda implements TwoArgFunction {
    /**
     * Only the constructors set this, to 0, 1 or 2. invoke runs the default (scroll) branch for
     * any value other than 0 and 1.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    /**
     * Its meaning depends on the kind. In kind 0 it enables both language selectors and gates the
     * swap button. In kind 1 it is the button's enabled flag. In the scroll kind it decides which
     * bound comes from the viewport, and it is passed on to scrollTo.
     */
    public final boolean swapEnabled;
    public final Object third;
    public final Object fourth;

    /**
     * Builds the kind 1 callback; the trailing int is ignored.
     */
    public TranslateScreenLambda(BoundsProvider first, Listener second, boolean swapEnabled, Scheduler third, ButtonColors fourth, int unused) {
        this.kind = (byte) 1;
        this.first = first;
        this.second = second;
        this.swapEnabled = swapEnabled;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte kind = this.kind;
        Unit unit = UnitValue.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                TwoArgFunction footer = (TwoArgFunction) first;
                AppState appState = (AppState) second;
                AppSettings settings = (AppSettings) third;
                OcrHost controller = (OcrHost) fourth;
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                HorizontalAlignment cl = Alignment.CenterHorizontally;
                // The low bits of the changed mask decide whether the body runs; for example,
                // changed = 2 passes false as the second argument. When the body doesn't run,
                // skipToGroupEnd keeps the content already composed, so the group structure still
                // matches.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier modifier = Modifier.Default;
                    Listener paddedModifier = PaddingKt.padding(modifier, 16.0F);
                    ContentLambda2 outerContent = new ContentLambda2((byte) 1);
                    ColumnMeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(new ArrangementSpec(12.0F, true, outerContent), Alignment.Top, composer, 6);
                    int hashCodeImpl = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Listener then = ComposedModifierKt.materialize(composer, paddedModifier);
                    ProtoMessageLite.Instance.getClass();
                    NodeBuilder nodeBuilder = ComposeUiNode.Constructor;
                    // Opens the outer column node. It is created while the composer is inserting
                    // and reused otherwise. The measure policy, composition locals, key hash, init
                    // block and modifier are then applied in that order. The last endGroup(true)
                    // closes this node, after the header and footer rows have closed.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeBuilder);
                    } else {
                        composer.useNode();
                    }
                    SetBlock setBlock = ComposeUiNode.SetDensity;
                    Updater.set(composer, setBlock, outerPolicy);
                    SetBlock setBlock2 = ComposeUiNode.SetResolvedCompositionLocals;
                    Updater.set(composer, setBlock2, currentCompositionLocalMap);
                    Integer num = hashCodeImpl;
                    SetBlock setBlock3 = ComposeUiNode.SetCompositeKeyHash;
                    Updater.setInt(composer, num, setBlock3);
                    InitBlock initBlock = ComposeUiNode.InitBlock;
                    Updater.init(composer, initBlock);
                    SetBlock setBlock4 = ComposeUiNode.SetModifier;
                    Updater.set(composer, setBlock4, then);
                    // The header row spans the full width and holds the source selector, the swap
                    // button and the target selector. The endGroup(true) after the target selector
                    // closes it.
                    Listener headerModifier = SizeKt.fillMaxWidth.then(new ModifierElement());
                    ContentLambda2 headerContent = new ContentLambda2((byte) 1);
                    RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(new ArrangementSpec(6.0F, true, headerContent), cl, composer, 54);
                    int hashCodeImpl2 = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    Listener then2 = ComposedModifierKt.materialize(composer, headerModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeBuilder);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setBlock, headerPolicy);
                    Updater.set(composer, setBlock2, currentCompositionLocalMap2);
                    TextJoiner.setIdentity(hashCodeImpl2, composer, setBlock3, composer, initBlock);
                    Updater.set(composer, setBlock4, then2);
                    String sourceLanguage = settings.sourceLanguage;
                    List languages = LanguageComponents.LANGUAGES;
                    Listener sourceLanguageTestTag = TestTagKt.testTag(new LayoutWeightElement(1.0F, true).then(SizeKt.fillMaxSize), "source-language");
                    // The source handler lives in a remember slot. It is rebuilt only when the
                    // controller instance or the settings change, or when the slot still holds the
                    // empty sentinel. The same pattern guards the swap action and the target
                    // handler, and the three slots must keep this order.
                    boolean changed2 = composer.changedInstance(controller) | composer.changed(settings);
                    Object p = composer.rememberedValue();
                    Sentinel sentinel = RememberSentinel.EMPTY;
                    if (changed2 || p == sentinel) {
                        p = new LanguageSink(controller, settings, (byte) 0);
                        composer.updateRememberedValue(p);
                    }
                    Handler onSourceSelected = (Handler) p;
                    // The source selector gets the full language list, including the auto entry.
                    LanguageComponents.languageSelector("From", sourceLanguage, languages, sourceLanguageTestTag, swapEnabled, false, true, null, null, onSourceSelected, composer, 1572870, 416);
                    Iterable allLanguages = languages;
                    // Swapping is offered only when swapEnabled is true and the source isn't auto.
                    // For example, swapEnabled true with source "auto" gives false, and with
                    // source "en" gives true.
                    boolean canSwap = swapEnabled && !settings.sourceLanguage.equals("auto");
                    Listener swapTestTag = TestTagKt.testTag(SizeKt.size(modifier, 40.0F), "swap-languages");
                    CompositionLocal compositionLocal = ThemeLocals.ColorsKey;
                    long secondary = ((ThemeColors) composer.consume(compositionLocal)).secondary;
                    long primary = ((ThemeColors) composer.consume(compositionLocal)).primary;
                    long transparent = ColorsKt.Transparent;
                    ThemeColors themeColors = (ThemeColors) composer.consume(compositionLocal);
                    ButtonColors cachedColors = themeColors.iconButtonColors;
                    if (cachedColors == null) {
                        // Built once from the theme tokens and cached on the colors instance
                        long containerColor = ThemeLocals.tokenColor(themeColors, IconButtonTokens.containerColor);
                        long contentColor = ThemeLocals.tokenColor(themeColors, IconButtonTokens.contentColor);
                        long disabledContainer = ThemeLocals.tokenColor(themeColors, IconButtonTokens.disabledContainerColor);
                        // Each disabled color is its disabled token blended with that token's own
                        // opacity.
                        long disabledContainerColor = ColorsKt.blend(IconButtonTokens.disabledContainerOpacity, disabledContainer);
                        long disabledContent = ThemeLocals.tokenColor(themeColors, IconButtonTokens.disabledContentColor);
                        long disabledContentColor = ColorsKt.blend(IconButtonTokens.disabledContentOpacity, disabledContent);
                        cachedColors = new ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor);
                        themeColors.iconButtonColors = cachedColors;
                    }
                    // The shared defaults are copied with the theme's secondary and primary, plus
                    // transparent for the last two colors. The shared cache is written only when
                    // it was empty.
                    ButtonColors swapColors = cachedColors.copy(secondary, primary, transparent, transparent);
                    boolean changed3 = composer.changedInstance(controller) | composer.changed(settings);
                    Object swapAction = composer.rememberedValue();
                    if (changed3 || swapAction == sentinel) {
                        swapAction = new SettingsAction(controller, settings, (byte) 20);
                        composer.updateRememberedValue(swapAction);
                    }
                    // The button is enabled only when canSwap holds; a click runs the remembered
                    // SettingsAction.
                    ButtonKt.Button((BoundsProvider) swapAction, swapTestTag, canSwap, null, swapColors, composer, 1572912);
                    String targetLanguage = settings.targetLanguage;
                    // Target choices drop every language whose code is auto; for example, [auto,
                    // en, fr] yields [en, fr], so auto can be chosen only as the source.
                    ArrayList list = new ArrayList<>();
                    for (Object language : allLanguages) {
                        if (!Intrinsics.areEqual(((Language) language).code, "auto")) {
                            list.add(language);
                        }
                    }
                    Listener targetLanguageTestTag = TestTagKt.testTag(new LayoutWeightElement(1.0F, true).then(SizeKt.fillMaxSize), "target-language");
                    boolean changed4 = composer.changedInstance(controller) | composer.changed(settings);
                    Object p2 = composer.rememberedValue();
                    if (changed4 || p2 == sentinel) {
                        p2 = new LanguageSink(controller, settings, (byte) 1);
                        composer.updateRememberedValue(p2);
                    }
                    LanguageComponents.languageSelector("To", targetLanguage, list, targetLanguageTestTag, swapEnabled, false, true, null, null, (Handler) p2, composer, 1572870, 416);
                    // Closes the header row.
                    composer.endGroup(true);
                    CornerBasedShape cornerBasedShape = ShapeKt.RoundedCornerShape(16.0F);
                    // Draws a rounded surface with radius 16, tinted with the outline color
                    // blended at 0.35. Its content is remembered under a fixed key and receives
                    // the app state, the controller and the swap flag.
                    SurfaceKt.Surface(null, cornerBasedShape, ColorsKt.blend(0.35F, ((ThemeColors) composer.consume(compositionLocal)).outline), 0L, 0.0F, 0.0F, null,
                            StateUtils.rememberObserver(-1524846389, new SurfaceContent(appState, controller, swapEnabled), composer), composer, 12582912, 121);
                    // A null footer still opens a replaceable group, under a different key from
                    // the non-null branch, so the composer can tell which branch ran. The shared
                    // endGroup(false) closes either one.
                    if (footer == null) {
                        composer.startReplaceableGroup(-862598317);
                    } else {
                        composer.startReplaceableGroup(-1967488402);
                        footer.invoke(composer, 0);
                    }
                    composer.endGroup(false);
                    // The footer row holds a small dot and the processing mode text. It is padded
                    // horizontally by 4 and closed by the next endGroup(true).
                    Listener paddingHv = PaddingKt.paddingHv(modifier, 4.0F, 0.0F, 2);
                    ContentLambda2 footerContent = new ContentLambda2((byte) 1);
                    RowMeasurePolicy footerPolicy = RowKt.rowMeasurePolicy(new ArrangementSpec(8.0F, true, footerContent), cl, composer, 54);
                    int hashCodeImpl3 = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                    Listener then3 = ComposedModifierKt.materialize(composer, paddingHv);
                    ProtoMessageLite.Instance.getClass();
                    NodeBuilder nodeBuilder2 = ComposeUiNode.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeBuilder2);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.SetDensity, footerPolicy);
                    Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, currentCompositionLocalMap3);
                    Updater.setInt(composer, hashCodeImpl3, ComposeUiNode.SetCompositeKeyHash);
                    Updater.init(composer, ComposeUiNode.InitBlock);
                    Updater.set(composer, ComposeUiNode.SetModifier, then3);
                    // A 5-unit pill dot in the primary color blended at 0.7.
                    BoxKt.Box(BackgroundKt.background(SizeKt.size(modifier, 5.0F), ColorsKt.blend(0.7F, ((ThemeColors) composer.consume(compositionLocal)).primary), ShapeKt.Pill), composer, 0);
                    // Only a processingMode equal to "local" picks the on-device text; any other
                    // value, including an unknown one, shows the online text.
                    String localize = LanguageComponents.localize(settings.processingMode.equals("local") ? "On-device processing · No cloud model"
                            : "Online translation · Internet required", composer);
                    CompositionLocal typographyKey = LocalTypography.key;
                    TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).bodyStyle;
                    TextKt.Text(localize, null, ((ThemeColors) composer.consume(compositionLocal)).onSurface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                            131066);
                    composer.endGroup(true);
                    // The pause hint is shown only while capturing; the other branch opens an
                    // empty group under its own key.
                    if (appState.capturing) {
                        composer.startReplaceableGroup(-862012385);
                        String localize2 = LanguageComponents.localize("Changing language or model pauses translation. Resume from the floating toolbar.", composer);
                        Listener hintPadding = PaddingKt.paddingSides(modifier, 0.0F, 0.0F, 0.0F, 8.0F, 7);
                        TextStyle hintStyle = ((Typography) composer.consume(typographyKey)).bodyStyle;
                        TextKt.Text(localize2, hintPadding, ((ThemeColors) composer.consume(compositionLocal)).onSurface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer,
                                48, 0, 131064);
                    } else {
                        composer.startReplaceableGroup(-865659876);
                    }
                    composer.endGroup(false);
                    // Closes the outer column opened first.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                BoundsProvider onClick = (BoundsProvider) first;
                Listener modifier = (Listener) second;
                Scheduler contentPadding = (Scheduler) third;
                ButtonColors colors = (ButtonColors) fourth;
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                // The changed flags come from a fixed constant, not from the caller's mask. The
                // stored onClick, modifier, padding and colors are passed through unchanged.
                int changedFlags = HeaderRetriever.updateChangedFlags(1572913);
                ButtonKt.Button(onClick, modifier, swapEnabled, contentPadding, colors, composer, changedFlags);
                return unit;
            }
            default: {
                LongRef amount = (LongRef) first;
                LoadState receiver = (LoadState) second;
                OffsetSource offsetSource = (OffsetSource) third;
                LongRef baseOffset = (LongRef) fourth;
                RangeOps delta = (RangeOps) o1;
                // Every call adds the delta into the shared amount, so deltas keep adding up even
                // when no request is pending.
                amount.value = RangeOps.combine(amount.value, delta.packed);
                ScrollController scrollController = receiver.controller;
                LayoutTarget target = receiver.layout;
                ScrollRequest pendingRequest = scrollController.current();
                // With no pending scroll request, the accumulated amount is kept but nothing
                // moves.
                if (pendingRequest != null) {
                    ViewportBounds viewportBounds = pendingRequest.viewport;
                    // The offset source is set to the base offset combined with the total
                    // accumulated amount.
                    receiver.setOffset(offsetSource, RangeOps.combine(baseOffset.value, amount.value));
                    int start;
                    int end;
                    // The packed offset holds two ints, in its high 32 bits and its low 32 bits.
                    // With swapEnabled, start is the viewport extent and end is the low half;
                    // otherwise start is the high half and end is the extent. For example, offset
                    // 0x0000000A00000014 gives high 10 and low 20.
                    if (swapEnabled) {
                        start = viewportBounds.extentOf(receiver.viewportSize());
                        long offset = target.current().offset;
                        end = (int) (offset & 0xffffffffL);
                    } else {
                        long offset = target.current().offset;
                        start = (int) (offset >> 32);
                        end = viewportBounds.extentOf(receiver.viewportSize());
                    }
                    // The current offset is read before scrollTo so the result can be compared
                    // with it.
                    long previousOffset = target.current().offset;
                    long newOffset = receiver.scrollTo(target.current(), start, end, swapEnabled, Easing.Linear, false, false);
                    // The new offset is applied unless it is unspecified while the previous one
                    // was specified. For example, specified then unspecified is dropped, but
                    // unspecified then unspecified is applied.
                    if (PackedOffset.isUnspecified(previousOffset) || !PackedOffset.isUnspecified(newOffset)) {
                        target.applyOffset(newOffset);
                    }
                }
                return unit;
            }
        }
    }

	/**
	 * Builds the kind 0 panel callback. The footer may be null, and then no footer content is
	 * composed.
	 */
	public TranslateScreenLambda(TwoArgFunction first, AppState second, AppSettings third, boolean swapEnabled, OcrHost fourth) {
		this.kind = 0;
		this.first = first;
		this.second = second;
		this.third = third;
		this.swapEnabled = swapEnabled;
		this.fourth = fourth;
	}

	/**
	 * Builds the scroll callback, storing amount, load state, offset source and base offset in the
	 * order the default branch casts them back.
	 */
	public TranslateScreenLambda(OffsetSource offsetSource, LongRef amount, LongRef baseOffset, LoadState second, boolean swapEnabled) {
		this.kind = 2;
		this.first = amount;
		this.second = second;
		this.third = offsetSource;
		this.fourth = baseOffset;
		this.swapEnabled = swapEnabled;
	}
}
