/*
 * Packs many small callbacks into one class: invoke switches on switchIndex and runs one body
 * using the captured objects left and right, whose types differ per case. Bodies range from gating
 * another callback, to compare-and-set updates of an AppController state flow, to a scan of a
 * composition slot table and a few Android intents. All bodies run inside one try, and any
 * Throwable, checked or not, is rethrown unchanged through sneakyThrow. Most cases return the
 * shared unit value; cases 7 and 21 return TRUE, and several build result objects.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchingCallable implements BoundsProvider {
    /**
     * Selects the body in invoke. Values 0 to 28 each have a case, and any other value, negative
     * bytes included, runs the default scan-controller body.
     */
    public final byte switchIndex;
    /**
     * Second captured object, read per case: a JSONObject in case 1, a callback to run before
     * opening settings in case 8, and so on.
     */
    public final Object left;
    /**
     * First captured object, usually the receiver the body acts on, such as the AppController in
     * cases 1, 2, 18, 19 and 20.
     */
    public final Object right;

    /**
     * Takes the callback first; both constructors fill the same two fields, so only the parameter
     * order differs.
     */
    public SwitchingCallable(BoundsProvider provider, Object target, byte index) {
        this.switchIndex = index;
        this.left = provider;
        this.right = target;
    }

    @Override
    public final Object invoke() {
        // One try covers every case, so JSONException from case 1 or
        // PendingIntent.CanceledException from case 28 leaves invoke unchecked through
        // sneakyThrow.
        try {
            switch (this.switchIndex) {
                case 0:
                    AppState appState = (AppState) this.right;
                    BoundsProvider boundsProvider = (BoundsProvider) this.left;
                    // The left callback runs only while the account is not busy; otherwise the
                    // call does nothing.
                    if (!appState.accountBusy) {
                        boundsProvider.invoke();
                    }
                    return UnitValue.INSTANCE;
                case 1:
                    AppController appController = (AppController) this.right;
                    // getString throws JSONException when no mapping exists. On success the string
                    // is carried into a ControllerTextTask handed to launchIfIdle.
                    String string = ((JSONObject) this.left).getString("");
                    appController.getClass();
                    appController.launchIfIdle(new ControllerTextTask(appController, string, null));
                    return UnitValue.INSTANCE;
                case 2: {
                    AppController appController2 = (AppController) this.right;
                    String productId = ((ProductEntry) this.left).productId();
                    appController2.getClass();
                    // Nothing changes while the account is busy or when productId fails the
                    // pattern: "plan_pro_2" passes, while "plan-pro" and "Plan_pro" do not.
                    if (((AppState) appController2.viewState.flow.getValue()).accountBusy
                            || !Pattern.compile("(plan|package)_[a-z0-9_]+").matcher(productId).matches()) {
                        return UnitValue.INSTANCE;
                    }
                    StateFlowHolder stateFlowHolder = appController2.stateFlow;
                    Object current;
                    AppState currentState;
                    // Retries until compareAndSet succeeds, so an update made between read and
                    // write is not overwritten. Each attempt copies the latest state, stores
                    // productId, and sets one field to "SignIn" when the state has no account
                    // email.
                    do {
                        current = stateFlowHolder.getValue();
                        currentState = (AppState) current;
                    } while (!stateFlowHolder.compareAndSet(current, AppState.copy$default(currentState, null, null, null, false, false, null, "", "", false, false, null, currentState.hasAccountEmail() ? "" : "SignIn", null, false, 0L, null, null, null, null, false, false, null, false, null, false, 0, null, null, 0L, null, 0, 0, null, null, null, null, null, null, false, null, null, productId, -2241, 511)));
                    return UnitValue.INSTANCE;
                }
                // Stores whatever the left callback returns into the holder.
                case 3:
                    ((ValueHolder) this.right).value = ((BoundsProvider) this.left).invoke();
                    return UnitValue.INSTANCE;
                case 4:
                    ((ValueSink) this.right).accept(this.left);
                    return UnitValue.INSTANCE;
                case 5:
                    ShapeBackgroundNode backgroundNode = (ShapeBackgroundNode) this.right;
                    LayoutDrawScope drawScope = (LayoutDrawScope) this.left;
                    // The outline is recomputed from the shape using the canvas size, the layout
                    // direction and the draw scope itself.
                    backgroundNode.outline = backgroundNode.shape.createOutline(drawScope.canvasScope.size(), drawScope.getLayoutDirection(), drawScope);
                    return UnitValue.INSTANCE;
                case 6:
                    RangedText newText = (RangedText) this.right;
                    Callback callback = (Callback) this.left;
                    // Writes only when the range or the text differs, so an equal value does not
                    // touch the state.
                    if (!RangeUtil.areEqual(newText.range, ((RangedText) callback.getValue()).range) || !Intrinsics.areEqual(newText.text, ((RangedText) callback.getValue()).text)) {
                        callback.setValue(newText);
                    }
                    return UnitValue.INSTANCE;
                case 7:
                    ez coroutineScope = (ez) this.right;
                    LoadingStateHolder loadingStateHolder = (LoadingStateHolder) this.left;
                    // Launches the loading job and returns TRUE regardless of the job's outcome.
                    LaunchCoroutine.launch(coroutineScope, null, new DefaultLaunchJob(loadingStateHolder, null, (byte) 0), 3);
                    return Boolean.TRUE;
                case 8:
                    BoundsProvider boundsProvider2 = (BoundsProvider) this.left;
                    Context context = (Context) this.right;
                    // The left callback runs first. NEW_TASK is required because context may not
                    // be an Activity, and Android demands that flag when starting an activity from
                    // a non-Activity context.
                    boundsProvider2.invoke();
                    context.startActivity(new Intent("android.settings.ACCESSIBILITY_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    return UnitValue.INSTANCE;
                case 9: {
                    Context context2 = (Context) this.right;
                    Callback callback2 = (Callback) this.left;
                    Uri uri = Uri.parse("");
                    Intent intent = new Intent("android.intent.action.VIEW", uri).setPackage("com.tencent.mobileqq").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // Try the dedicated app first, then any handler for the link
                    Object firstAttempt;
                    try {
                        context2.startActivity(intent);
                        firstAttempt = UnitValue.INSTANCE;
                    } catch (Throwable error) {
                        firstAttempt = new FailedResult(error);
                    }
                    boolean opened;
                    if (!(firstAttempt instanceof FailedResult)) {
                        opened = true;
                    } else {
                        Object secondAttempt;
                        try {
                            context2.startActivity(new Intent("android.intent.action.VIEW", uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                            secondAttempt = UnitValue.INSTANCE;
                        } catch (Throwable error) {
                            secondAttempt = new FailedResult(error);
                        }
                        opened = !(secondAttempt instanceof FailedResult);
                    }
                    // Stores true only when both attempts threw, so the value means the link could
                    // not be opened; success on either attempt stores false.
                    callback2.setValue(Boolean.valueOf(!opened));
                    return UnitValue.INSTANCE;
                }
                case 10:
                    BoundsProvider boundsProvider3 = (BoundsProvider) this.left;
                    BoundsProvider boundsProvider4 = (BoundsProvider) this.right;
                    // Runs left, then right, in that order.
                    boundsProvider3.invoke();
                    boundsProvider4.invoke();
                    return UnitValue.INSTANCE;
                case 11: {
                    ComposerImpl continuation = ((ComposeErrorContext) this.right).composer;
                    // Two separate readers are opened on the slot table, each closed in a finally
                    // block before the next step.
                    SlotStore slots = continuation.c;
                    SlotCursor cursor = slots.openReader();
                    SearchResult found = null;
                    Object match = null;
                    int group = 0;
                    // Locate the group, or the slot within a group, that holds this.left
                    scan: {
                        // The labels route three exits. A hit in group data breaks to hit, so
                        // match is set after the try. A hit in a slot breaks groups and then scan.
                        // No hit falls out of the loop with match still null.
                        hit: {
                            try {
                                int next;
                                groups: for (; group < slots.groupsSize; group = next) {
                                    checkData: {
                                        // A group's own data counts as a hit when it is left
                                        // itself, or a WrappedValue whose value is left; the
                                        // result then carries no slot index.
                                        if (cursor.hasGroupData(group)) {
                                            Object data = cursor.groupData(group);
                                            if (data != this.left) {
                                                WrappedValue wrapped;
                                                if (data instanceof WrappedValue) {
                                                    wrapped = (WrappedValue) data;
                                                } else {
                                                    wrapped = null;
                                                }
                                                if ((wrapped != null ? wrapped.value : null) != this.left) {
                                                    break checkData;
                                                }
                                            }
                                            found = new SearchResult(group, null);
                                            break hit;
                                        }
                                    }
                                    int[] groupInfo = cursor.groups;
                                    int dataStart = GroupArrays.dataIndex(groupInfo, group);
                                    next = group + 1;
                                    // The slot count runs from the group's data start up to the
                                    // next group's entry at offset 4 of its five-int record, or up
                                    // to the total slot count for the last group. For example, a
                                    // start of 10 and a next value of 14 scans slots 0 to 3.
                                    int slotCount = (next < cursor.groupCount ? groupInfo[next * 5 + 4] : cursor.slotCount) - dataStart;
                                    int slot = 0;
                                    while (slot < slotCount) {
                                        Object value = cursor.slot(group, slot);
                                        if (value != this.left) {
                                            WrappedValue wrapped;
                                            if (value instanceof WrappedValue) {
                                                wrapped = (WrappedValue) value;
                                            } else {
                                                wrapped = null;
                                            }
                                            if ((wrapped != null ? wrapped.value : null) != this.left) {
                                                slot++;
                                                continue;
                                            }
                                        }
                                        found = new SearchResult(group, slot);
                                        match = found;
                                        break groups;
                                    }
                                }
                                break scan;
                            } finally {
                                cursor.close();
                            }
                        }
                        match = found;
                    }
                    List list;
                    if (match != null) {
                        int foundGroup = found.group;
                        Integer foundSlot = found.slot;
                        SlotCursor traceCursor = slots.openReader();
                        ArrayList traced;
                        try {
                            // The found group and its optional slot are traced, and the list from
                            // E() is appended after that trace.
                            traced = SourceTrace.collect(traceCursor, foundGroup, foundSlot);
                        } finally {
                            traceCursor.close();
                        }
                        list = ListUtils.plus(traced, continuation.E());
                    } else {
                        list = j80.e;
                    }
                    return new CompositionTrace(list);
                }
                case 12:
                    // Invokes left for a Config, maps it through right and packs the mapped value
                    // into a PackedOffset.
                    return new PackedOffset(OffsetPacking.pack(((CoordinateMapper) this.right).map((Config) ((BoundsProvider) this.left).invoke())));
                case 13:
                    ((ItemRegistry) this.right).listeners.add((PendingItem) this.left);
                    return UnitValue.INSTANCE;
                case 14:
                    ((ValueHolder) this.right).value = LocalReader.read((LocalConsumerNode) this.left, LocalKeys.PRIMARY);
                    return UnitValue.INSTANCE;
                // FALSE is sent to the sink before the left callback runs.
                case 15:
                    ((ChannelSink) this.right).invoke(Boolean.FALSE);
                    ((BoundsProvider) this.left).invoke();
                    return UnitValue.INSTANCE;
                case 16:
                    return new WeakValueStore((StoreOwner) this.right, k80.e, (StoreOptions) this.left);
                case 17:
                    GlossaryEntry glossaryEntry = (GlossaryEntry) this.right;
                    ((Callback) this.left).setValue(glossaryEntry);
                    return UnitValue.INSTANCE;
                case 18:
                    ((AppController) this.right).removeTermsById(((HistoryEntry) this.left).id);
                    return UnitValue.INSTANCE;
                case 19:
                    AppController appController3 = (AppController) this.right;
                    String removedId = ((GlossaryEntry) this.left).id;
                    appController3.getClass();
                    Iterable<GlossaryEntry> terms = ((AppState) appController3.viewState.flow.getValue()).terms;
                    // The remaining list is built once from the view-state snapshot and saved; the
                    // loop below retries only the state swap, reusing that same list.
                    ArrayList remaining = new ArrayList();
                    for (GlossaryEntry entry : terms) {
                        if (!entry.id.equals(removedId)) {
                            remaining.add(entry);
                        }
                    }
                    appController3.store.saveTerms(remaining);
                    StateFlowHolder stateFlowHolder2 = appController3.stateFlow;
                    while (true) {
                        Object value = stateFlowHolder2.getValue();
                        if (stateFlowHolder2.compareAndSet(value, AppState.copy$default((AppState) value, null, null, null, false, false, null, null, null, false, false, null, null, null, false, 0L, null, remaining, null, null, false, false, null, false, null, false, 0, null, null, 0L, null, 0, 0, null, null, null, null, null, null, false, null, null, null, -65537, 1023))) {
                            // The glossary cache is cleared only after the swap succeeds.
                            appController3.glossaryCache.clear();
                            return UnitValue.INSTANCE;
                        }
                    }
                case 20:
                    AppController appController4 = (AppController) this.right;
                    OverlayStyle overlayStyle = (OverlayStyle) this.left;
                    // Passes targetLanguage and then sourceLanguage as the first two copied
                    // values, with the result sent to updateSettings.
                    appController4.updateSettings(OverlayStyle.copy(overlayStyle, overlayStyle.targetLanguage, overlayStyle.sourceLanguage, null, null, null, null, null, null, null, false, 0, null, 0, 0, false, null, false, null, 262140));
                    return UnitValue.INSTANCE;
                case 21:
                    SheetController sheet = (SheetController) this.right;
                    ez coroutineScope2 = (ez) this.left;
                    // The sheet job launches only when the anchors' confirmChange accepts
                    // PartiallyExpanded; TRUE is returned either way.
                    if (((Boolean) sheet.anchors.confirmChange.invoke(SheetPosition.PartiallyExpanded)).booleanValue()) {
                        LaunchCoroutine.launch(coroutineScope2, null, new SheetJob(sheet, null, (byte) 7), 3);
                    }
                    return Boolean.TRUE;
                case 22:
                    AppPreferences appPreferences = (AppPreferences) this.right;
                    PendingAction action = (PendingAction) this.left;
                    // The action runs only while pendingCount is zero; otherwise this call does
                    // not run it.
                    if (appPreferences.pendingCount.get() == 0) {
                        action.run();
                    }
                    return UnitValue.INSTANCE;
                case 23: {
                    HashSetStore set = (HashSetStore) this.right;
                    Owner owner = (Owner) this.left;
                    Object[] elements = set.elements;
                    long[] metadata = set.metadata;
                    // Each metadata word covers eight slots, and last is the index of the final
                    // word scanned; an array shorter than two words returns at once.
                    int last = metadata.length - 2;
                    if (last < 0) {
                        return UnitValue.INSTANCE;
                    }
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // A word whose masked value equals the constant is skipped whole.
                        // Otherwise each byte below 128 marks an occupied slot, whose element at
                        // index group * 8 + slot is passed to owner.remove.
                        if (((((~word) << 7) & word) & -9187201950435737472L) != -9187201950435737472L) {
                            // count is 8 for every word before last and 7 for last. There, group -
                            // last is 0, its complement is -1, and the unsigned shift gives 1.
                            int count = 8 - ((~(group - last)) >>> 31);
                            for (int slot = 0; slot < count; slot++) {
                                if ((255 & word) < 128) {
                                    owner.remove(elements[(group << 3) + slot]);
                                }
                                word >>= 8;
                            }
                            // A partial count occurs only on the last word, so the scan ends
                            // there.
                            if (count != 8) {
                                return UnitValue.INSTANCE;
                            }
                        }
                        if (group == last) {
                            return UnitValue.INSTANCE;
                        }
                        group++;
                    }
                }
                case 24: {
                    RegexWrapper regexWrapper = (RegexWrapper) this.right;
                    CharSequence input = (CharSequence) this.left;
                    regexWrapper.getClass();
                    Matcher matcher = regexWrapper.pattern.matcher(input);
                    // Searches from index 0 and returns null when nothing matches.
                    return matcher.find(0) ? new RegexMatch(matcher, input) : null;
                }
                case 25:
                    CropOverlay overlay = (CropOverlay) this.right;
                    RectListener listener = (RectListener) this.left;
                    CropView cropView = overlay.view;
                    RectF rectF = cropView.cropRect;
                    // Each edge is divided by the view's width or height, giving fractions: left
                    // 50 in a 200-wide view becomes 0.25. A zero-size view yields infinite or NaN
                    // values rather than throwing.
                    listener.onRect(new RectF(rectF.left / ((float) cropView.getWidth()), rectF.top / ((float) cropView.getHeight()), rectF.right / ((float) cropView.getWidth()), rectF.bottom / ((float) cropView.getHeight())));
                    return UnitValue.INSTANCE;
                case 26: {
                    SelectionController selectionController = (SelectionController) this.right;
                    long selectionOffset = ((PackedPosition) ((Callback) this.left).getValue()).packed;
                    SelectionRange range = selectionController.selection();
                    // With no selection, or no dragged handle, the same constant HandleOffset is
                    // returned. Otherwise a start handle is placed from range.start and an end
                    // handle from range.end.
                    if (range == null) {
                        return new HandleOffset(9205357640488583168L);
                    }
                    HandleType handleType = selectionController.draggingHandle();
                    int mapped = handleType == null ? -1 : HandleTypeMappings.$SwitchMap$unnamed$HandleType[handleType.ordinal()];
                    if (mapped == -1) {
                        return new HandleOffset(9205357640488583168L);
                    }
                    long handle;
                    if (mapped == 1) {
                        handle = SelectionGeometry.handlePosition(selectionController, selectionOffset, range.start);
                    } else if (mapped == 2) {
                        handle = SelectionGeometry.handlePosition(selectionController, selectionOffset, range.end);
                    } else if (mapped == 3) {
                        bg.n("SelectionContainer does not support cursor");
                        return null;
                    } else {
                        bg.u();
                        return null;
                    }
                    return new HandleOffset(handle);
                }
                case 27:
                    String str2 = (String) this.right;
                    Callback callback3 = (Callback) this.left;
                    // Only a non-blank string sets TRUE; a blank one leaves the value as it was.
                    if (!TextUtils2.isBlank(str2)) {
                        callback3.setValue(Boolean.TRUE);
                    }
                    return UnitValue.INSTANCE;
                case 28:
                    Context context3 = (Context) this.right;
                    TextClassification textClassification = (TextClassification) this.left;
                    String text = textClassification.getText();
                    // The text's hash is the request code, 0 for null text, so different texts get
                    // separate PendingIntents, and FLAG_UPDATE_CURRENT refreshes the extras of an
                    // existing one.
                    PendingIntent activity = PendingIntent.getActivity(context3, text != null ? text.hashCode() : 0, textClassification.getIntent(), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                    // From API 34, the send carries options allowing a background activity start,
                    // and a cancelled intent is only logged. Earlier, CanceledException leaves
                    // invoke through sneakyThrow.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        try {
                            activity.send(ActivityOptionsHelper.allowBackgroundStart(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException error) {
                            Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + error);
                        }
                    } else {
                        activity.send();
                    }
                    return UnitValue.INSTANCE;
                default: {
                    ScanController scanController = (ScanController) this.right;
                    Counter counter = (Counter) this.left;
                    scanController.tracker.update();
                    // factor is 1 when enabled and the mode is active, otherwise 2. The counter's
                    // sign flips on each call, so with sign 1 and factor 2 successive calls return
                    // 2, then -2, then 2.
                    int factor = scanController.enabled && ((ModeState) LocalReader.read(scanController, LocalKeySet.MODE)).isActive() ? 1 : 2;
                    int sign = counter.sign;
                    counter.sign = sign * -1;
                    return Integer.valueOf(factor * sign);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Takes target first and argument second, storing them as right and left.
     */
    public SwitchingCallable(Object target, Object argument, byte index) {
        this.switchIndex = index;
        this.right = target;
        this.left = argument;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the original Throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
