/*
 * Jetpack Compose UI for a customer support chat, read from an AppState and driven through an
 * AppController. SupportChatScreen turns the controller, the Android Context and the current
 * locale into three callbacks and hands them, with the state, to SupportChatContent.
 * SupportChatContent builds a column: a connection status line, a weighted box with the sorted
 * message list, an empty placeholder and a button tagged support-latest, then an error banner and
 * an input bar. MessageBubble, the avatars, SupportBottomBar and SupportHeader follow the same
 * shape: compute dirty bits, either emit or call composer.R, then hand composer.r's scope an
 * object that holds the function's own arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

/**
 * Only static members are declared, and the class is abstract, so nothing here creates an
 * instance; every function takes the composer and a changed bit mask as its last two arguments.
 */
public abstract class SupportChatUi {
    public static final int STABILITY;
    /**
     * MessageBubble uses this colour and CLIENT_TEXT_COLOR instead of theme colours for messages
     * whose sender is "client", so client bubbles do not follow colors.p and colors.q.
     */
    public static final long CLIENT_BUBBLE_COLOR;
    public static final long CLIENT_TEXT_COLOR;

    static {
        STABILITY = 0;
        CLIENT_BUBBLE_COLOR = ColorKt.c(4288015465L);
        CLIENT_TEXT_COLOR = ColorKt.c(4279247371L);
    }

    /**
     * Draws through i54.a with two remembered objects: a g12 built once and an u21 that captures
     * containerColor and compact. Only a change to containerColor, signalled by dirty, forces a
     * new u21.
     */
    public static final void SupportAvatar(long containerColor, boolean compact, ComposerImpl composer, int changed) {
        composer.X(288124390);
        // The composer.e result sets 4 when containerColor is reported changed and 2 otherwise.
        // MessageBubble passes changed = 48, so dirty is 52 or 50.
        int dirty = (composer.e(containerColor) ? 4 : 2) | changed;
        int invalidateFlag = 1;
        // Bits 0x13 are 1, 2 and 16, and 18 is 2|16. With dirty 50, 50 & 0x13 = 18 and the second
        // argument is false. With dirty 52 it is 20, so the argument is true.
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier modifier = vz1.c(vz1.k(c31.e, 8.0F), 28.0F);
            Object cached = composer.L();
            Sentinel empty = iv.a;
            // Remembered-value pattern used throughout: the value from composer.L is compared with
            // the shared sentinel iv.a. Only on that sentinel, or on a changed input, is a new
            // object built and passed to composer.g0, so later passes reuse the stored one.
            if (cached == empty) {
                cached = new g12((byte) 5);
                composer.g0(cached);
            }
            Modifier drawModifier = SemanticsModifierKt.a(modifier, (tf0) cached);
            // Worked through: dirty 52 gives 52 & 0xe = 4, so colorChanged is 1 and u21 is rebuilt
            // with the new colour. Dirty 50 gives 2, so the stored u21 is kept unless the slot
            // still holds the sentinel.
            int colorChanged = (dirty & 0xe) != 4 ? 0 : invalidateFlag;
            Object onDraw = composer.L();
            if (colorChanged != 0 || onDraw == empty) {
                onDraw = new u21(containerColor, compact);
                composer.g0(onDraw);
            }
            i54.a(drawModifier, (tf0) onDraw, composer, 0);
        } else {
            composer.R();
        }
        // Runs on both the drawn and the skipped path. The u42 stores the original changed value
        // rather than dirty.
        wl1 scope = composer.r();
        if (scope != null) {
            scope.d = new u42(changed, containerColor, compact);
        }
    }

    /**
     * Draws a shape of size 36 from RoundedCornerShapeKt.a(7.0F), filled with a theme colour chosen by compact, and
     * places the dq content inside it with a content colour that is also chosen by compact.
     */
    public static final void AgentAvatar(boolean compact, ComposerImpl composer, int changed) {
        composer.X(2083288228);
        // Every caller in this class passes changed = 6, whose low two bits are 2. So for them the
        // second argument is false and the first is 0.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            ColorScheme colors = (ColorScheme) composer.j(LocalColorScheme.a);
            // compact selects colors.h as the fill and colors.i as the content colour at 79.
            // Otherwise colors.c and colors.a are used, so both colours always switch together.
            Modifier modifier = gp2.a(n64.a(vz1.g(c31.e, 36.0F), RoundedCornerShapeKt.a(7.0F)), compact ? colors.h : colors.c, RectangleShape.a);
            MeasurePolicy boxPolicy = bl.c(AlignmentCompanion.k, false);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            Modifier materialized = o84.c(composer, modifier);
            fv.c.getClass();
            bw constructor = ev.b;
            // Layout node sequence repeated for every Box, Column and Row here: Z, then
            // k(constructor) or j0 depending on composer.S, then the pz4 setters for policy,
            // locals, key and modifier. Each such opening is closed later by one composer.p(true),
            // here at 81.
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            pz4.c(composer, ev.f, boxPolicy);
            pz4.c(composer, ev.e, locals);
            pz4.a(composer, compositeKey, ev.g);
            pz4.b(composer, ev.h);
            pz4.c(composer, ev.d, materialized);
            ProvidableCompositionLocal contentColorLocal = ax.a;
            // The 56 passed last is the changed mask for v84.a. The content lambda is wrapped by
            // y74.b under its own fixed key, with compact captured in the dq.
            v84.a(m22.k(compact ? colors.i : colors.a, contentColorLocal), y74.b(1765654430, new dq((byte) 3, compact), composer),
                    composer, 56);
            composer.p(true);
        } else {
            composer.R();
        }
        wl1 scope = composer.r();
        if (scope != null) {
            scope.d = new dq(compact, changed, (byte) 4);
        }
    }

    /**
     * Main chat body. It reads availability, messages and error from state once at entry, and the
     * remaining state fields only where they are used. lastServer, send and open are passed on,
     * unchanged, to the list content and the input bar.
     */
    public static final void SupportChatContent(AppState state, if0 lastServer, yf0 send, tf0 open, ComposerImpl composer,
            int changed) {
        // The getClass calls throw NullPointerException for a null state or callback before any
        // composer call is made, so the group is never opened for bad input.
        state.getClass();
        Boolean available = state.supportAvailable;
        List messages = state.supportMessages;
        String error = state.supportError;
        lastServer.getClass();
        send.getClass();
        open.getClass();
        composer.X(20158085);
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(lastServer) ? 32 : 16)
                | (composer.h(send) ? 256 : 128) | (composer.h(open) ? 2048 : 1024);
        // 0x493 covers bit 1 and the low bit of every slot, and 1170 is 2|16|128|1024. With
        // changed = 0 and every composer.h returning false, dirty equals 1170 and the second
        // argument is false.
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            long emptySelection = cy4.a(0, 0);
            Object[] inputKeys = new Object[0];
            TextFieldValueSaver inputSaver = TextFieldValueSaver.l;
            // The initial input value depends only on the empty text and the selection from
            // cy4.a(0, 0). Those never change, so after the first pass the stored fc2 is reused,
            // and st4.d gets it together with the TextFieldValueSaver.l saver.
            boolean inputChanged = composer.f("") | composer.e(emptySelection);
            Object inputInit = composer.L();
            Sentinel empty = iv.a;
            if (inputChanged || inputInit == empty) {
                inputInit = new fc2(emptySelection);
                composer.g0(inputInit);
            }
            ec2 input = (ec2) st4.d(inputKeys, inputSaver, (if0) inputInit, composer, 48);
            Object[] firstKeys = new Object[0];
            Object firstInit = composer.L();
            if (firstInit == empty) {
                firstInit = new ag1((byte) 11);
                composer.g0(firstInit);
            }
            // Two separate u51 holders, from ag1 variants 11 and 12, each created once. They are
            // never read in this method and reach the input bar only through x42, secondState
            // before firstState.
            u51 firstState = (u51) st4.b(firstKeys, (if0) firstInit, composer);
            Object[] secondKeys = new Object[0];
            Object secondInit = composer.L();
            if (secondInit == empty) {
                secondInit = new ag1((byte) 12);
                composer.g0(secondInit);
            }
            u51 secondState = (u51) st4.b(secondKeys, (if0) secondInit, composer);
            // The tag of the current locale keys the locale list below. A new device language
            // rebuilds the list; otherwise the cached by0 is reused.
            String languageTag = ((pg2) composer.j(qg2.b)).b.toLanguageTag();
            boolean languageChanged = composer.f(languageTag);
            Object cachedLocales = composer.L();
            if (languageChanged || cachedLocales == empty) {
                // Device language first, then English and Chinese, without duplicates.
                String joined = ar.A(ar.t(br.i(new String[]{languageTag, "en-US", "zh-CN"})), ",", null, null, null, 62);
                String[] delimiters = {","};
                String delimiter = delimiters[0];
                List parts;
                if (delimiter.length() == 0) {
                    List delimiterList = Arrays.asList(delimiters);
                    delimiterList.getClass();
                    y8 matcher = new y8(delimiterList, (byte) 22);
                    e20 rangeSequence = new e20(joined, matcher, (byte) 0);
                    dy1 ranges = new dy1(rangeSequence);
                    int rangeCount = br.c(ranges);
                    ArrayList collected = new ArrayList<>(rangeCount);
                    parts = collected;
                    Iterator iterator = ranges.iterator();
                    while (true) {
                        d20 rangeIterator = (d20) iterator;
                        if (!rangeIterator.hasNext()) {
                            break;
                        }
                        IntRange range = (IntRange) rangeIterator.next();
                        range.getClass();
                        collected.add(joined.subSequence(range.first, range.last + 1).toString());
                    }
                } else {
                    // With the one-character comma delimiter, parts comes from q32.t. Each piece
                    // then goes through q32.y, is wrapped in an ay0 and collected into a by0 for
                    // x42.
                    parts = q32.t(joined, delimiter);
                }
                int partCount = parts.size();
                ArrayList trimmed = new ArrayList<>(partCount);
                int partTotal = parts.size();
                for (int index = 0; index < partTotal; index++) {
                    trimmed.add(q32.y((String) parts.get(index)).toString());
                }
                int trimmedCount = trimmed.size();
                ArrayList locales = new ArrayList<>(trimmedCount);
                int trimmedTotal = trimmed.size();
                for (int index = 0; index < trimmedTotal; index++) {
                    String tag = (String) trimmed.get(index);
                    locales.add(new ay0(tag));
                }
                cachedLocales = new by0(locales);
                composer.g0(cachedLocales);
            }
            by0 localeList = (by0) cachedLocales;
            boolean messagesChanged = composer.f(messages);
            Object sortedCached = composer.L();
            if (messagesChanged || sortedCached == empty) {
                // The sorted copy is rebuilt only when composer.f reports the messages list
                // changed. All scrolling and indices below use sortedMessages, never the raw list.
                sortedCached = ar.J(messages, new pc1((byte) 7));
                composer.g0(sortedCached);
            }
            List sortedMessages = (List) sortedCached;
            LazyListState listState = lv0.a(0, composer, 3);
            Object scopeCached = composer.L();
            if (scopeCached == empty) {
                scopeCached = zd3.g(composer);
                composer.g0(scopeCached);
            }
            // The coroutine scope is created once and later given to w42, so the jump action can
            // run work outside composition.
            ez coroutineScope = (ez) scopeCached;
            Object atLatestCached = composer.L();
            if (atLatestCached == empty) {
                // atLatest starts true, so the jump button at 340 stays hidden until something
                // clears the flag. Only vw1 and w42 receive this holder besides the reads here.
                atLatestCached = lw4.a(Boolean.TRUE);
                composer.g0(atLatestCached);
            }
            u51 atLatest = (u51) atLatestCached;
            JSONObject lastMessage = (JSONObject) ar.C(sortedMessages);
            // Scroll target: the last message, or one further when a trailing item is shown.
            int lastIndex = sortedMessages.size() - 1 + (state.supportHasTrailingItem ? 1 : 0);
            // Worked examples: 3 messages with a trailing item give 3 - 1 + 1 = 3. No messages and
            // no trailing item give -1, which is clamped to 0 so the index is never negative.
            if (lastIndex < 0) {
                lastIndex = 0;
            }
            AndroidWindowInsets imeInsets = p05.a(composer).c;
            Density density = (Density) composer.j(cw.h);
            boolean imeVisible = imeInsets.e().d > 0;
            boolean listStateChanged = composer.f(listState);
            Object trackEffect = composer.L();
            if (listStateChanged || trackEffect == empty) {
                // vw1 is built from listState and atLatest and rebuilt only when listState itself
                // changes. zd3.c receives listState as its key argument.
                trackEffect = new vw1(listState, atLatest, null, (byte) 1);
                composer.g0(trackEffect);
            }
            zd3.c(composer, (xf0) trackEffect, listState);
            // JSONObject.optLong returns 0 when "id" is missing, so a message without an id still
            // produces 0 here and is never treated like the null of an empty list.
            Long lastId = lastMessage != null ? Long.valueOf(lastMessage.optLong("id")) : null;
            Boolean keyboardVisible = imeVisible;
            // The d52 scroll action is rebuilt when the list, the last message, listState or
            // lastIndex change. zd3.d also receives lastId and keyboardVisible, so a new last id
            // or a keyboard change reaches it even when d52 is reused.
            boolean scrollChanged = composer.h(sortedMessages) | composer.h(lastMessage) | composer.f(listState)
                    | composer.d(lastIndex);
            Object scrollEffect = composer.L();
            if (scrollChanged || scrollEffect == empty) {
                scrollEffect = new d52(sortedMessages, lastMessage, listState, lastIndex, atLatest, null);
                composer.g0(scrollEffect);
            }
            zd3.d(lastId, keyboardVisible, (xf0) scrollEffect, composer);
            ColorScheme colors = (ColorScheme) composer.j(LocalColorScheme.a);
            // Picks one of two fixed colours by comparing ColorKt.h of colors.n against 0.5. The same
            // chatBackground is passed to x42, so the root and the input bar get one shared value.
            long chatBackground = ColorKt.c(ColorKt.h(colors.n) < 0.5F ? 4279309854L : 4293783021L);
            Modifier fillMaxSize = vz1.c;
            Shape rectangle = RectangleShape.a;
            // The root fills the screen, painted with chatBackground on the rectangle shape and
            // tagged "support-chat". Its column holds status, list box, error and input bar in
            // that order.
            Modifier rootModifier = rn3.a(gp2.a(fillMaxSize, chatBackground, rectangle), "support-chat");
            MeasurePolicy columnPolicy = tr.a(av1.e, AlignmentCompanion.s, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            Modifier rootMaterialized = o84.c(composer, rootModifier);
            fv.c.getClass();
            bw constructor = ev.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            NodeSetter setMeasurePolicy = ev.f;
            pz4.c(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = ev.e;
            pz4.c(composer, setLocals, locals);
            Integer compositeKeyBox = compositeKey;
            NodeSetter setCompositeKey = ev.g;
            pz4.a(composer, compositeKeyBox, setCompositeKey);
            NodeSetter applyCompositeKey = ev.h;
            pz4.b(composer, applyCompositeKey);
            NodeSetter setModifier = ev.d;
            pz4.c(composer, setModifier, rootMaterialized);
            String statusText;
            // Three cases: available false means support is down, a null value means the first
            // answer has not come yet, and true with supportConnected false means the link
            // dropped. Only true with a live connection clears the status.
            if (Intrinsics.areEqual(available, Boolean.FALSE)) {
                statusText = "Customer support is currently unavailable. Please try again later.";
            } else if (available == null) {
                statusText = "Connecting to customer support";
            } else if (!state.supportConnected) {
                statusText = "Reconnecting to customer support";
            } else {
                statusText = null;
            }
            // The status line appears only when q32.o(error) holds. The error banner at 355 needs
            // the opposite result, so at most one of the two is shown. Both branches call
            // composer.W, so the single composer.p(false) at 270 closes a group on either path.
            if (statusText != null && q32.o(error)) {
                composer.W(-1733673802);
                uc2.b(zt.k(statusText, composer), ci3.g(vz1.a, 16.0F, 8.0F), colors.s, 0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0, ((zh2) composer.j(bi2.a)).l, composer, 48, 0, 131064);
            } else {
                composer.W(2083821511);
            }
            composer.p(false);
            // The it0 weight of 1 with fill true lets the message box take all the height the
            // status line, error banner and input bar leave free.
            Modifier weight = new it0(1.0F, true);
            Modifier fillMaxWidth = vz1.a;
            Modifier listBoxModifier = weight.N(fillMaxWidth);
            MeasurePolicy boxPolicy = bl.c(AlignmentCompanion.g, false);
            int boxKey = Long.hashCode(composer.T);
            CompositionLocalMap boxLocals = composer.l();
            Modifier boxMaterialized = o84.c(composer, listBoxModifier);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            pz4.c(composer, setMeasurePolicy, boxPolicy);
            pz4.c(composer, setLocals, boxLocals);
            // m22.x bundles the key, setCompositeKey and applyCompositeKey steps that AgentAvatar
            // writes out as separate pz4 calls.
            m22.x(boxKey, composer, setCompositeKey, composer, applyCompositeKey);
            pz4.c(composer, setModifier, boxMaterialized);
            Modifier listModifier = rn3.a(fillMaxSize, "support-messages");
            xd1 contentPadding = new xd1(12.0F, 18.0F, 12.0F, 18.0F);
            AlignmentLambda spacingAlignment = new AlignmentLambda((byte) 1);
            rf itemSpacing = new rf(18.0F, true, spacingAlignment);
            boolean itemsChanged = composer.h(state) | (dirty & 0x70) == 32 | composer.h(sortedMessages)
                    | composer.f(colors) | (dirty & 0x1c00) == 2048;
            Object itemsContent = composer.L();
            if (itemsChanged || itemsContent == empty) {
                k8 content = new k8(state, sortedMessages, lastServer, colors, open, (byte) 2);
                composer.g0(content);
                itemsContent = content;
            }
            // The list gets 12/18 content padding, 18 spacing between items, listState and the k8
            // content. listState is the same object the scroll effects and the jump action drive.
            LazyColumn.a(24966, 488, null, itemSpacing, null, composer, null, (tf0) itemsContent, listState, listModifier,
                    contentPadding, false);
            boolean noMessages = sortedMessages.isEmpty();
            c31 modifierCompanion = c31.e;
            BoxScopeInstance boxScope = BoxScopeInstance.a;
            // The placeholder is drawn on top of the list in the same box, aligned with AlignmentCompanion.k and
            // padded by 32, only while sortedMessages is empty. Sending the first message
            // therefore removes it.
            if (noMessages) {
                composer.W(-553450516);
                Modifier emptyModifier = ci3.f(boxScope.a(modifierCompanion, AlignmentCompanion.k), 32.0F);
                zj centerHorizontally = AlignmentCompanion.t;
                AlignmentLambda emptySpacingAlignment = new AlignmentLambda((byte) 1);
                MeasurePolicy emptyPolicy = tr.a(new rf(16.0F, true, emptySpacingAlignment), centerHorizontally, composer, 54);
                int emptyKey = Long.hashCode(composer.T);
                CompositionLocalMap emptyLocals = composer.l();
                Modifier emptyMaterialized = o84.c(composer, emptyModifier);
                composer.Z();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.j0();
                }
                pz4.c(composer, setMeasurePolicy, emptyPolicy);
                pz4.c(composer, setLocals, emptyLocals);
                m22.x(emptyKey, composer, setCompositeKey, composer, applyCompositeKey);
                pz4.c(composer, setModifier, emptyMaterialized);
                AgentAvatar(false, composer, 6);
                String title = zt.k("How can we help?", composer);
                ProvidableCompositionLocal typography = bi2.a;
                uc2.b(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((zh2) composer.j(typography)).h,
                        composer, 0, 0, 131070);
                String hint = zt.k("How can we help? Send a message to our support team.", composer);
                long hintColor = colors.s;
                TextStyle hintStyle = ((zh2) composer.j(typography)).k;
                uc2.b(hint, null, hintColor, 0L, null, 0L, null, new p72(3), 0L, 0, false, 0, 0, hintStyle, composer, 0, 0,
                        130042);
                // The p(true) closes the placeholder column opened at 314, and the p(false) closes
                // the W group from 306. The else branch needs only the p(false).
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(-562076607);
                composer.p(false);
            }
            // The jump button needs both an unset atLatest and at least one message. For an empty
            // list lastIndex is clamped to 0 and the placeholder shows instead. w42 gets the
            // coroutine scope, atLatest, listState and lastIndex, and is rebuilt when any of the
            // keyed values change.
            if (!(Boolean) atLatest.getValue() && !sortedMessages.isEmpty()) {
                composer.W(536354695);
                boolean jumpChanged = composer.h(coroutineScope) | composer.f(listState) | composer.d(lastIndex);
                Object onJump = composer.L();
                if (jumpChanged || onJump == empty) {
                    onJump = new w42(coroutineScope, atLatest, listState, lastIndex);
                    composer.g0(onJump);
                }
                t44.b((if0) onJump, rn3.a(ci3.f(boxScope.a(modifierCompanion, AlignmentCompanion.o), 12.0F), "support-latest"), false,
                        null, null, null, null, composer, 805306368);
            } else {
                composer.W(-562076607);
            }
            // The p(false) ends the jump-button W group, and the p(true) closes the weighted box
            // opened at 278.
            composer.p(false);
            composer.p(true);
            // The error text goes through zt.l, unlike the fixed strings that use zt.k. It spans
            // the full width and uses colors.y as background and colors.z as text colour.
            if (!q32.o(error)) {
                composer.W(-1733588221);
                uc2.b(zt.l(error, composer), rn3.a(ci3.g(gp2.a(fillMaxWidth, colors.y, rectangle), 16.0F, 10.0F),
                        "support-error"), colors.z, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((zh2) composer.j(bi2.a)).l, composer, 0, 0, 131064);
            } else {
                composer.W(2083821511);
            }
            composer.p(false);
            long surfaceColor = colors.p;
            // The input bar receives every piece of state that typing and sending need: input,
            // both u51 holders, send, atLatest and the locale data. The final p(true) at 368
            // closes the root column.
            k52.a(rn3.a(fillMaxWidth, "support-input-bar"), null, surfaceColor, 0L, 0.0F, 0.0F, null,
                    y74.b(676019862, new x42(colors, state, languageTag, localeList, chatBackground, input, secondState,
                            firstState, send, atLatest), composer), composer, 12582918, 122);
            composer.p(true);
        } else {
            composer.R();
        }
        wl1 scope = composer.r();
        if (scope != null) {
            // dj0 stores the original changed mask, not dirty, together with the four arguments.
            scope.d = new dj0(state, lastServer, send, open, changed);
        }
    }

    /**
     * Renders one JSON message as a row. For messages not from the client the avatars sit before
     * the bubble; for client messages they sit after it, in compact form. Only client messages can
     * show a delivery status below the bubble.
     */
    public static final void MessageBubble(JSONObject message, tf0 open, ComposerImpl composer, int changed) {
        open.getClass();
        composer.X(-2146777637);
        int dirty = changed | (composer.h(message) ? 4 : 2) | (composer.h(open) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            rq clipboard = (rq) composer.j(cw.e);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            String text = message.optString("text");
            // The sender must be exactly "client"; optString yields an empty string when the key
            // is missing, so such a message is drawn as an agent message.
            boolean fromClient = Intrinsics.areEqual(message.optString("sender"), "client");
            ColorScheme colors = (ColorScheme) composer.j(LocalColorScheme.a);
            long contentColor;
            long bubbleColor;
            if (fromClient) {
                bubbleColor = SupportChatUi.CLIENT_BUBBLE_COLOR;
                contentColor = SupportChatUi.CLIENT_TEXT_COLOR;
            } else {
                bubbleColor = colors.p;
                contentColor = colors.q;
            }
            // optLong gives 0 when "id" is absent, so several messages without ids would share the
            // tags "support-message:0", "support-bubble:0" and "support-status:0".
            long messageId = message.optLong("id");
            String copyMessageLabel = zt.k("Copy message", composer);
            String copyLinkLabel = zt.k("Copy link", composer);
            Object menuCached = composer.L();
            Sentinel empty = iv.a;
            if (menuCached == empty) {
                menuCached = lw4.a(Boolean.FALSE);
                composer.g0(menuCached);
            }
            u51 menuExpanded = (u51) menuCached;
            // One side receives 40 and the other 0, swapped by fromClient, in step with the
            // arrangement av1.d versus av1.c chosen at 409. Client and agent rows are mirror
            // images.
            Modifier rowModifier = rn3.a(ci3.i(vz1.a, fromClient ? 40.0F : 0.0F, 0.0F, fromClient ? 0.0F : 40.0F, 0.0F, 10),
                    "support-message:" + messageId);
            MeasurePolicy rowPolicy = xp1.a(fromClient ? av1.d : av1.c, AlignmentCompanion.p, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            Modifier rowMaterialized = o84.c(composer, rowModifier);
            fv.c.getClass();
            bw constructor = ev.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            NodeSetter setMeasurePolicy = ev.f;
            pz4.c(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = ev.e;
            pz4.c(composer, setLocals, locals);
            Integer compositeKeyBox = compositeKey;
            NodeSetter setCompositeKey = ev.g;
            pz4.a(composer, compositeKeyBox, setCompositeKey);
            NodeSetter applyCompositeKey = ev.h;
            pz4.b(composer, applyCompositeKey);
            NodeSetter setModifier = ev.d;
            pz4.c(composer, setModifier, rowMaterialized);
            // The agent-side avatars come first in the row. SupportAvatar gets the bubble colour,
            // and changed = 48 marks its compact argument in the bit mask.
            if (!fromClient) {
                composer.W(-1074356351);
                AgentAvatar(false, composer, 6);
                SupportAvatar(bubbleColor, false, composer, 48);
            } else {
                composer.W(-1087250429);
            }
            composer.p(false);
            // The bubble column has it0 weight 1 with fill false and passes 320 to vz1.l. Its
            // alignment, AlignmentCompanion.u for client and AlignmentCompanion.s otherwise, mirrors the row.
            Modifier columnModifier = vz1.l(new it0(1.0F, false), 320.0F, 1);
            zj columnAlignment = fromClient ? AlignmentCompanion.u : AlignmentCompanion.s;
            MeasurePolicy columnPolicy = tr.a(av1.e, columnAlignment, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            CompositionLocalMap columnLocals = composer.l();
            Modifier columnMaterialized = o84.c(composer, columnModifier);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            pz4.c(composer, setMeasurePolicy, columnPolicy);
            pz4.c(composer, setLocals, columnLocals);
            m22.x(columnKey, composer, setCompositeKey, composer, applyCompositeKey);
            pz4.c(composer, setModifier, columnMaterialized);
            MeasurePolicy boxPolicy = bl.c(AlignmentCompanion.g, false);
            int boxKey = Long.hashCode(composer.T);
            CompositionLocalMap boxLocals = composer.l();
            c31 modifierCompanion = c31.e;
            Modifier boxMaterialized = o84.c(composer, modifierCompanion);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            pz4.c(composer, setMeasurePolicy, boxPolicy);
            pz4.c(composer, setLocals, boxLocals);
            m22.x(boxKey, composer, setCompositeKey, composer, applyCompositeKey);
            pz4.c(composer, setModifier, boxMaterialized);
            Shape bubbleShape = RoundedCornerShapeKt.a(8.0F);
            Modifier bubbleTagModifier = rn3.a(modifierCompanion, "support-bubble:" + messageId);
            boolean textChanged = composer.f(text);
            Object longPressCached = composer.L();
            u51 menuState;
            // The e2 long-press handler captures the text and the menu holder and is rebuilt only
            // when the text changes. The menu holder itself is created once per bubble, starting
            // false.
            if (!textChanged && longPressCached != empty) {
                menuState = menuExpanded;
            } else {
                longPressCached = new e2(text, menuState = menuExpanded, (byte) 27);
                composer.g0(longPressCached);
            }
            if0 onLongClick = (if0) longPressCached;
            Object clickCached = composer.L();
            if (clickCached == empty) {
                clickCached = new ag1((byte) 13);
                composer.g0(clickCached);
            }
            if0 onClick = (if0) clickCached;
            String menuLabel;
            // cs combines the plain click handler from ag1 variant 13, the "Copy message" label
            // and the long-press handler into one modifier on the tagged bubble.
            Modifier bubbleModifier = bubbleTagModifier.N(new cs(onClick, menuLabel = copyMessageLabel, onLongClick));
            long bubbleContentColor;
            long bubbleId;
            // The bubble content gets the Context, clipboard, open callback and message id, so
            // actions inside the bubble can copy or open without reaching back into this method.
            cu bubbleContent = y74.b(1454880022, new b52(text, context, open, bubbleId = messageId,
                    bubbleContentColor = contentColor, clipboard, copyLinkLabel), composer);
            k52.a(bubbleModifier, bubbleShape, bubbleColor, bubbleContentColor, 0.0F, 0.0F, null, bubbleContent, composer,
                    12582912, 112);
            // The menu shows while the holder is true. The lh1 dismiss handler is created once
            // with the same holder, and c52 builds the menu items from the clipboard, text, open
            // and "Copy message" label.
            boolean expanded = (Boolean) menuState.getValue();
            Object dismissCached = composer.L();
            if (dismissCached == empty) {
                dismissCached = new lh1(menuState, (byte) 3);
                composer.g0(dismissCached);
            }
            long statusId;
            DropdownMenu.a(expanded, (if0) dismissCached, null, null, null, null, 0L, 0.0F,
                    y74.b(-283939680, new c52(clipboard, text, open, statusId = bubbleId, menuLabel, menuState), composer),
                    composer, 48);
            composer.p(true);
            String deliveryStatus = message.optString("deliveryStatus");
            if (fromClient) {
                deliveryStatus.getClass();
                // An empty or missing deliveryStatus shows nothing. Both skip branches use the
                // same W key, so the composer.p(false) at 540 pairs with either path.
                if (!q32.o(deliveryStatus)) {
                    composer.W(-1333686839);
                    // Switch on the status string's hash: "failed", "queued" and "pending".
                    int statusHash = deliveryStatus.hashCode();
                    String statusLabel;
                    // "queued" and "pending" both map to "Sending message" and "failed" to
                    // "Message delivery failed". Each hash match is confirmed with equals, and any
                    // other value, including a string whose hash collides, is shown unchanged as
                    // its own label.
                    if (statusHash != -1281977283) {
                        if (statusHash != -948696717 ? statusHash == -682587753 && deliveryStatus.equals("pending")
                                : deliveryStatus.equals("queued")) {
                            statusLabel = "Sending message";
                        } else {
                            statusLabel = deliveryStatus;
                        }
                    } else if (deliveryStatus.equals("failed")) {
                        statusLabel = "Message delivery failed";
                    } else {
                        statusLabel = deliveryStatus;
                    }
                    String statusText = zt.k(statusLabel, composer);
                    TextStyle statusStyle = ((zh2) composer.j(bi2.a)).o;
                    // Only "failed" gets colors.w; every other status, including unknown ones
                    // shown as is, uses colors.s.
                    long statusColor = deliveryStatus.equals("failed") ? colors.w : colors.s;
                    uc2.b(statusText, rn3.a(ci3.i(modifierCompanion, 0.0F, 5.0F, 0.0F, 0.0F, 13),
                            "support-status:" + statusId), statusColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            statusStyle, composer, 0, 0, 131064);
                } else {
                    composer.W(-1349166131);
                }
            } else {
                composer.W(-1349166131);
            }
            composer.p(false);
            composer.p(true);
            // Client-side avatars come after the bubble column, with compact true, so client rows
            // use the compact colours picked in AgentAvatar.
            if (fromClient) {
                composer.W(-1071365533);
                SupportAvatar(bubbleColor, true, composer, 48);
                AgentAvatar(true, composer, 6);
            } else {
                composer.W(-1087250429);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        wl1 scope = composer.r();
        if (scope != null) {
            scope.d = new ff(message, open, changed, (byte) 18);
        }
    }

    /**
     * Wiring layer. k2 holds the controller, send is a method reference to sendSupport, and qr1
     * holds the Context and locale, so SupportChatContent never touches the controller directly.
     */
    public static final void SupportChatScreen(AppState state, AppController controller, ComposerImpl composer, int changed) {
        state.getClass();
        controller.getClass();
        composer.X(225260929);
        int dirty = (composer.h(state) ? 4 : 2) | changed | (composer.h(controller) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            pg2 locale = (pg2) composer.j(qg2.b);
            boolean controllerChanged = composer.h(controller);
            Object lastServerCached = composer.L();
            Sentinel empty = iv.a;
            if (controllerChanged || lastServerCached == empty) {
                lastServerCached = new k2(controller, (byte) 4);
                composer.g0(lastServerCached);
            }
            if0 lastServer = (if0) lastServerCached;
            boolean sendControllerChanged = composer.h(controller);
            Object sendCached = composer.L();
            if (sendControllerChanged || sendCached == empty) {
                // The reference is rebuilt only when the controller changes. The descriptor string
                // names the target signature: two Strings and a callback, returning nothing.
                os1 sendReference = new os1(3, controller, AppController.class, "sendSupport",
                        "sendSupport(Ljava/lang/String;Ljava/lang/String;Lkotlin/jvm/functions/Function0;)V", 0,
                        (byte) 1);
                composer.g0(sendReference);
                sendCached = sendReference;
            }
            yf0 send = (yf0) (ig0) sendCached;
            // The open callback depends only on the Context and the locale, so it survives
            // recomposition when the controller changes.
            boolean openChanged = composer.h(context) | composer.h(locale);
            Object openCached = composer.L();
            if (openChanged || openCached == empty) {
                openCached = new qr1(context, locale, (byte) 6);
                composer.g0(openCached);
            }
            // dirty & 0xe forwards only the state slot. The three callbacks are remembered
            // objects, so their slots start at zero and SupportChatContent tests them itself with
            // composer.h.
            SupportChatContent(state, lastServer, send, (tf0) openCached, composer, dirty & 0xe);
        } else {
            composer.R();
        }
        wl1 scope = composer.r();
        if (scope != null) {
            scope.d = new v2(state, controller, changed, (byte) 3);
        }
    }

    /**
     * Wraps a v42 built from the state and both callbacks in a k52 surface painted with colors.p.
     * This function does no layout of its own.
     */
    public static final void SupportBottomBar(AppState state, if0 autoScroll, if0 latest, ComposerImpl composer, int changed) {
        state.getClass();
        autoScroll.getClass();
        latest.getClass();
        composer.X(187079222);
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(autoScroll) ? 32 : 16)
                | (composer.h(latest) ? 256 : 128);
        // 0x93 covers bit 1 and the low bits of the three slots, and 146 is 2|16|128, the value
        // when every composer.h returns false and changed is 0.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            k52.a(null, null, ((ColorScheme) composer.j(LocalColorScheme.a)).p, 0L, 0.0F, 0.0F, null,
                    y74.b(1199562619, new v42(autoScroll, state, latest), composer), composer, 12582912, 123);
        } else {
            composer.R();
        }
        wl1 scope = composer.r();
        if (scope != null) {
            // This v42 is built with a different argument order and changed included, so it is a
            // different constructor from the one used as content at 611.
            scope.d = new v42(state, autoScroll, latest, changed);
        }
    }

    /**
     * Shows a header only when unreadCount is positive. lastServer, which may be any string, never
     * influences dirty and only reaches z42.
     */
    public static final void SupportHeader(int unreadCount, String lastServer, ComposerImpl composer, int changed) {
        composer.X(568603304);
        int dirty = (composer.d(unreadCount) ? 4 : 2) | changed;
        wl1 scope;
        y42 restart;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            // Zero or negative counts draw nothing but still give composer.r's scope a y42, here
            // with variant 0 instead of 1, before returning. Neither exit path leaves the scope
            // without one.
            if (unreadCount <= 0) {
                scope = composer.r();
                if (scope != null) {
                    restart = new y42(unreadCount, lastServer, changed, (byte) 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            String title = zt.k("Customer support", composer);
            // With unreadCount 3, and zt.k returning "Customer support" unchanged, the label
            // becomes "Customer support, 3". z42 receives it together with the raw count.
            String label = new StringBuilder(title).append(", ").append(unreadCount).toString();
            b63.a(null, 0L, 0L, y74.b(982968277, new z42(lastServer, label, unreadCount), composer), composer, 3072);
        } else {
            composer.R();
        }
        scope = composer.r();
        if (scope == null) {
            return;
        }
        restart = new y42(unreadCount, lastServer, changed, (byte) 1);
        scope.d = restart;
    }
}
