package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

/**
 * Kotlin's Regex over its java.util.regex Pattern; a match's successor comes from RegexMatch.next
 * (SwitchingCallable tag 24 is Regex.find from index 0, the start of findAll).
 */
public final class RegexWrapper {
    public final Pattern pattern;

    public RegexWrapper(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    /** Regex.findAll(input): the matches from index 0 on, each found from the end of the last. */
    public static MatchSequence findAll(RegexWrapper regex, CharSequence input) {
        Function0<RegexMatch> first = () -> {
            Matcher matcher = regex.pattern.matcher(input);
            return matcher.find(0) ? new RegexMatch(matcher, input) : null;
        };
        return new MatchSequence(SequencesKt.generateSequence(first, RegexMatch::next));
    }

    /** Regex.replace(input, transform): each match replaced by what transform gives for it. */
    public String replace(CharSequence input, Function1 transform) {
        Matcher first = pattern.matcher(input);
        if (!first.find(0)) {
            return input.toString();
        }
        RegexMatch match = new RegexMatch(first, input);
        int last = 0;
        int length = input.length();
        StringBuilder out = new StringBuilder(length);
        do {
            out.append(input, last, match.matcher.start());
            out.append((CharSequence) transform.invoke(match));
            last = match.matcher.end();
            match = match.next();
        } while (last < length && match != null);
        if (last < length) {
            out.append(input, last, length);
        }
        return out.toString();
    }
}
