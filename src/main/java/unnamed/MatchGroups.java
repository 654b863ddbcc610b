package unnamed;

import java.util.AbstractList;

/** A match's group values (Kotlin's MatchResult.groupValues): "" for a group that took no part. */
public final class MatchGroups extends AbstractList<String> {
    final RegexMatch match;

    public MatchGroups(RegexMatch match) {
        this.match = match;
    }

    @Override
    public String get(int index) {
        String value = match.matcher.group(index);
        return value == null ? "" : value;
    }

    @Override
    public int size() {
        return match.matcher.groupCount() + 1;
    }
}
