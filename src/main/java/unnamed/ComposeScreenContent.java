/*
 * Renders one of six UI blocks through a single Dispatcher object: a community-invite sheet, an
 * expandable card, a history row, a glossary header, a glossary entry row and a translation header
 * with status section. Each constructor stores its own variant byte and spreads its five arguments
 * over the shared first to fifth fields. invoke switches on variant and casts those fields back
 * using the same arrangement. Every branch follows one protocol with the composer: decide whether
 * to compose or skip, emit layout nodes by starting, creating or reusing, then configuring them,
 * emit children, and close each node with endGroup(true). Click handlers live in the composer's
 * remembered slots and are rebuilt only when a captured input reports a change or the slot still
 * holds the empty sentinel.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Map;

/**
 * Composable content blocks for several screens; {@link #variant} selects which block
 * {@link #invoke} renders and how the captured values are read.
 */
public final class ComposeScreenContent implements Dispatcher {
    /**
     * Chooses the branch of invoke. The constructors only ever set 0 to 5; 5, and any other value
     * outside 0 to 4, reaches the default branch.
     */
    public final byte variant;
    /**
     * The five Object fields hold the captured values, and their type depends on variant. Each
     * constructor writes them in its own order, for example fifth is a Context for variants 0 and
     * 5, a Map for variant 2 and an AppController for variant 4. The matching case in invoke must
     * cast each field to exactly the type its constructor stored, or invoke throws
     * ClassCastException.
     */
    public final Object first;
    public final Object fifth;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds variant 5, which invoke handles in the default branch: a translation header with
     * check and open buttons, plus an optional status section driven by onApply.
     */
    public ComposeScreenContent(BoundsProvider onApply, AppState state, TranslationSettings settings,
            AppController controller, Context context) {
        variant = 5;
        this.first = onApply;
        this.second = state;
        this.third = settings;
        this.fourth = controller;
        this.fifth = context;
    }

    /**
     * Called with a content scope, a composer and an Integer of change flags. Each branch casts
     * them to ContentScope, UiComposer and int, so arguments of another type throw
     * ClassCastException. Every path returns UnitValue.INSTANCE, whether it composed or skipped.
     * Each branch returns from inside its own block, so nothing falls through between cases.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        // Fields and shared constants are copied to locals once, and each branch then recasts the
        // locals it needs.
        byte variant = this.variant;
        VerticalArrangement top = Arrangements.TOP;
        BaseModifier base = BaseModifier.INSTANCE;
        UnitValue done = UnitValue.INSTANCE;
        Sentinel empty = Sentinels.EMPTY;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    BoundsProvider onClose = (BoundsProvider) first;
                    ValueSource inviteError = (Callback) second;
                    Context context = (Context) fifth;
                    StringResolver strings = (StringResolver) fourth;
                    Callback copied = (Callback) third;
                    ContentScope scope = (ContentScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    // getClass() on a null scope throws NullPointerException, so a null scope
                    // fails here before the composer is touched.
                    scope.getClass();
                    // Only bit 0 and bit 4 of flags take part in this test. For flags 16, 16 &
                    // 0x11 is 16, so the second argument is false. For flags 17 or 0, it is true.
                    // When shouldCompose returns false, skipToGroupEnd in the else branch keeps
                    // the previously emitted content instead of rebuilding it.
                    if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                        FillModifier fillWidth = Sizes.fillWidth;
                        // Sheet modifier: full width, a height range whose upper value is 85% of
                        // the configuration's screenHeightDp (an 800 dp screen gives 680), window
                        // padding from the composer, 24 on both horizontal sides, and 24 of bottom
                        // padding. The modifier is materialized against the composer before it is
                        // set on the node.
                        UiModifier sheetModifier = Spacing.paddingSides(Spacing.paddingAxes(WindowPadding.apply(Sizes.heightRange(fillWidth, 0.0F,
                                ((Configuration) composer.readLocal(AndroidCompositionLocals_androidKt.LocalConfiguration)).screenHeightDp * 0.85F, 1),
                                WindowPadding.current(composer)), 24.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7);
                        // Spacing of 16 between the children of the outer node. The same
                        // SpacedArrangement with AlignmentLambda pattern recurs below with 6, 10
                        // and 12.
                        SpacedArrangement headerSpacing = new SpacedArrangement(16.0F, true, new AlignmentLambda((byte) 1));
                        VerticalAlign alignTop = ValueKind.TOP;
                        RowPolicy sheetPolicy = Boxes.rowPolicy(headerSpacing, alignTop, composer, 6);
                        // Long.hashCode folds the composer's 64-bit key into an int as (int)(v ^
                        // (v >>> 32)). For example, 0x1_00000002 becomes 1 ^ 2 = 3. The folded
                        // value is stored on the node through setKeyHash.
                        int keyHash = Long.hashCode(composer.keyHash);
                        LocalValues locals = composer.currentLocals();
                        UiModifier sheetMaterialized = ModifierKt.materialize(composer, sheetModifier);
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = ComposeLayout.factory;
                        // Standard node emission: startNode, then createNode with the shared
                        // factory when the composer is inserting new content, or useNode to take
                        // the existing node when recomposing. The node is then configured, and the
                        // matching endGroup(true) comes after its children. Every startNode in
                        // invoke has exactly one such endGroup, so removing or reordering one
                        // shifts all later children into the wrong parent.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = ComposeLayout.setMeasurePolicy;
                        // The node is configured with measure policy, then composition locals,
                        // then the key hash with the reuse action, then the materialized modifier.
                        // The later nodes repeat this sequence with the same setter objects.
                        ComposeLayoutKt.update(composer, setPolicy, sheetPolicy);
                        NodeSetter setLocals = ComposeLayout.setLocals;
                        ComposeLayoutKt.update(composer, setLocals, locals);
                        Integer hashValue = keyHash;
                        NodeSetter setHash = ComposeLayout.setKeyHash;
                        ComposeLayoutKt.updateHash(composer, hashValue, setHash);
                        NodeAction onReuse = ComposeLayout.onReuse;
                        ComposeLayoutKt.apply(composer, onReuse);
                        NodeSetter setModifier = ComposeLayout.setModifier;
                        ComposeLayoutKt.update(composer, setModifier, sheetMaterialized);
                        HorizontalAlign alignStart = ValueKind.START;
                        ColumnPolicy contentPolicy = Columns.columnPolicy(top, alignStart, composer, 48);
                        int contentHash = Long.hashCode(composer.keyHash);
                        LocalValues contentLocals = composer.currentLocals();
                        UiModifier contentMaterialized = ModifierKt.materialize(composer, fillWidth);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeLayoutKt.update(composer, setPolicy, contentPolicy);
                        ComposeLayoutKt.update(composer, setLocals, contentLocals);
                        // For inner nodes, LayoutHelpers.applyKeyHash receives the folded hash
                        // together with the same setHash and onReuse that the outer node passes to
                        // its explicit updateHash and apply calls.
                        LayoutHelpers.applyKeyHash(contentHash, composer, setHash, composer, onReuse);
                        ComposeLayoutKt.update(composer, setModifier, contentMaterialized);
                        WeightModifier headerWeight = new WeightModifier(1.0F, true);
                        RowPolicy headerPolicy = Boxes.rowPolicy(new SpacedArrangement(6.0F, true, new AlignmentLambda((byte) 1)), alignTop, composer, 6);
                        int headerHash = Long.hashCode(composer.keyHash);
                        LocalValues headerLocals = composer.currentLocals();
                        UiModifier headerMaterialized = ModifierKt.materialize(composer, headerWeight);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeLayoutKt.update(composer, setPolicy, headerPolicy);
                        ComposeLayoutKt.update(composer, setLocals, headerLocals);
                        LayoutHelpers.applyKeyHash(headerHash, composer, setHash, composer, onReuse);
                        ComposeLayoutKt.update(composer, setModifier, headerMaterialized);
                        // Every visible string passes through Localization.translate with the
                        // composer, so the displayed text follows whatever that lookup returns for
                        // the English key.
                        String title = Localization.translate("Join community", composer);
                        TypeStyle titleStyle = ThemeTokens.typography(composer).headline;
                        // Title and subtitle are the only children of the header node, which is
                        // closed at the first endGroup(true) below. The close button then follows
                        // them inside the enclosing column.
                        Texts.render(title, null, 0L, 0L, FontWeights.BOLD, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
                        String subtitle = Localization.translate("Share translation tips and feedback", composer);
                        TypeStyle subtitleStyle = ThemeTokens.typography(composer).body;
                        Texts.render(subtitle, null, ThemeTokens.colors(composer).mutedText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0,
                                131066);
                        composer.endGroup(true);
                        IconButtons.iconButton(onClose, StringKeys.tag(base, "community-close"), false, null, null, CommunityParts.closeIcon, composer, 1572912, 60);
                        // Closes the column opened for the header. The next node, holding the
                        // label, name and badge card, is emitted directly inside the outer sheet
                        // node.
                        composer.endGroup(true);
                        HorizontalAlign alignCenter = ValueKind.CENTER_HORIZONTAL;
                        ColumnPolicy cardPolicy = Columns.columnPolicy(new SpacedArrangement(12.0F, true, new AlignmentLambda((byte) 1)), alignCenter, composer, 54);
                        int cardHash = Long.hashCode(composer.keyHash);
                        LocalValues cardLocals = composer.currentLocals();
                        UiModifier cardMaterialized = ModifierKt.materialize(composer, fillWidth);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeLayoutKt.update(composer, setPolicy, cardPolicy);
                        ComposeLayoutKt.update(composer, setLocals, cardLocals);
                        LayoutHelpers.applyKeyHash(cardHash, composer, setHash, composer, onReuse);
                        ComposeLayoutKt.update(composer, setModifier, cardMaterialized);
                        Buttons.label("Join community", false, composer, 6, 2);
                        String communityName = Localization.translate("BralaLin user community", composer);
                        WeightModifier nameWeight = new WeightModifier(1.0F, true);
                        TypeStyle nameStyle = ThemeTokens.typography(composer).title;
                        FontWeights semiBold = FontWeights.SEMI_BOLD;
                        Texts.render(communityName, nameWeight, 0L, 0L, semiBold, 0L, null, null, 0L, 0, false, 0, 0, nameStyle, composer, 1572864, 0, 131004);
                        RoundShape badgeShape = Dividers.rounded(6.0F);
                        long transparent = ColorValues.TRANSPARENT;
                        BorderSpec badgeBorder = Alphas.border(1.0F, ThemeTokens.colors(composer).primary);
                        // Badge card with a 6-corner rounded shape, a transparent container,
                        // primary content color and a 1-wide primary border. Its inner content
                        // comes from CommunityParts.badgeContent.
                        Cards.card(null, badgeShape, transparent, ThemeTokens.colors(composer).primary, 0.0F, 0.0F, badgeBorder, CommunityParts.badgeContent, composer, 12583296, 49);
                        composer.endGroup(true);
                        VerticalAlign alignCenterVertical = ValueKind.CENTER_VERTICAL;
                        // The QR card is emitted directly into the sheet node, aligned with the
                        // center-vertical value, on a white container with an 18-corner rounding
                        // and a 1-wide outline border.
                        Cards.card(new AlignModifier(alignCenterVertical), Dividers.rounded(18.0F), ColorValues.WHITE, 0L, 0.0F, 0.0F, Alphas.border(1.0F, ThemeTokens.colors(composer).outline), CommunityParts.qrCodeContent, composer,
                                12583296, 56);
                        RowPolicy scanPolicy = Boxes.rowPolicy(new SpacedArrangement(6.0F, true, new AlignmentLambda((byte) 1)), alignCenterVertical, composer, 54);
                        int scanHash = Long.hashCode(composer.keyHash);
                        LocalValues scanLocals = composer.currentLocals();
                        UiModifier scanMaterialized = ModifierKt.materialize(composer, fillWidth);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeLayoutKt.update(composer, setPolicy, scanPolicy);
                        ComposeLayoutKt.update(composer, setLocals, scanLocals);
                        LayoutHelpers.applyKeyHash(scanHash, composer, setHash, composer, onReuse);
                        ComposeLayoutKt.update(composer, setModifier, scanMaterialized);
                        String scanHint = Localization.translate("Scan with QQ to join", composer);
                        TypeStyle hintStyle = ThemeTokens.typography(composer).body;
                        Texts.render(scanHint, null, ThemeTokens.colors(composer).mutedText, 0L, null, 0L, null, new AlignValue(3), 0L, 0, false, 0, 0, hintStyle, composer, 0, 0,
                                130042);
                        // The translated template must keep the literal {number} token for the
                        // number to be inserted. If the translation drops the token, the text
                        // appears without the number.
                        String groupNumber = StringUtils.replace(Localization.translate("Group number: {number}", composer), "{number}", "123456789");
                        TypeStyle numberStyle = ThemeTokens.typography(composer).title;
                        Texts.render(groupNumber, null, 0L, 0L, semiBold, 0L, null, new AlignValue(3), 0L, 0, false, 0, 0, numberStyle, composer, 1572864, 0,
                                129982);
                        composer.endGroup(true);
                        // inviteError holds a Boolean. When it is true, a tagged error caption is
                        // shown. Its value is set by the join action created further down, which
                        // also receives this same state.
                        if ((Boolean) inviteError.getValue()) {
                            // The two branches open groups with different keys, so the composer
                            // treats the error caption and its absence as distinct content.
                            // Opening a group in both branches keeps endGroup(false) balanced on
                            // either path.
                            composer.startGroup(-1753762632);
                            String errorText = Localization.translate("Unable to open the invitation. Copy the group number and search in QQ.",
                                    composer);
                            UiModifier errorTag = StringKeys.tag(base, "community-invite-error");
                            TypeStyle errorStyle = ThemeTokens.typography(composer).caption;
                            Texts.render(errorText, errorTag, ThemeTokens.colors(composer).error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, errorStyle, composer, 48, 0,
                                    131064);
                        } else {
                            composer.startGroup(-1759041002);
                        }
                        composer.endGroup(false);
                        ColumnPolicy actionsPolicy = Columns.columnPolicy(new SpacedArrangement(10.0F, true, new AlignmentLambda((byte) 1)), alignStart, composer, 6);
                        int actionsHash = Long.hashCode(composer.keyHash);
                        LocalValues actionsLocals = composer.currentLocals();
                        UiModifier actionsMaterialized = ModifierKt.materialize(composer, fillWidth);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeLayoutKt.update(composer, setPolicy, actionsPolicy);
                        ComposeLayoutKt.update(composer, setLocals, actionsLocals);
                        LayoutHelpers.applyKeyHash(actionsHash, composer, setHash, composer, onReuse);
                        ComposeLayoutKt.update(composer, setModifier, actionsMaterialized);
                        // The copy and join buttons each get weight 1 and a height range with 48
                        // as its first bound, and each carries a test tag: community-copy and
                        // community-join.
                        UiModifier copyModifier = StringKeys.tag(Sizes.heightRange(new WeightModifier(1.0F, true), 48.0F, 0.0F, 2), "community-copy");
                        RoundShape copyShape = Dividers.rounded(12.0F);
                        BorderSpec copyBorder = Alphas.border(1.0F, ThemeTokens.colors(composer).primary);
                        ButtonPalette copyColors = Ripples.forColor(ThemeTokens.colors(composer).primary, composer);
                        // The non-short-circuit | makes both changedInstance calls run on every
                        // composition. Each comparison reads its own stored slot, and skipping one
                        // with || would misalign the slots read afterwards.
                        boolean copyChanged = composer.changedInstance(context) | composer.changedInstance(strings);
                        Object copyAction = composer.rememberedValue();
                        Callback copiedState;
                        // The cached action is reused only when neither context nor strings
                        // changed and the slot is no longer the empty sentinel. Otherwise a new
                        // ClickAction capturing context, strings and copied replaces it.
                        // copiedState ends up as copied on both paths and feeds the button's label
                        // lambda.
                        if (!copyChanged && copyAction != empty) {
                            copiedState = copied;
                        } else {
                            copyAction = new ClickAction(context, strings, copiedState = copied, (byte) 6);
                            composer.updateRememberedValue(copyAction);
                        }
                        // The button label is a cached composable under a fixed key. It wraps
                        // StateLabel over the copied state, so the label can depend on that state.
                        ClickableButtons.outlinedButton((BoundsProvider) copyAction, copyModifier, false, copyShape, copyColors, copyBorder, null, Cache.composable(675988158, new StateLabel(copiedState, (byte) 2), composer),
                                composer, 805306368, 420);
                        boolean contextChanged = composer.changedInstance(context);
                        Object joinAction = composer.rememberedValue();
                        // The join action is rebuilt only when the Context instance changes or the
                        // slot is empty. inviteError is captured but not compared.
                        if (contextChanged || joinAction == empty) {
                            joinAction = new SwitchingCallable(context, inviteError, (byte) 9);
                            composer.updateRememberedValue(joinAction);
                        }
                        ClickableButtons.button((BoundsProvider) joinAction, StringKeys.tag(Sizes.heightRange(new WeightModifier(1.0F, true), 48.0F, 0.0F, 2), "community-join"), false,
                                Dividers.rounded(12.0F), null, null, null, null, CommunityParts.joinContent, composer, 805306368, 500);
                        composer.endGroup(true);
                        // Closes the outer sheet node. This must be the last endGroup(true) in the
                        // branch, because the first startNode opened it.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 1:
                {
                    Callback expanded = (Callback) second;
                    String description = (String) first;
                    // content is the caller's block shown below the card when expanded, and title
                    // and subtitle feed the card header.
                    ContentBlock content = (ContentBlock) third;
                    String title = (String) fifth;
                    String subtitle = (String) fourth;
                    ContentScope scope = (ContentScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    // When neither bit 1 nor bit 2 is set, the caller has not said whether scope
                    // changed. The branch asks the composer and sets bit 2 for changed or bit 1
                    // for unchanged. For example, flags 0 with an unchanged scope becomes 2.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(scope) ? 4 : 2;
                    }
                    // This variant tests bits 0, 1 and 4. With flags 2, 2 & 0x13 is 2, which is
                    // not 18, so composition proceeds. Only a value giving exactly 18, such as 18
                    // itself, passes false.
                    if (composer.shouldCompose(flags & 1, (flags & 0x13) != 18)) {
                        boolean expandedChanged = composer.changed(expanded);
                        Object toggleAction = composer.rememberedValue();
                        // The toggle action is keyed on the expanded state object. A new
                        // ToggleAction is remembered only when that object changes or the slot is
                        // empty.
                        if (expandedChanged || toggleAction == empty) {
                            toggleAction = new ToggleAction(expanded, (byte) 11);
                            composer.updateRememberedValue(toggleAction);
                        }
                        BoundsProvider onToggle = (BoundsProvider) toggleAction;
                        FillModifier fillWidth = Sizes.fillWidth;
                        boolean descriptionChanged = composer.changed(description);
                        Object semanticsAction = composer.rememberedValue();
                        // The semantics callback captures the description string, so it is rebuilt
                        // whenever the description differs from the remembered one.
                        if (descriptionChanged || semanticsAction == empty) {
                            semanticsAction = new SemanticsAction(description, (byte) 4);
                            composer.updateRememberedValue(semanticsAction);
                        }
                        // Full-width clickable card with a 12-corner rounding, a transparent
                        // container and the remembered semantics. Its header is a cached
                        // composable under a fixed key that renders title, subtitle and expanded
                        // state.
                        Cards.clickableCard(onToggle, SemanticsModifiers.with(fillWidth, false, (UnaryAction) semanticsAction), false, Dividers.rounded(12.0F), ColorValues.TRANSPARENT, 0L, 0.0F, null, null,
                                Cache.composable(1856255321, new CardHeader(title, subtitle, expanded, (byte) 0), composer), composer, 24576, 996);
                        // expanded is read on every composition. The caller's block appears only
                        // while it holds true, and a group with a different key stands in when it
                        // is false.
                        if ((Boolean) expanded.getValue()) {
                            composer.startGroup(-1351236489);
                            // The caller's block gets the same scope and composer. flags & 0xe
                            // passes bits 1 to 3, including the scope-change bits computed above,
                            // and drops bit 0 and everything above bit 3. For example, flags 20
                            // gives 4.
                            content.invoke(scope, composer, flags & 0xe);
                        } else {
                            composer.startGroup(1046972404);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 2:
                {
                    HistoryEntry entry = (HistoryEntry) second;
                    String separator = (String) third;
                    Map languageNames = (Map) fifth;
                    AppController controller = (AppController) fourth;
                    // onReuse is the caller's callback. The reuse button's HistoryAction receives
                    // it together with the controller and entry.
                    BoundsProvider onReuse = (BoundsProvider) first;
                    ContentScope scope = (ContentScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                        ColumnPolicy headerPolicy = Columns.columnPolicy(top, ValueKind.CENTER_HORIZONTAL, composer, 48);
                        int keyHash = Long.hashCode(composer.keyHash);
                        LocalValues locals = composer.currentLocals();
                        UiModifier headerMaterialized = ModifierKt.materialize(composer, base);
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = ComposeLayout.factory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = ComposeLayout.setMeasurePolicy;
                        ComposeLayoutKt.update(composer, setPolicy, headerPolicy);
                        NodeSetter setLocals = ComposeLayout.setLocals;
                        ComposeLayoutKt.update(composer, setLocals, locals);
                        Integer hashValue = keyHash;
                        NodeSetter setHash = ComposeLayout.setKeyHash;
                        ComposeLayoutKt.updateHash(composer, hashValue, setHash);
                        NodeAction onNodeReuse = ComposeLayout.onReuse;
                        ComposeLayoutKt.apply(composer, onNodeReuse);
                        NodeSetter setModifier = ComposeLayout.setModifier;
                        ComposeLayoutKt.update(composer, setModifier, headerMaterialized);
                        // Both language codes of the entry go through StringChecks.lookup with the
                        // languageNames map, and the results are then translated.
                        String sourceLanguage = Localization.translate(StringChecks.lookup(entry.sourceLanguage, languageNames), composer);
                        String targetLanguage = Localization.translate(StringChecks.lookup(entry.targetLanguage, languageNames), composer);
                        // Joins the two names with single spaces around the separator. For
                        // example, source "English", separator "→" and target "French" give
                        // "English → French".
                        String languages = new StringBuilder(sourceLanguage).append(" ").append(separator).append(" ").append(targetLanguage).toString();
                        WeightModifier languagesWeight = new WeightModifier(1.0F, true);
                        ThemeLocal colorsLocal = Colors.LOCAL;
                        // This branch reads colors and type scale from Colors.LOCAL and
                        // TextStyles.LOCAL on the composer, not from ThemeTokens as variant 0
                        // does.
                        long primary = ((ColorPalette) composer.readLocal(colorsLocal)).primary;
                        ThemeLocal typeLocal = TextStyles.LOCAL;
                        Texts.render(languages, languagesWeight, primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypeScale) composer.readLocal(typeLocal)).subtitle, composer, 0, 0,
                                131064);
                        // The entry's timestamp is formatted with the composer, so the result is
                        // whatever Localization.format returns.
                        String time = Localization.format(entry.timestamp, composer);
                        TypeStyle timeStyle = ((TypeScale) composer.readLocal(typeLocal)).label;
                        Texts.render(time, null, ((ColorPalette) composer.readLocal(colorsLocal)).mutedText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, timeStyle, composer, 0, 0,
                                131066);
                        // Closes the node holding the language line and time. The source and
                        // translated texts that follow are emitted into the enclosing node.
                        composer.endGroup(true);
                        Texts.render(entry.sourceText, null, ((ColorPalette) composer.readLocal(colorsLocal)).mutedText, 0L, null, 0L, null, null, 0L, 0, false, 2, 0, null, composer,
                                0, 24576, 245754);
                        Texts.render(entry.translatedText, null, 0L, 0L, FontWeights.MEDIUM, 0L, null, null, 0L, 0, false, 3, 0, null, composer, 1572864, 24576,
                                245694);
                        FillModifier fillWidth = Sizes.fillWidth;
                        ColumnPolicy actionsPolicy = Columns.columnPolicy(Arrangements.CENTER, ValueKind.START, composer, 6);
                        int actionsHash = Long.hashCode(composer.keyHash);
                        LocalValues actionsLocals = composer.currentLocals();
                        UiModifier actionsMaterialized = ModifierKt.materialize(composer, fillWidth);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeLayoutKt.update(composer, setPolicy, actionsPolicy);
                        ComposeLayoutKt.update(composer, setLocals, actionsLocals);
                        LayoutHelpers.applyKeyHash(actionsHash, composer, setHash, composer, onNodeReuse);
                        ComposeLayoutKt.update(composer, setModifier, actionsMaterialized);
                        // The copy action captures the controller and this entry. It is rebuilt
                        // when either changes, and | keeps both comparisons running on every pass.
                        boolean copyChanged = composer.changedInstance(controller) | composer.changed(entry);
                        Object copyAction = composer.rememberedValue();
                        if (copyChanged || copyAction == empty) {
                            copyAction = new SwitchingCallable(controller, entry, (byte) 18);
                            composer.updateRememberedValue(copyAction);
                        }
                        ClickableButtons.textButton((BoundsProvider) copyAction, null, false, null, null, null, ActionLabels.copyLabel, composer, 805306368, 510);
                        // The reuse action depends on three inputs, so all three are compared with
                        // non-short-circuit | before the remembered value is read.
                        boolean reuseChanged = composer.changedInstance(controller) | composer.changed(entry) | composer.changed(onReuse);
                        Object reuseAction = composer.rememberedValue();
                        if (reuseChanged || reuseAction == empty) {
                            reuseAction = new HistoryAction(controller, entry, onReuse, (byte) 1);
                            composer.updateRememberedValue(reuseAction);
                        }
                        ClickableButtons.textButton((BoundsProvider) reuseAction, null, false, null, null, null, ActionLabels.reuseLabel, composer, 805306368, 510);
                        // Closes the actions node. The header node is already closed, so no
                        // further endGroup(true) follows in this branch.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 3:
                {
                    BoundsProvider onImport = (BoundsProvider) first;
                    AppState state = (AppState) fifth;
                    BoundsProvider onExport = (BoundsProvider) fourth;
                    Callback editing = (Callback) second;
                    Callback editedEntry = (Callback) third;
                    ContentScope scope = (ContentScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                        // Section header from Localization with a title and description key,
                        // emitted before the node that holds the buttons.
                        Localization.sectionHeader("Your terminology",
                                "Keep names and specialist terms consistent. Compatible with desktop glossary files.",
                                composer, 54, 0);
                        ColumnPolicy policy = Columns.columnPolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 1)), ValueKind.START, composer, 6);
                        int keyHash = Long.hashCode(composer.keyHash);
                        LocalValues locals = composer.currentLocals();
                        UiModifier materialized = ModifierKt.materialize(composer, base);
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = ComposeLayout.factory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeLayoutKt.update(composer, ComposeLayout.setMeasurePolicy, policy);
                        ComposeLayoutKt.update(composer, ComposeLayout.setLocals, locals);
                        ComposeLayoutKt.updateHash(composer, keyHash, ComposeLayout.setKeyHash);
                        ComposeLayoutKt.apply(composer, ComposeLayout.onReuse);
                        ComposeLayoutKt.update(composer, ComposeLayout.setModifier, materialized);
                        // The add action is created only when the slot holds the empty sentinel,
                        // with no change check. After that, the first AddAction, with its editing
                        // and editedEntry, stays for as long as the slot does.
                        Object addAction = composer.rememberedValue();
                        if (addAction == empty) {
                            addAction = new AddAction(editing, editedEntry, (byte) 2);
                            composer.updateRememberedValue(addAction);
                        }
                        ClickableButtons.button((BoundsProvider) addAction, null, false, null, null, null, null, null, ActionLabels.addLabel, composer, 805306374, 510);
                        // Import is disabled while state.glossaryBusy is true. Export is disabled
                        // whenever state.glossary is empty, so an empty glossary can never be
                        // exported.
                        ClickableButtons.textButton(onImport, null, !state.glossaryBusy, null, null, null, ActionLabels.importLabel, composer, 805306368, 506);
                        ClickableButtons.textButton(onExport, null, !state.glossary.isEmpty(), null, null, null, ActionLabels.exportLabel, composer, 805306368, 506);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 4:
                {
                    GlossaryEntry entry = (GlossaryEntry) first;
                    AppController controller = (AppController) fifth;
                    Callback editing = (Callback) second;
                    Callback editedEntry = (Callback) third;
                    Callback pendingDelete = (Callback) fourth;
                    ContentScope scope = (ContentScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                        // Glossary entry row: a node containing the source and target texts plus
                        // the enabled switch, followed by the category label and the edit and
                        // remove buttons.
                        ColumnPolicy policy = Columns.columnPolicy(top, ValueKind.CENTER_HORIZONTAL, composer, 48);
                        int keyHash = Long.hashCode(composer.keyHash);
                        LocalValues locals = composer.currentLocals();
                        UiModifier materialized = ModifierKt.materialize(composer, base);
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = ComposeLayout.factory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = ComposeLayout.setMeasurePolicy;
                        ComposeLayoutKt.update(composer, setPolicy, policy);
                        NodeSetter setLocals = ComposeLayout.setLocals;
                        ComposeLayoutKt.update(composer, setLocals, locals);
                        Integer hashValue = keyHash;
                        NodeSetter setHash = ComposeLayout.setKeyHash;
                        ComposeLayoutKt.updateHash(composer, hashValue, setHash);
                        NodeAction onReuse = ComposeLayout.onReuse;
                        ComposeLayoutKt.apply(composer, onReuse);
                        NodeSetter setModifier = ComposeLayout.setModifier;
                        ComposeLayoutKt.update(composer, setModifier, materialized);
                        WeightModifier termsWeight = new WeightModifier(1.0F, true);
                        RowPolicy termsPolicy = Boxes.rowPolicy(Arrangements.START, ValueKind.TOP, composer, 0);
                        int termsHash = Long.hashCode(composer.keyHash);
                        LocalValues termsLocals = composer.currentLocals();
                        UiModifier termsMaterialized = ModifierKt.materialize(composer, termsWeight);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeLayoutKt.update(composer, setPolicy, termsPolicy);
                        ComposeLayoutKt.update(composer, setLocals, termsLocals);
                        LayoutHelpers.applyKeyHash(termsHash, composer, setHash, composer, onReuse);
                        ComposeLayoutKt.update(composer, setModifier, termsMaterialized);
                        Texts.render(entry.source, null, 0L, 0L, FontWeights.BOLD, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0,
                                262078);
                        // Target text is prefixed with an arrow and a space. For example, target
                        // "Hello" is shown as "→ Hello" in the primary color.
                        String target = "→ " + entry.target;
                        ThemeLocal colorsLocal = Colors.LOCAL;
                        Texts.render(target, null, ((ColorPalette) composer.readLocal(colorsLocal)).primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0,
                                0, 262138);
                        // Closes the text node, so the switch below sits beside it in the
                        // enclosing node, which is closed by the next endGroup(true).
                        composer.endGroup(true);
                        // The switch shows entry.enabled as read during composition. Toggling goes
                        // through EntryToggle, which captures controller and entry and is rebuilt
                        // when either changes.
                        boolean enabled = entry.enabled;
                        boolean toggleChanged = composer.changedInstance(controller) | composer.changed(entry);
                        Object toggleAction = composer.rememberedValue();
                        if (toggleChanged || toggleAction == empty) {
                            toggleAction = new EntryToggle(controller, entry, (byte) 19);
                            composer.updateRememberedValue(toggleAction);
                        }
                        Switches.toggle(enabled, (UnaryAction) toggleAction, null, false, null, composer, 0, 124);
                        composer.endGroup(true);
                        String category = entry.category;
                        // Maps the category: "ocr" gives "OCR correction", "output" gives "Output
                        // replacement" and any other value gives "Translation terminology". equals
                        // is called on entry.category, so it must be non-null.
                        String categoryLabel = Localization.translate(category.equals("ocr") ? "OCR correction"
                                : category.equals("output") ? "Output replacement" : "Translation terminology", composer);
                        TypeStyle categoryStyle = ((TypeScale) composer.readLocal(TextStyles.LOCAL)).subtitle;
                        Texts.render(categoryLabel, null, ((ColorPalette) composer.readLocal(colorsLocal)).mutedText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, categoryStyle, composer, 0, 0,
                                131066);
                        ColumnPolicy actionsPolicy = Columns.columnPolicy(top, ValueKind.START, composer, 0);
                        int actionsHash = Long.hashCode(composer.keyHash);
                        LocalValues actionsLocals = composer.currentLocals();
                        UiModifier actionsMaterialized = ModifierKt.materialize(composer, base);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeLayoutKt.update(composer, setPolicy, actionsPolicy);
                        ComposeLayoutKt.update(composer, setLocals, actionsLocals);
                        LayoutHelpers.applyKeyHash(actionsHash, composer, setHash, composer, onReuse);
                        ComposeLayoutKt.update(composer, setModifier, actionsMaterialized);
                        // The edit action captures entry, editing and editedEntry, but only the
                        // entry is compared. A new editing or editedEntry alone does not rebuild
                        // it.
                        boolean editChanged = composer.changed(entry);
                        Object editAction = composer.rememberedValue();
                        if (editChanged || editAction == empty) {
                            editAction = new ClickAction(entry, editing, editedEntry);
                            composer.updateRememberedValue(editAction);
                        }
                        ClickableButtons.textButton((BoundsProvider) editAction, null, false, null, null, null, ActionLabels.editLabel, composer, 805306368, 510);
                        boolean removeChanged = composer.changed(entry);
                        Object removeAction = composer.rememberedValue();
                        if (removeChanged || removeAction == empty) {
                            // Remove does not delete directly: the action captures the entry and
                            // pendingDelete, and it is rebuilt only when the entry changes.
                            removeAction = new SwitchingCallable(entry, pendingDelete, (byte) 17);
                            composer.updateRememberedValue(removeAction);
                        }
                        ClickableButtons.textButton((BoundsProvider) removeAction, null, false, null, null, null, ActionLabels.removeLabel, composer, 805306368, 510);
                        // Closes the action node. The outer row node is already closed, so every
                        // startNode in this branch is balanced.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            default:
                {
                    // onApply may be null. That hides the status section below whatever statusText
                    // contains.
                    BoundsProvider onApply = (BoundsProvider) first;
                    AppState state = (AppState) second;
                    TranslationSettings settings = (TranslationSettings) third;
                    AppController controller = (AppController) fourth;
                    Context context = (Context) fifth;
                    ContentScope scope = (ContentScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                        ColumnPolicy policy = Columns.columnPolicy(top, ValueKind.CENTER_HORIZONTAL, composer, 48);
                        int keyHash = Long.hashCode(composer.keyHash);
                        LocalValues locals = composer.currentLocals();
                        UiModifier materialized = ModifierKt.materialize(composer, base);
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = ComposeLayout.factory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeLayoutKt.update(composer, ComposeLayout.setMeasurePolicy, policy);
                        ComposeLayoutKt.update(composer, ComposeLayout.setLocals, locals);
                        ComposeLayoutKt.updateHash(composer, keyHash, ComposeLayout.setKeyHash);
                        ComposeLayoutKt.apply(composer, ComposeLayout.onReuse);
                        ComposeLayoutKt.update(composer, ComposeLayout.setModifier, materialized);
                        // The header shows a weighted title and two icon buttons, which are
                        // enabled only while state.configText is not blank.
                        String title = Localization.translate("Translation", composer);
                        WeightModifier titleWeight = new WeightModifier(1.0F, true);
                        TypeStyle titleStyle = ((TypeScale) composer.readLocal(TextStyles.LOCAL)).title;
                        Texts.render(title, titleWeight, 0L, 0L, FontWeights.SEMI_BOLD, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131004);
                        // The check action captures settings, state and controller, so all three
                        // are compared with | and a change in any one rebuilds it.
                        boolean checkChanged = composer.changedInstance(settings) | composer.changedInstance(state) | composer.changedInstance(controller);
                        Object checkAction = composer.rememberedValue();
                        if (checkChanged || checkAction == empty) {
                            checkAction = new ClickAction(settings, state, controller, (byte) 17, false);
                            composer.updateRememberedValue(checkAction);
                        }
                        // Check and open share one enabling rule, so both are disabled for a blank
                        // configText. Both reference the same state instance that the open action
                        // captures.
                        IconButtons.iconButton((BoundsProvider) checkAction, null, !Strings.isBlank(state.configText), null, null, TranslationLabels.checkLabel, composer, 1572864, 58);
                        boolean openChanged = composer.changedInstance(context) | composer.changedInstance(state);
                        Object openAction = composer.rememberedValue();
                        if (openChanged || openAction == empty) {
                            openAction = new OpenAction(context, state, (byte) 6);
                            composer.updateRememberedValue(openAction);
                        }
                        IconButtons.iconButton((BoundsProvider) openAction, null, !Strings.isBlank(state.configText), null, null, TranslationLabels.linkLabel, composer, 1572864, 58);
                        // Closes the header node before the optional status section, so that
                        // section and the final settings section sit outside it.
                        composer.endGroup(true);
                        // The status section appears only when onApply is non-null and statusText
                        // is not blank. It shows the status content, an apply button disabled
                        // while state.busy is true, and an outline-colored divider.
                        if (onApply != null && !Strings.isBlank(state.statusText)) {
                            composer.startGroup(770062173);
                            Surfaces.section(null, Cache.composable(283801069, new SettingsContent(state, (byte) 5), composer), composer, 48);
                            ClickableButtons.textButton(onApply, null, !state.busy, null, null, null, TranslationLabels.confirmLabel, composer, 805306368, 506);
                            Spacers.divider(null, 0.0F, ((ColorPalette) composer.readLocal(Colors.LOCAL)).outline, composer, 0, 3);
                        } else {
                            // The empty alternative group has its own key, so switching between
                            // showing and hiding the status section does not reuse the section's
                            // slots.
                            composer.startGroup(762678903);
                        }
                        composer.endGroup(false);
                        // The final settings section is always shown. It uses SettingsContent on
                        // the same state with a different selector byte from the status section's.
                        Surfaces.section(null, Cache.composable(-1992300888, new SettingsContent(state, (byte) 0), composer), composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
        }
    }

    /**
     * Builds variant 3. state goes into fifth and onExport into fourth, the arrangement case 3
     * expects.
     */
    public ComposeScreenContent(BoundsProvider onImport, AppState state, BoundsProvider onExport, Callback editing,
            Callback editedEntry) {
        variant = 3;
        this.first = onImport;
        this.fifth = state;
        this.fourth = onExport;
        this.second = editing;
        this.third = editedEntry;
    }

    /**
     * Builds variant 0. Here context is stored in fifth, strings in fourth and copied in third,
     * which differs from the parameter order.
     */
    public ComposeScreenContent(BoundsProvider onClose, Callback inviteError, Context context, StringResolver strings,
            Callback copied) {
        variant = 0;
        this.first = onClose;
        this.second = inviteError;
        this.fifth = context;
        this.fourth = strings;
        this.third = copied;
    }

    /**
     * Builds variant 2. onReuse goes into first and entry into second, matching the casts in case
     * 2.
     */
    public ComposeScreenContent(HistoryEntry entry, String separator, Map languageNames, AppController controller,
            BoundsProvider onReuse) {
        variant = 2;
        this.second = entry;
        this.third = separator;
        this.fifth = languageNames;
        this.fourth = controller;
        this.first = onReuse;
    }

    /**
     * Builds variant 1. The title goes into fifth and the subtitle into fourth, so the two String
     * fields must not be swapped.
     */
    public ComposeScreenContent(Callback expanded, String description, ContentBlock content, String title,
            String subtitle) {
        variant = 1;
        this.second = expanded;
        this.first = description;
        this.third = content;
        this.fifth = title;
        this.fourth = subtitle;
    }

    /**
     * Builds variant 4. controller goes into fifth and pendingDelete into fourth, matching the
     * casts in case 4.
     */
    public ComposeScreenContent(GlossaryEntry entry, AppController controller, Callback editing, Callback editedEntry,
            Callback pendingDelete) {
        variant = 4;
        this.first = entry;
        this.fifth = controller;
        this.second = editing;
        this.third = editedEntry;
        this.fourth = pendingDelete;
    }
}
