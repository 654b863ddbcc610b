/*
 * A single function class whose tag picks among small, unrelated conversions used by the UI: text
 * cleanup for regex matches, an http(s) address check, semantics setup, editor deletions by
 * character, word or line, scroll positions, and wrapping or packing of vector values. The tag is
 * fixed at construction, and apply switches on it on each call. Tags 0, 1, 8 and 16 do nothing and
 * return Unit, and any tag without its own case treats its argument as a PxSize.
 */
package unnamed;

import java.net.URI;
import java.util.List;
import java.util.Locale;

public final class TaggedFunction implements ChannelSink {
    public final byte tag;

    public TaggedFunction(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object apply(Object args) {
        SurroundingDelete deletion = null;
        Unit unit = UnitValue.INSTANCE;
        // booleanValue starts as true and is cleared only by the address check for tag 3.
        boolean booleanValue = true;
        switch (this.tag) {
            case 0:
                return unit;
            case 1:
                return unit;
            case 2:
                RegexMatch match = (RegexMatch) args;
                match.getClass();
                String group = match.matcher.group();
                group.getClass();
                // Trailing periods, commas, semicolons, closing parentheses and three further
                // characters given by code are stripped from the matched text, so "end)." becomes
                // "end".
                String trimmed = StringTrims.trimEnd(group, '.', ',', ';', (char) 65292, (char) 12290, (char) 65289, ')');
                return trimmed;
            case 3:
                String str = (String) args;
                str.getClass();
                Object result;
                try {
                    // An address passes only when it parses, has a host, has no user info, and has
                    // an http or https scheme in any letter case. A parse error, or a missing
                    // scheme failing getClass, is caught and yields false; a relative path fails
                    // because it has no host.
                    URI uri = new URI(str);
                    if (uri.getHost() != null && uri.getUserInfo() == null) {
                        List schemes = ListUtils2.listOf(new String[]{"http", "https"});
                        String scheme = uri.getScheme();
                        scheme.getClass();
                        String lowerCase = scheme.toLowerCase(Locale.ROOT);
                        lowerCase.getClass();
                        if (!schemes.contains(lowerCase)) {
                            booleanValue = false;
                        }
                    } else {
                        booleanValue = false;
                    }
                    result = booleanValue;
                } catch (Throwable th) {
                    result = new Failure(th);
                }
                Boolean bool = Boolean.FALSE;
                return (Boolean) (result instanceof Failure ? bool : result);
            // Tags 4 to 6 only check that the receiver is non-null, since getClass throws on null.
            case 4:
                ((PropertyReceiver) args).getClass();
                return unit;
            case 5:
                ((PropertyReceiver) args).getClass();
                return unit;
            case 6:
                ((PropertyReceiver) args).getClass();
                return unit;
            case 7:
                PropertyReceiver propertyReceiver = (PropertyReceiver) args;
                AccessibilityKey toggleKey = SemanticsProperties.TOGGLE_KEY;
                // Tag 7 sets the toggle semantics key to true on the receiver.
                propertyReceiver.set(toggleKey, Boolean.TRUE);
                return unit;
            case 8:
                return unit;
            case 9:
                EditState editState = (EditState) args;
                String text = editState.buffer.text;
                long selection = editState.selection;
                // The low 32 bits of selection are taken as the cursor; at cursor 0 no deletion is
                // built and null is returned.
                int rangeStart = (int) (selection & 4294967295L);
                int offset;
                if (rangeStart > 0) {
                    Segmenter segmenter = CodePoints.segmenter();
                    if (segmenter == null) {
                        offset = rangeStart > 0 ? text.offsetByCodePoints(rangeStart, -1) : -1;
                    } else {
                        // The segmenter supplies the boundary before the cursor. When there is no
                        // segmenter or it returns a negative value, one code point back is used,
                        // so at cursor 5 over ordinary letters the offset is 4 and one character
                        // before the cursor is deleted.
                        offset = segmenter.preceding(text, rangeStart - 1);
                        if (offset < 0) {
                            offset = rangeStart > 0 ? text.offsetByCodePoints(rangeStart, -1) : -1;
                        }
                    }
                } else {
                    offset = -1;
                }
                if (offset != -1) {
                    // The deletion length is the cursor minus the found offset, and all of it lies
                    // before the cursor.
                    deletion = new SurroundingDelete(((int) (editState.selection & 4294967295L)) - offset, 0);
                }
                return deletion;
            case 10:
                EditState editState2 = (EditState) args;
                String text2 = editState2.buffer.text;
                long selection2 = editState2.selection;
                // Tag 10 deletes forward to the next code-point boundary; -1 from nextOffset means
                // nothing follows, and null is returned.
                int nextOffset = CodePoints.nextOffset((int) (selection2 & 4294967295L), text2);
                if (nextOffset != -1) {
                    deletion = new SurroundingDelete(0, nextOffset - ((int) (editState2.selection & 4294967295L)));
                }
                return deletion;
            case 11:
                EditState editState3 = (EditState) args;
                // Tags 11 to 14 delete back to the previous word or line offset, or forward to the
                // next one; a null offset returns null.
                Number previousWord = editState3.previousWordOffset();
                if (previousWord != null) {
                    int intValue = previousWord.intValue();
                    long selection3 = editState3.selection;
                    deletion = new SurroundingDelete(((int) (selection3 & 4294967295L)) - intValue, 0);
                }
                return deletion;
            case 12:
                EditState editState4 = (EditState) args;
                Number nextWord = editState4.nextWordOffset();
                if (nextWord != null) {
                    int intValue2 = nextWord.intValue();
                    long selection4 = editState4.selection;
                    deletion = new SurroundingDelete(0, intValue2 - ((int) (selection4 & 4294967295L)));
                }
                return deletion;
            case 13:
                EditState editState5 = (EditState) args;
                Number previousLine = editState5.previousLineOffset();
                if (previousLine != null) {
                    int intValue3 = previousLine.intValue();
                    long selection5 = editState5.selection;
                    deletion = new SurroundingDelete(((int) (selection5 & 4294967295L)) - intValue3, 0);
                }
                return deletion;
            case 14:
                EditState editState6 = (EditState) args;
                Number nextLine = editState6.nextLineOffset();
                if (nextLine != null) {
                    int intValue4 = nextLine.intValue();
                    long selection6 = editState6.selection;
                    deletion = new SurroundingDelete(0, intValue4 - ((int) (selection6 & 4294967295L)));
                }
                return deletion;
            case 15:
                List list = (List) args;
                // The list holds the position at index 0 as a Float and the vertical flag at index
                // 1 as a Boolean; both must be non-null.
                Object vertical = list.get(1);
                vertical.getClass();
                Axis axis = ((Boolean) vertical).booleanValue() ? Axis.Vertical : Axis.Horizontal;
                Object position = list.get(0);
                position.getClass();
                return new ScrollPosition(axis, ((Float) position).floatValue());
            case 16:
                return unit;
            case 17:
                Anchor anchor = (Anchor) args;
                // Tag 17 answers true only for a null anchor.
                return Boolean.valueOf(anchor == null);
            case 18:
                ((BoundsProvider) args).invoke();
                return unit;
            case 19:
                RegexMatch match2 = (RegexMatch) args;
                match2.getClass();
                // The match's groups are built on first use and cached on the match. Tag 19 builds
                // "@" + group 1 + "(" + group 2 + ")" from the trimmed groups, so " name " and "
                // arg " give "@name(arg)".
                MatchGroups groups = match2.groups;
                if (groups == null) {
                    groups = new MatchGroups(match2);
                    match2.groups = groups;
                }
                String firstGroup = StringTrims.trim(groups.get(1)).toString();
                MatchGroups groups2 = match2.groups;
                if (groups2 == null) {
                    groups2 = new MatchGroups(match2);
                    match2.groups = groups2;
                }
                return "@" + firstGroup + "(" + StringTrims.trim(groups2.get(2)).toString() + ")";
            case 20:
                return new Vector1(((Float) args).floatValue());
            case 21:
                return new Vector1(((Integer) args).intValue());
            case 22:
                // Tag 22 truncates the float toward zero, so 2.9 becomes 2 and -2.9 becomes -2.
                return Integer.valueOf((int) ((Vector1) args).value);
            case 23:
                return new Vector1(((DpLength) args).dp);
            case 24:
                return new DpLength((((Vector1) args).value));
            case 25:
                DpPoint dpPoint = (DpPoint) args;
                // Packed points keep the first float's raw bits in the high 32 bits and the
                // second's in the low 32; tags 25 and 27 unpack, while 26 and 28 pack.
                return new Vector2(Float.intBitsToFloat((int) (dpPoint.packedDp >> 32)), Float.intBitsToFloat((int) (dpPoint.packedDp & 4294967295L)));
            case 26:
                Vector2 vector = (Vector2) args;
                float first = vector.first;
                float second = vector.second;
                // The mask stops sign extension of the second value's bits from overwriting the
                // high half.
                long packed = (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 4294967295L;
                return new DpPoint(packed);
            case 27:
                long packedPx = ((PxPoint) args).packedPx;
                return new Vector2(Float.intBitsToFloat((int) (packedPx >> 32)), Float.intBitsToFloat((int) (packedPx & 4294967295L)));
            case 28:
                Vector2 vector2 = (Vector2) args;
                float first2 = vector2.first;
                float second2 = vector2.second;
                long packed2 = (long) Float.floatToRawIntBits(first2) << 32 | Float.floatToRawIntBits(second2) & 4294967295L;
                return new PxPoint(packed2);
            // Any tag without its own case unpacks a PxSize the same way as the points above.
            default:
                PxSize pxSize = (PxSize) args;
                return new Vector2(Float.intBitsToFloat((int) (pxSize.packedSize >> 32)), Float.intBitsToFloat((int) (pxSize.packedSize & 4294967295L)));
        }
    }
}
