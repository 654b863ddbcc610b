/*
 * Implements one two-argument function whose behaviour is fixed by the kind byte given at
 * construction. Kinds 0 to 22 are UI slots. They take a Continuation and a boxed int of change
 * flags, then either emit one localized label or text field with a fixed string or skip the group.
 * Kind 23 merges a context element into a context. Kinds 24 to 28 unbox a Boolean, look up an
 * element, compare two values or list a range's ends. Any other kind reads a WeakValueStore's
 * value map. No state is kept between calls apart from what the Continuation remembers.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ContentLambda implements SuspendFunction2 {
    /**
     * Fixed at construction and read on every invoke; values outside 0 to 28 fall to the default
     * branch.
     */
    public final byte kind;

    public ContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        // Marker that rememberedValue returns when nothing is stored yet; cases 2, 3 and 13
        // compare against it by identity so that their click handler is built only once.
        Sentinel sentinel = ShapeDefaults.defaultShape;
        // Base passed to Sizing.sized for the icon-sized labels; case 2 instead starts from a copy
        // of the same token.
        ColorTokens iconColor = ColorTokens.primary;
        // Returned by the default branch when the store's value map is empty.
        Map map = null;
        // Every UI branch returns this same value, whether it emits content or skips.
        Unit unit = UnitValue.INSTANCE;
        // Each kind is a separate composable slot or context operation.
        switch (kind) {
            // For kinds 0 to 22, second must be a boxed Integer or the cast throws. shouldExecute
            // receives the low bit and whether the low two bits differ from 2: an int of 2 gives
            // (0, false) and an int of 3 gives (1, true).
            case 0: {
                Continuation continuation = (Continuation) first;
                int intValue = ((Integer) second).intValue();
                if (continuation.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    SettingsComponents.localizedLabel("Close", Sizing.sized(iconColor, 20.0F), continuation, 54, 0);
                    return unit;
                }
                // When shouldExecute is false, nothing is emitted and skipToGroupEnd moves past
                // the group instead.
                continuation.skipToGroupEnd();
                return unit;
            }
            case 1: {
                Continuation continuation = (Continuation) first;
                int intValue = ((Integer) second).intValue();
                if (continuation.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Only the localized hint string and the continuation vary between the
                    // text-field kinds; cases 1, 5 to 10, 12 and 16 to 18 pass the same fixed
                    // values for every other argument.
                    TextFieldComposables.textField(SettingsComponents.localize("Search payment methods", continuation), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, continuation, 0, 0, 262142);
                    return unit;
                }
                continuation.skipToGroupEnd();
                return unit;
            }
            case 2: {
                Continuation continuation = (Continuation) first;
                int intValue = ((Integer) second).intValue();
                if (continuation.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The sized base here is a copy of the primary token made with the arguments
                    // shown, sized to 16, rather than the plain token.
                    FrameHeader frame = Sizing.sized(ColorCopier.copy(ColorTokens.primary, 0.0F, 1.0F, 0.0F, 0.0F, 13), 16.0F);
                    // The remembered handler keeps the same ByteComparator2 of kind 23 across
                    // calls; a new one is built and stored only when the sentinel comes back.
                    Object cached = continuation.rememberedValue();
                    if (cached == sentinel) {
                        cached = new ByteComparator2((byte) 23);
                        continuation.updateRememberedValue(cached);
                    }
                    SettingsComponents.localizedLabel("Help", Clickables.clickable(frame, (ChannelSink) cached), continuation, 6, 0);
                    return unit;
                }
                continuation.skipToGroupEnd();
                return unit;
            }
            case 3: {
                Continuation continuation = (Continuation) first;
                int intValue = ((Integer) second).intValue();
                if (continuation.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    FrameHeader frame = Sizing.sized(iconColor, 22.0F);
                    Object cached = continuation.rememberedValue();
                    if (cached == sentinel) {
                        // Same remember-once pattern, with a kind 24 handler.
                        cached = new ByteComparator2((byte) 24);
                        continuation.updateRememberedValue(cached);
                    }
                    SettingsComponents.localizedLabel("Credit card", Clickables.clickable(frame, (ChannelSink) cached), continuation, 6, 0);
                    return unit;
                }
                continuation.skipToGroupEnd();
                return unit;
            }
            case 4: {
                Continuation continuation = (Continuation) first;
                int intValue = ((Integer) second).intValue();
                if (continuation.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Emits exactly what case 0 emits.
                    SettingsComponents.localizedLabel("Close", Sizing.sized(iconColor, 20.0F), continuation, 54, 0);
                    return unit;
                }
                continuation.skipToGroupEnd();
                return unit;
            }
            case 5: {
                Continuation continuation = (Continuation) first;
                int intValue = ((Integer) second).intValue();
                if (continuation.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextFieldComposables.textField(SettingsComponents.localize("Additional terminology and context for games", continuation), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, continuation, 0, 0, 262142);
                    return unit;
                }
                continuation.skipToGroupEnd();
                return unit;
            }
            case 6: {
                Continuation continuation = (Continuation) first;
                int intValue = ((Integer) second).intValue();
                if (continuation.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextFieldComposables.textField(SettingsComponents.localize("Server address", continuation), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, continuation, 0, 0, 262142);
                    return unit;
                }
                continuation.skipToGroupEnd();
                return unit;
            }
            case 7: {
                Continuation continuation = (Continuation) first;
                int intValue = ((Integer) second).intValue();
                if (continuation.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextFieldComposables.textField(SettingsComponents.localize("Server access key", continuation), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, continuation, 0, 0, 262142);
                    return unit;
                }
                continuation.skipToGroupEnd();
                return unit;
            }
            case 8: {
                Continuation continuation = (Continuation) first;
                int intValue = ((Integer) second).intValue();
                if (continuation.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextFieldComposables.textField(SettingsComponents.localize("Custom Chat Completions endpoint", continuation), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, continuation, 0, 0, 262142);
                    return unit;
                }
                continuation.skipToGroupEnd();
                return unit;
            }
            case 9: {
                Continuation continuation = (Continuation) first;
                int intValue = ((Integer) second).intValue();
                if (continuation.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextFieldComposables.textField(SettingsComponents.localize("Custom model name", continuation), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, continuation, 0, 0, 262142);
                    return unit;
                }
                continuation.skipToGroupEnd();
                return unit;
            }
            case 10: {
                Continuation continuation = (Continuation) first;
                int intValue = ((Integer) second).intValue();
                if (continuation.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextFieldComposables.textField(SettingsComponents.localize("Custom API key", continuation), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, continuation, 0, 0, 262142);
                    return unit;
                }
                continuation.skipToGroupEnd();
                return unit;
            }
            case 11: {
                Continuation continuation = (Continuation) first;
                int intValue = ((Integer) second).intValue();
                if (continuation.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Passes null instead of a sized modifier and 6 and 2 as the trailing ints,
                    // where the sized labels pass 54 and 0 and the clickable ones pass 6 and 0.
                    SettingsComponents.localizedLabel("Back", null, continuation, 6, 2);
                    return unit;
                }
                continuation.skipToGroupEnd();
                return unit;
            }
            case 12: {
                Continuation continuation = (Continuation) first;
                int intValue = ((Integer) second).intValue();
                if (continuation.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextFieldComposables.textField(SettingsComponents.localize("Your message", continuation), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, continuation, 0, 0, 262142);
                    return unit;
                }
                continuation.skipToGroupEnd();
                return unit;
            }
            case 13: {
                Continuation continuation = (Continuation) first;
                int intValue = ((Integer) second).intValue();
                if (continuation.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    FrameHeader frame = Sizing.sized(iconColor, 16.0F);
                    Object cached = continuation.rememberedValue();
                    if (cached == sentinel) {
                        // Same remember-once pattern, with a kind 25 handler.
                        cached = new ByteComparator2((byte) 25);
                        continuation.updateRememberedValue(cached);
                    }
                    SettingsComponents.localizedLabel("Copy", Clickables.clickable(frame, (ChannelSink) cached), continuation, 6, 0);
                    return unit;
                }
                continuation.skipToGroupEnd();
                return unit;
            }
            case 14: {
                Continuation continuation = (Continuation) first;
                int intValue = ((Integer) second).intValue();
                if (continuation.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    SettingsComponents.localizedLabel("Copy", Sizing.sized(iconColor, 18.0F), continuation, 54, 0);
                    return unit;
                }
                continuation.skipToGroupEnd();
                return unit;
            }
            case 15: {
                Continuation continuation = (Continuation) first;
                int intValue = ((Integer) second).intValue();
                if (continuation.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    SettingsComponents.localizedLabel("Share", null, continuation, 6, 2);
                    return unit;
                }
                continuation.skipToGroupEnd();
                return unit;
            }
            case 16: {
                Continuation continuation = (Continuation) first;
                int intValue = ((Integer) second).intValue();
                if (continuation.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextFieldComposables.textField(SettingsComponents.localize("Type or paste text here…", continuation), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, continuation, 0, 0, 262142);
                    return unit;
                }
                continuation.skipToGroupEnd();
                return unit;
            }
            case 17: {
                Continuation continuation = (Continuation) first;
                int intValue = ((Integer) second).intValue();
                if (continuation.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextFieldComposables.textField(SettingsComponents.localize("Translation", continuation), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, continuation, 0, 0, 262142);
                    return unit;
                }
                continuation.skipToGroupEnd();
                return unit;
            }
            case 18: {
                Continuation continuation = (Continuation) first;
                int intValue = ((Integer) second).intValue();
                if (continuation.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextFieldComposables.textField(SettingsComponents.localize("Original text", continuation), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, continuation, 0, 0, 262142);
                    return unit;
                }
                continuation.skipToGroupEnd();
                return unit;
            }
            case 19: {
                Continuation continuation = (Continuation) first;
                int intValue = ((Integer) second).intValue();
                if (continuation.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    SettingsComponents.localizedLabel("Image", Sizing.sized(iconColor, 48.0F), continuation, 54, 0);
                    return unit;
                }
                continuation.skipToGroupEnd();
                return unit;
            }
            case 20: {
                Continuation continuation = (Continuation) first;
                int intValue = ((Integer) second).intValue();
                if (continuation.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    SettingsComponents.localizedLabel("Copy", null, continuation, 6, 2);
                    return unit;
                }
                continuation.skipToGroupEnd();
                return unit;
            }
            case 21: {
                Continuation continuation = (Continuation) first;
                int intValue = ((Integer) second).intValue();
                if (continuation.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Emits exactly what case 11 emits.
                    SettingsComponents.localizedLabel("Back", null, continuation, 6, 2);
                    return unit;
                }
                continuation.skipToGroupEnd();
                return unit;
            }
            case 22: {
                Continuation continuation = (Continuation) first;
                int intValue = ((Integer) second).intValue();
                if (continuation.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    SettingsComponents.localizedLabel("History", null, continuation, 6, 2);
                    return unit;
                }
                continuation.skipToGroupEnd();
                return unit;
            }
            case 23: {
                // Merges element into context; any entry under the element's key is removed first,
                // so element replaces it.
                CoroutineContext2 context = (CoroutineContext2) first;
                ContextElement element = (ContextElement) second;
                CoroutineContext2 result = element;
                // getClass on a null context or element throws NullPointerException before any
                // merging starts.
                context.getClass();
                result.getClass();
                CoroutineContext2 minusKeyed = context.minusKey(element.getKey());
                EmptyContext empty = EmptyContext.INSTANCE;
                // If nothing else remains after the removal, the result is element alone.
                if (minusKeyed != empty) {
                    ValueKind key = ValueKind.TAG_2;
                    // An entry found under ValueKind.TAG_2 is lifted out and passed first to the
                    // outermost CombinedContext. Example: context {A, T} plus B gives
                    // CombinedContext(T, CombinedContext(B, {A})), while context {T} plus B gives
                    // CombinedContext(T, B).
                    Element found = minusKeyed.get(key);
                    if (found == null) {
                        result = new CombinedContext(element, minusKeyed);
                    } else {
                        CoroutineContext2 ctx = minusKeyed.minusKey(key);
                        if (ctx == empty) {
                            result = new CombinedContext(found, result);
                        } else {
                            result = new CombinedContext(found, new CombinedContext(element, ctx));
                        }
                    }
                }
                return result;
            }
            case 24: {
                ((Boolean) first).booleanValue();
                // The unboxing just above throws for a null or non-Boolean argument; otherwise the
                // same Boolean is returned unchanged.
                return (Boolean) first;
            }
            case 25: {
                // Cases 25 and 26 behave the same: they look up the given element in the context
                // through findElement.
                CoroutineContext2 context = (CoroutineContext2) first;
                return context.findElement((ContextElement) second);
            }
            case 26: {
                CoroutineContext2 context = (CoroutineContext2) first;
                return context.findElement((ContextElement) second);
            }
            case 27:

                // Null-aware equality: two nulls are equal; otherwise the result of
                // first.equals(second) is used.
                return Intrinsics.areEqual(first, second);
            case 28:

                    // Only second is read; a value that is not a Range throws ClassCastException.
                    Range range = (Range) second;

                    // Builds a two-element list holding the range's start, then its end.
                    return ListUtils2.listOf(new Integer[]{range.getStart(), range.getEnd()});
            default: {
                // Every kind above 28 expects a WeakValueStore; its getValues also prunes that
                // store's evictor before returning the map.
                Map map1 = ((WeakValueStore) second).getValues();
                // An empty map is turned into null, so callers never receive an empty map from
                // this branch.
                return !map1.isEmpty() ? map1 : map;
            }
        }
    }
}
