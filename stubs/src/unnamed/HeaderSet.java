/* Stands in for OkHttp's Headers (not served under this name): a response's header fields as HttpURLConnection gives them; get is a field's last value, its name in any case. */
package unnamed;

import java.util.List;
import java.util.Map;

public final class HeaderSet {
    public final Map<String, List<String>> fields;

    public HeaderSet(Map<String, List<String>> fields) {
        this.fields = fields;
    }

    public String get(String name) {
        for (Map.Entry<String, List<String>> field : fields.entrySet()) {
            List<String> values = field.getValue();
            if (name.equalsIgnoreCase(field.getKey()) && values != null && !values.isEmpty()) {
                return values.get(values.size() - 1);
            }
        }
        return null;
    }
}
