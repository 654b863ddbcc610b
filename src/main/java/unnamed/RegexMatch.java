/*
 * Wraps one java.util.regex Matcher state as a Kotlin MatchResult. Each match keeps its own
 * Matcher, because next builds a fresh one instead of advancing this one, so ranges and groups
 * read from an earlier match stay valid.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;

import kotlin.ranges.IntRange;
import kotlin.text.MatchGroup;
import kotlin.text.MatchGroupCollection;
import kotlin.text.MatchResult;

/** Kotlin's MatchResult of a Regex match (MatcherMatchResult): groups caches its group values. */
public final class RegexMatch implements MatchResult {
    public final Matcher matcher;
    public final CharSequence input;
    public MatchGroups groups;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    @Override
    public IntRange getRange() {
        // Kotlin ranges are inclusive, so the end is Matcher.end minus one; an empty match at 3
        // gives 3..2, an empty range.
        return new IntRange(matcher.start(), matcher.end() - 1);
    }

    @Override
    public String getValue() {
        return matcher.group();
    }

    @Override
    public List<String> getGroupValues() {
        // Built on the first call and reused after that, so repeated calls return the same list
        // object.
        if (groups == null) {
            groups = new MatchGroups(this);
        }
        return groups;
    }

    @Override
    public MatchGroupCollection getGroups() {
        return new Groups();
    }

    @Override
    public MatchResult.Destructured getDestructured() {
        return new MatchResult.Destructured(this);
    }

    /** The next match after this one; an empty match moves on by one character. */
    @Override
    public RegexMatch next() {
        // Tracing "a*" over "ba": the empty match at 0 steps to 1, "a" at 1..2 steps to 2, and the
        // empty match at 2 steps to 3, past the length, so the sequence ends. Without the step, an
        // empty match would be found again forever.
        int next = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        if (next > input.length()) {
            return null;
        }
        Matcher following = matcher.pattern().matcher(input);
        return following.find(next) ? new RegexMatch(following, input) : null;
    }

    /** The groups with their ranges; null for a group that took no part in the match. */
    final class Groups extends AbstractCollection<MatchGroup> implements MatchGroupCollection {
        @Override
        public int size() {
            return matcher.groupCount() + 1;
        }

        @Override
        public MatchGroup get(int index) {
            return matcher.start(index) < 0 ? null
                    : new MatchGroup(matcher.group(index), new IntRange(matcher.start(index), matcher.end(index) - 1));
        }

        @Override
        public Iterator<MatchGroup> iterator() {
            ArrayList<MatchGroup> all = new ArrayList<>();
            for (int i = 0; i < size(); i++) {
                all.add(get(i));
            }
            return all.iterator();
        }
    }
}
