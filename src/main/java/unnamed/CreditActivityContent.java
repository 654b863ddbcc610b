package unnamed;

import java.text.DateFormat;
import java.util.Collection;
import java.util.Date;

import org.json.JSONObject;

/** The credit activity list: one line per entry, its reason and signed amount, and a second line with its time. */
public final class CreditActivityContent implements ColorScorer {
    final Collection entries;
    final byte kind;

    public CreditActivityContent(Collection entries, byte kind) {
        this.entries = entries;
        this.kind = kind;
    }

    /** The section's content, composed as (scope, composer, changed). */
    @Override
    public Object render(Object scope, Object composer, Object changed) {
        for (Object item : entries) {
            JSONObject entry = (JSONObject) item;
            long amount = entry.optLong("amount");
            String line = LanguageUi.localize(entry.optString("reason"), (Composer) composer) + "  " + (amount > 0 ? "+" : "") + amount;
            String time = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(new Date(entry.optLong("createdAt")));
            LanguageUi.titleWithSubtitle(line, time, (Composer) composer, 0, 0);
        }
        return UnitValue.INSTANCE;
    }
}
