/*
 * Renders one of five composable bodies around a single captured value, chosen by the byte
 * switchIndex; h always returns the shared unit value. Cases 0, 2 and 3 build a layout node in
 * place: they pick a measure policy, hash the composer's T, read its local map and materialize the
 * modifier, then either construct a node or call j0 before setting policy, locals, key hash and
 * modifier in that order. Case 1 and the default hand off to a captured renderer or a ripple box.
 * Whenever the O call on the changed flags returns false, R is called and the body is skipped.
 */
package unnamed;

import com.bralalin.app.R;
import kotlin.jvm.internal.Intrinsics;

public final class ContentLambdas implements xf0 {

    /**
     * Selects the body in h: 0 to 3 pick their cases, and every other value, negative bytes
     * included, runs the ripple-indicator default.
     */
    public final byte switchIndex;
    /**
     * Its type depends on switchIndex (PaddedRow, ColorScorer, ServiceHolder, Callback or
     * TimedCache); a mismatched type fails with ClassCastException inside h.
     */
    public final Object captured;

    public ContentLambdas(Object value, byte index) {
        this.switchIndex = index;
        this.captured = value;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        byte index = this.switchIndex;
        RowContentScope rowScope = RowContentScope.INSTANCE;
        Sentinel emptySentinel = iv.a;
        BaseModifier baseModifier = BaseModifier.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        Object capturedValue = this.captured;
        // Always false, so the ternary in case 0 reduces to the same comparison the other cases
        // pass directly.
        boolean forceFalse = false;
        switch (index) {
            case 0:
                ComposerImpl continuation = (ComposerImpl) composerArg;
                // The two low bits of the changed flags feed O: a value of 2 gives O(0, false),
                // while 3 gives O(1, true).
                int intValue = ((Number) changedArg).intValue();
                PaddedRow row = (PaddedRow) capturedValue;
                if (continuation.O(intValue & 1, (intValue & 3) != 2 ? true : forceFalse)) {
                    // The modifier chain runs in this order: full width, then the row's padding,
                    // then a height constraint from RowDefaults.minHeight, then a selectable group
                    // around the whole.
                    FrameHeader frameHeader = GroupModifiers.selectableGroup(SizeModifiers.heightIn(PaddingModifiers.padding(SizeModifiers.FILL_WIDTH, row.padding), 0.0f, RowDefaults.minHeight, 1));
                    // Children are placed with RowDefaults.spacing between them and centered
                    // vertically.
                    RowMeasurePolicy rowPolicy = RowMeasurePolicies.create(new SpacedArrangement(RowDefaults.spacing, true, new ContentLambda2((byte) 1)), Alignments.CENTER_VERTICALLY, continuation, 54);
                    int hashCode = Long.hashCode(continuation.T);
                    LocalValueMap localMap = continuation.l();
                    FrameHeader materialized = ModifierMaterializer.materialize(continuation, frameHeader);
                    UiNodeHolder.COMPANION.getClass();
                    NodeConstructor nodeConstructor = UiNodeSetters.constructor;
                    continuation.Z();
                    // When S is set, a node is built from the shared constructor; otherwise j0 is
                    // called. The setters that follow run on both paths.
                    if (continuation.S) {
                        continuation.k(nodeConstructor);
                    } else {
                        continuation.j0();
                    }
                    NodeUpdater.set(continuation, UiNodeSetters.setMeasurePolicy, rowPolicy);
                    NodeUpdater.set(continuation, UiNodeSetters.setLocalMap, localMap);
                    KeyHashSetter keyHashSetter = UiNodeSetters.setCompositeKeyHash;
                    // The key hash is written when S is set or when L returns a different value,
                    // so an unchanged hash is not written again.
                    if (continuation.S || !Intrinsics.areEqual(continuation.L(), hashCode)) {
                        m22.w(hashCode, continuation, hashCode, keyHashSetter);
                    }
                    NodeUpdater.set(continuation, UiNodeSetters.setModifier, materialized);
                    // Row content renders in the row scope only after all four setters have run;
                    // p(true) follows it.
                    row.content.render(rowScope, continuation, 6);
                    continuation.p(true);
                    return unit;
                }
                continuation.R();
                return unit;
            case 1:
                ComposerImpl continuation2 = (ComposerImpl) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                if (continuation2.O(intValue2 & 1, (intValue2 & 3) != 2)) {
                    ((ColorScorer) capturedValue).render(rowScope, continuation2, 0);
                    return unit;
                }
                continuation2.R();
                return unit;
            case 2:
                ComposerImpl continuation3 = (ComposerImpl) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                ServiceHolder m3cDialogComponent = (ServiceHolder) capturedValue;
                if (continuation3.O(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // The localized label keys a remembered semantics lambda. L reads the stored
                    // one, and a new StringLambda is built and stored through g0 only when f
                    // returns true for the label or the slot still holds the empty sentinel.
                    String dialogLabel = StringResources.get(R.string.m3c_dialog, continuation3);
                    FrameHeader frameHeader2 = (FrameHeader) m3cDialogComponent.second;
                    // Width is bounded between 280 and 560, applied to the holder's second field
                    // as the base modifier; the label semantics are added after these bounds.
                    FrameHeader frameHeader3 = SizeModifiers.sizeIn(frameHeader2, 280.0f, 0.0f, 560.0f, 10);
                    boolean labelChanged = continuation3.f(dialogLabel);
                    Object semanticsLambda = continuation3.L();
                    if (labelChanged || semanticsLambda == emptySentinel) {
                        semanticsLambda = new StringLambda(dialogLabel, (byte) 6);
                        continuation3.g0(semanticsLambda);
                    }
                    FrameHeader frameHeader4 = frameHeader3.then(SemanticsModifiers.semantics(baseModifier, false, (ChannelSink) semanticsLambda));
                    BoxMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.CENTER, true);
                    int hashCode2 = Long.hashCode(continuation3.T);
                    LocalValueMap localMap2 = continuation3.l();
                    FrameHeader materialized2 = ModifierMaterializer.materialize(continuation3, frameHeader4);
                    UiNodeHolder.COMPANION.getClass();
                    NodeConstructor nodeConstructor2 = UiNodeSetters.constructor;
                    continuation3.Z();
                    if (continuation3.S) {
                        continuation3.k(nodeConstructor2);
                    } else {
                        continuation3.j0();
                    }
                    NodeUpdater.set(continuation3, UiNodeSetters.setMeasurePolicy, boxPolicy);
                    NodeUpdater.set(continuation3, UiNodeSetters.setLocalMap, localMap2);
                    KeyHashSetter keyHashSetter2 = UiNodeSetters.setCompositeKeyHash;
                    if (continuation3.S || !Intrinsics.areEqual(continuation3.L(), hashCode2)) {
                        m22.w(hashCode2, continuation3, hashCode2, keyHashSetter2);
                    }
                    NodeUpdater.set(continuation3, UiNodeSetters.setModifier, materialized2);
                    // The holder's fourth field, an Observer, supplies the content, which is
                    // passed to m22.v together with the composer.
                    m22.v(0, (Observer) m3cDialogComponent.fourth, continuation3, true);
                    return unit;
                }
                continuation3.R();
                return unit;
            case 3:
                ComposerImpl continuation4 = (ComposerImpl) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                if (continuation4.O(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // No key is read here, so the lambda is created only while the slot holds the
                    // empty sentinel and is reused on later passes.
                    Object semanticsLambda2 = continuation4.L();
                    if (semanticsLambda2 == emptySentinel) {
                        semanticsLambda2 = new IndexedLambda((byte) 20);
                        continuation4.g0(semanticsLambda2);
                    }
                    FrameHeader boxModifier = SemanticsModifiers.semantics(baseModifier, false, (ChannelSink) semanticsLambda2);
                    // The content is read from the Callback on each pass, so a new value stored
                    // there changes what renders inside the centered box.
                    ValueSource contentSource = (Callback) capturedValue;
                    BoxMeasurePolicy boxPolicy2 = BoxLayouts.measurePolicy(Alignments.CENTER, false);
                    int hashCode3 = Long.hashCode(continuation4.T);
                    LocalValueMap localMap3 = continuation4.l();
                    FrameHeader materialized3 = ModifierMaterializer.materialize(continuation4, boxModifier);
                    UiNodeHolder.COMPANION.getClass();
                    NodeConstructor nodeConstructor3 = UiNodeSetters.constructor;
                    continuation4.Z();
                    if (continuation4.S) {
                        continuation4.k(nodeConstructor3);
                    } else {
                        continuation4.j0();
                    }
                    NodeUpdater.set(continuation4, UiNodeSetters.setMeasurePolicy, boxPolicy2);
                    NodeUpdater.set(continuation4, UiNodeSetters.setLocalMap, localMap3);
                    KeyHashSetter keyHashSetter3 = UiNodeSetters.setCompositeKeyHash;
                    if (continuation4.S || !Intrinsics.areEqual(continuation4.L(), hashCode3)) {
                        m22.w(hashCode3, continuation4, hashCode3, keyHashSetter3);
                    }
                    NodeUpdater.set(continuation4, UiNodeSetters.setModifier, materialized3);
                    ((xf0) contentSource.getValue()).h(continuation4, 0);
                    continuation4.p(true);
                    return unit;
                }
                continuation4.R();
                return unit;
            default:
                ComposerImpl continuation5 = (ComposerImpl) composerArg;
                int intValue5 = ((Number) changedArg).intValue();
                if (continuation5.O(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // Builds a box tagged with layout id "indicatorRipple" and clipped to the
                    // indicator shape, using the captured TimedCache as its indication source with
                    // a ripple from Ripples.create.
                    BoxLayouts.box(IndicationModifiers.indication(ClipModifiers.clip(LayoutIdModifiers.layoutId(baseModifier, "indicatorRipple"), ShapeResolver.resolve(ShapeTokens.INDICATOR, continuation5)), (TimedCache) capturedValue, Ripples.create(false, 0.0f, 7)), continuation5, 0);
                    return unit;
                }
                continuation5.R();
                return unit;
        }
    }
}
