/*
 * A three-argument composable body whose work is chosen by variant; each branch casts the four
 * captured objects differently. Variant 0 sets up a subcomposed layout with cached factories and
 * optional prefetching. Variant 1 draws a column per JSON plan, with status text and action
 * buttons for pending plans. Variant 2 checks a label and forwards it to LabelSlots.content, and
 * variant 3 draws the appearance settings. Any other value builds a pointer-input modifier for a
 * focused text field. Cached objects live in composer slots and are rebuilt only when their slot
 * is empty or a watched input changed; variants 0 to 3 return Unit, while the last returns a
 * FrameHeader.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.bralalin.app.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenContent implements ColorScorer {
    /**
     * variant picks the branch of invoke, and the meaning of first to fourth depends on it, since
     * each branch casts them to different types.
     */
    public final byte variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ScreenContent(Object first, Object second, Object third, Object fourth, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Typed constructor for variant 2, taking the label provider, defaults, content scorer and
     * action in the order case 2 casts them.
     */
    public ScreenContent(SuspendFunction2 first, LabelDefaults second, ColorScorer third, BoundsProvider fourth) {
        this.variant = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object arg, Object composerArg, Object changedArg) {
        byte variant = this.variant;
        // The changed bit that variant 2 ORs in when its scope differs from the last pass.
        int changedFlag = 4;
        // The base modifier for every node in variant 1 and the fallback result of the last
        // variant.
        FrameHeader resultModifier = FrameHeaders.EMPTY;
        PrefetchRunner prefetchRunner = null;
        Unit unit = UnitValue.INSTANCE;
        // When nextSlot returns this sentinel, nothing has been cached at that position yet, so
        // the value is built and stored.
        Sentinel empty = Slots.EMPTY;
        // Never reassigned, so the condition it appears in reduces to its first operand.
        boolean alwaysFalse = false;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0: {
                PrefetchState prefetchState = (PrefetchState) first;
                FrameHeader modifier = (FrameHeader) second;
                ItemProvider itemProvider = (ItemProvider) third;
                Callback item = (Callback) fourth;
                LayoutScope scope = (LayoutScope) arg;
                ComposerState composer = (ComposerState) composerArg;
                ((Integer) changedArg).getClass();
                // The factory is built only on the first pass, from that pass's scope and item;
                // later changes to either do not rebuild it.
                Object state = composer.nextSlot();
                if (state == empty) {
                    state = new ItemContentFactory(scope, new LambdaAdapter(item, (byte) 20));
                    composer.updateSlot(state);
                }
                ItemContentFactory pageState = (ItemContentFactory) state;
                Object scopeObj = composer.nextSlot();
                // The subcompose state wraps a ReusePolicy over the same factory and is also
                // created only once.
                if (scopeObj == empty) {
                    scopeObj = new SubcomposeState(new ReusePolicy(pageState));
                    composer.updateSlot(scopeObj);
                }
                SubcomposeState subcomposeState = (SubcomposeState) scopeObj;
                // Each branch opens its own group key, keeping the prefetch slots apart from the
                // empty branch; the endGroup after the if closes whichever group was opened.
                if (prefetchState != null) {
                    composer.startGroup(1743490539);
                    composer.startGroup(887527095);
                    // A non-null global runner is used as is. Otherwise a runner is taken from the
                    // view's tag, or created and stored there, so composables on the same view
                    // share one ViewPrefetchRunner.
                    PrefetchRunner runner = PrefetchDefaults.runner;
                    if (runner != null) {
                        composer.startGroup(1345554384);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1345603457);
                        View view = (View) composer.readLocal(AndroidCompositionLocals_androidKt.LocalView);
                        boolean viewChanged = composer.changed(view);
                        Object remembered = composer.nextSlot();
                        // The tag is looked up again only on the first pass or when the LocalView
                        // value changes.
                        if (viewChanged || remembered == empty) {
                            Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                            if (tag instanceof PrefetchRunner) {
                                prefetchRunner = (PrefetchRunner) tag;
                            }
                            if (prefetchRunner == null) {
                                prefetchRunner = new ViewPrefetchRunner(view);
                                view.setTag(R.id.compose_prefetch_scheduler, prefetchRunner);
                            }
                            remembered = prefetchRunner;
                            composer.updateSlot(remembered);
                        }
                        runner = (PrefetchRunner) remembered;
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    // The same four objects key both the effect body and the holder that keeps it.
                    Object[] keys = {prefetchState, pageState, subcomposeState, runner};
                    boolean effectChanged = composer.changed(prefetchState) | composer.changedInstance(pageState)
                            | composer.changedInstance(subcomposeState) | composer.changedInstance(runner);
                    Object effectObj = composer.nextSlot();
                    if (effectChanged || effectObj == empty) {
                        // Rebuilt when prefetchState changed or any of the other three is a
                        // different instance.
                        PrefetchEffect effect = new PrefetchEffect(prefetchState, pageState, subcomposeState, runner, (byte) 3);
                        composer.updateSlot(effect);
                        effectObj = effect;
                    }
                    ChannelSink effectBody = (ChannelSink) effectObj;
                    Object[] keyCopy = Arrays.copyOf(keys, 4);
                    boolean keysChanged = false;
                    for (Object key : keyCopy) {
                        keysChanged |= composer.changed(key);
                    }
                    Object holder = composer.nextSlot();
                    // A new EffectHolder is stored only on the first pass or when one of the four
                    // keys changed.
                    if (keysChanged || holder == empty) {
                        composer.updateSlot(new EffectHolder(effectBody));
                    }
                } else {
                    // Without prefetch state, an empty group stands in for the prefetch setup so
                    // group structure stays balanced.
                    composer.startGroup(1737291469);
                }
                composer.endGroup(false);
                if (prefetchState != null) {
                    // Prefetching also adds a PrefetchModifier; a null result from then keeps the
                    // original modifier.
                    FrameHeader patched = modifier.then(new PrefetchModifier(prefetchState));
                    if (patched != null) {
                        modifier = patched;
                    }
                }
                // The measure lambda depends on the page state and the item provider, so it is
                // rebuilt when either changes.
                boolean eventLambda = composer.changed(pageState) | composer.changed(itemProvider);
                Object eventLambdaObj = composer.nextSlot();
                if (eventLambda || eventLambdaObj == empty) {
                    eventLambdaObj = new MeasureLambda(pageState, itemProvider, (byte) 16);
                    composer.updateSlot(eventLambdaObj);
                }
                // The layout receives the possibly extended modifier and the cached measure
                // lambda.
                SubcomposeLayouts.layout(subcomposeState, modifier, (SuspendFunction2) eventLambdaObj, composer, 8);
                return unit;
            }
            case 1: {
                Iterable plans = (List) first;
                AppController controller = (AppController) second;
                AppState appState = (AppState) third;
                ArrayList options = (ArrayList) fourth;
                ContainerScope scope = (ContainerScope) arg;
                ComposerState composer = (ComposerState) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                // When shouldExecute declines, skipToGroupEnd keeps the previous output instead of
                // redrawing the list.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    for (JSONObject plan : (Iterable<JSONObject>) plans) {
                        // Each plan gets a column node spaced by 5 and aligned by
                        // ValueKind.columnAlign. The node is created while inserting and reused
                        // otherwise, and then its policy, locals, key hash and modifier are set in
                        // that order.
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(
                                new SpacedArrangement(5.0F, true, new ContentLambda2((byte) 1)), ValueKind.columnAlign, composer, 6);
                        // The key hash and the locals are captured before the node starts, so they
                        // describe the enclosing composition position.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        FrameHeader inner = ModifierMaterializer.materialize(composer, resultModifier);
                        UiNodeInfo.companion.getClass();
                        NodeConstructor factory = UiNodeSetters.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                        NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocals = UiNodeSetters.setLocals;
                        NodeUpdater.set(composer, setLocals, locals);
                        Integer boxedHash = keyHash;
                        NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                        NodeUpdater.setKey(composer, boxedHash, setKeyHash);
                        HashSetter updateModifier = UiNodeSetters.updateModifier;
                        NodeUpdater.apply(composer, updateModifier);
                        NodeSetter setModifier = UiNodeSetters.setModifier;
                        NodeUpdater.set(composer, setModifier, inner);
                        String planId = plan.optString("");
                        planId.getClass();
                        // The plan id goes through removePrefix with plan_ and then with package_,
                        // is localized, and is drawn in the strong weight.
                        TextElements.text(Localizer.localize(TextUtils2.removePrefix(TextUtils2.removePrefix(planId, "plan_"), "package_"), composer),
                                null, 0L, 0L, TextWeight.strong, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                        String status = plan.optString("status");
                        // A confirmed plan is shown with the same label as a paid one; other
                        // statuses are localized unchanged.
                        if (Intrinsics.areEqual(status, "confirmed")) {
                            status = "paid";
                        }
                        status.getClass();
                        // The localized status is joined with the formatted createdAt time and
                        // drawn in the caption style.
                        TextElements.text(Strings.join(Localizer.localize(status, composer), "", Localizer.formatDateTime(plan.optLong("createdAt"), composer)),
                                null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((TextStyles) composer.readLocal(TextStyleLocals.current)).caption, composer, 0, 0, 131070);
                        // Only pending plans get the button row; other statuses open an empty
                        // group, so the group keys stay matched.
                        if (Intrinsics.areEqual(plan.optString("status"), "pending")) {
                            composer.startGroup(-389369938);
                            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, ValueKind.rowAlign, composer, 0);
                            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap rowLocals = composer.currentLocals();
                            FrameHeader rowModifier = ModifierMaterializer.materialize(composer, resultModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                            NodeUpdater.set(composer, setLocals, rowLocals);
                            Strings.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, updateModifier);
                            NodeUpdater.set(composer, setModifier, rowModifier);
                            // The confirm action is rebuilt when the controller or the plan
                            // instance changes.
                            boolean confirmChanged = composer.changedInstance(controller) | composer.changedInstance(plan);
                            Object confirmAction = composer.nextSlot();
                            if (confirmChanged || confirmAction == empty) {
                                confirmAction = new PlanAction(controller, plan, (byte) 1);
                                composer.updateSlot(confirmAction);
                            }
                            // The confirm button is enabled while the app state is not busy.
                            TaskRunner.button((BoundsProvider) confirmAction, null, !appState.busy, null, null, null,
                                    ButtonLabels.primary, composer, 805306368, 506);
                            changeButton:
                            {
                                // The change button is skipped only for package_ plans while not
                                // loading; during loading, every pending plan shows it, enabled
                                // when not busy and options is not empty.
                                if (!appState.isLoading()) {
                                    String planKey = plan.optString("");
                                    planKey.getClass();
                                    if (planKey.startsWith("package_")) {
                                        composer.startGroup(-49135469);
                                        composer.endGroup(false);
                                        break changeButton;
                                    }
                                }
                                composer.startGroup(-43084424);
                                boolean changeChanged = composer.changedInstance(controller)
                                        | composer.changedInstance(plan)
                                        | composer.changedInstance(options);
                                Object changeAction = composer.nextSlot();
                                if (changeChanged || changeAction == empty) {
                                    changeAction = new PlanChangeAction(controller, plan, options, (byte) 1);
                                    composer.updateSlot(changeAction);
                                }
                                TaskRunner.button((BoundsProvider) changeAction, null, !appState.busy && !options.isEmpty(), null, null, null,
                                        ButtonLabels.secondary, composer, 805306368, 506);
                                composer.endGroup(false);
                            }
                            // Closes the row node; the next endGroup closes the pending group, and
                            // endGroup(true) after it closes the column node.
                            composer.endGroup(true);
                        } else {
                            composer.startGroup(-395142572);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                        // A divider follows every plan, including the last one.
                        Dividers.divider(null, 0.0F, 0L, composer, 0, 7);
                    }
                } else {
                    // The whole list is skipped together, so no plan is redrawn on this pass.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                SuspendFunction2 labelProvider = (SuspendFunction2) first;
                LabelDefaults defaults = (LabelDefaults) second;
                ColorScorer content = (ColorScorer) third;
                BoundsProvider action = (BoundsProvider) fourth;
                LabelScope scope = (LabelScope) arg;
                ComposerState composer = (ComposerState) composerArg;
                int changed = (Integer) changedArg;
                // When neither the 2 bit nor the 4 bit is set, this pass records 4 if scope
                // changed and 2 if it did not.
                if ((changed & 6) == 0) {
                    changed |= !composer.changed(scope) ? 2 : changedFlag;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // The label is read by invoking labelProvider with this composer and 0.
                    String label = (String) labelProvider.invoke(composer, 0);
                    // A blank label fails before anything is drawn.
                    if (TextUtils2.isBlank(label)) {
                        InputChecks.fail("Label must not be blank");
                    }
                    defaults.getClass();
                    Boolean enabled = Boolean.TRUE;
                    // Moves the 2, 4 and 8 bits up nine places into the 0x1c00 range: changed 4
                    // gives 2048.
                    Integer labelFlags = changed << 9 & 0x1c00;
                    // enabled is always TRUE here, and defaults is only checked for null.
                    LabelSlots.content.invoke(label, enabled, scope, content, action, composer, labelFlags);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                OverlayStyle settings = (OverlayStyle) first;
                String languageLabel = (String) second;
                Map labels = (Map) third;
                AppController controller = (AppController) fourth;
                ContainerScope scope = (ContainerScope) arg;
                ComposerState composer = (ComposerState) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                // The heading is drawn in the heading style read from the current text styles.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                    TextElements.text(Localizer.localize("Appearance", composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((TextStyles) composer.readLocal(TextStyleLocals.current)).heading, composer, 0, 0, 131070);
                    // A stored language of system is passed on as is; any other value shows
                    // languageLabel instead, so a stored language of de displays languageLabel.
                    String appLanguage = settings.language.equals("system") ? settings.language : languageLabel;
                    ArrayList languages = Languages.options;
                    boolean languageChanged = composer.changedInstance(controller) | composer.changed(settings);
                    Object selectionLambda = composer.nextSlot();
                    // Both selectors rebuild their SettingChange when the controller instance or
                    // settings change; variant 2 serves language and 3 serves theme.
                    if (languageChanged || selectionLambda == empty) {
                        selectionLambda = new SettingChange(controller, settings, (byte) 2);
                        composer.updateSlot(selectionLambda);
                    }
                    Localizer.languageSelector("App language", appLanguage, languages, null, false, true, false, labels, null,
                            (ChannelSink) selectionLambda, composer, 196614, 344);
                    Dividers.divider(null, 0.0F, ((AppColors) composer.readLocal(ColorLocals.current)).divider, composer, 0, 3);
                    String theme = settings.theme;
                    // Theme choices are fixed to system, light and dark, each paired with its
                    // display label.
                    List themes = ListUtils2.listOf(new RegionPair[]{new RegionPair("system", "Follow system"), new RegionPair("light", "Light"),
                            new RegionPair("dark", "Dark")});
                    boolean themeChanged = composer.changedInstance(controller) | composer.changed(settings);
                    Object themeLambda = composer.nextSlot();
                    if (themeChanged || themeLambda == empty) {
                        themeLambda = new SettingChange(controller, settings, (byte) 3);
                        composer.updateSlot(themeLambda);
                    }
                    Localizer.languageSelector("Theme", theme, themes, null, false, true, false, null, null,
                            (ChannelSink) themeLambda, composer, 196998, 472);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                PackedValue packed = (PackedValue) first;
                FocusState focusState = (FocusState) second;
                TextFieldValueHolder value = (TextFieldValueHolder) third;
                // The selection is read once and used both for the collapse test and as the
                // effect's span key.
                long selection = value.selection;
                PositionMapping mapping = (PositionMapping) fourth;
                FrameHeader modifier = (FrameHeader) arg;
                ComposerState composer = (ComposerState) composerArg;
                ((Integer) changedArg).getClass();
                composer.startGroup(-84507373);
                boolean flag = (Boolean) composer.readLocal(UiLocals.flag);
                boolean flagChanged = composer.changedBoolean(flag);
                Object toggleObj = composer.nextSlot();
                // ToggleState is recreated whenever the UiLocals.flag value changes, starting from
                // the new flag.
                if (flagChanged || toggleObj == empty) {
                    toggleObj = new ToggleState(flag);
                    composer.updateSlot(toggleObj);
                }
                ToggleState toggle = (ToggleState) toggleObj;
                // specified is 0 only when packed.packed equals 16.
                int specified = packed.packed == 16L ? 0 : 1;
                // The gesture modifier is added only when the window and the field are both
                // focused, the selection is collapsed and specified is 1. Otherwise the result is
                // FrameHeaders.EMPTY, not the incoming modifier.
                if (((WindowInfo) composer.readLocal(UiLocals.windowInfo)).isWindowFocused()
                        && focusState.isFocused() && TextSpan.isCollapsed(selection) && specified != 0) {
                    composer.startGroup(-707487962);
                    RichText text = value.text;
                    TextSpan span = new TextSpan(selection);
                    boolean toggleChanged = composer.changedInstance(toggle);
                    Object effectObj = composer.nextSlot();
                    if (toggleChanged || effectObj == empty) {
                        effectObj = new ToggleEffect(toggle, null, (byte) 13);
                        composer.updateSlot(effectObj);
                    }
                    // The toggle effect is launched keyed on the text and the selection span.
                    Effects.launched(text, span, (SuspendFunction2) effectObj, composer);
                    // The gesture handler is rebuilt when any of its five inputs changes.
                    boolean gestureChanged = composer.changedInstance(toggle) | composer.changedInstance(mapping)
                            | composer.changed(value) | composer.changedInstance(focusState) | composer.changed(packed);
                    Object gestureObj = composer.nextSlot();
                    if (gestureChanged || gestureObj == empty) {
                        SelectionGesture gesture = new SelectionGesture(toggle, mapping, value, focusState, packed);
                        composer.updateSlot(gesture);
                        gestureObj = gesture;
                    }
                    // Pointer input wraps the incoming modifier, and that wrapped modifier becomes
                    // the return value.
                    resultModifier = Pointers.pointerInput(modifier, (ChannelSink) gestureObj);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-705473241);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
                // Both branches close their inner group before this point, so only the outer group
                // remains to close.
                return resultModifier;
            }
        }
    }
}
