/*
 * Prefixes a log message with a short bracketed tag.
 */
package unnamed;

public abstract class LogTagFormatter {

    public static final String tagMessage(Object tag, String message) {
        String str;
        if (tag instanceof String) {
            str = (String) tag;
        } else {
            String name = tag.getClass().getName();
            if (tag instanceof Class) {
                name = ((Class) tag).getName();
            }
            // Only the last dot-separated segment is kept, so a Class tag for a.b.Worker gives
            // "[Worker] msg"; a null tag fails at getClass.
            String[] split = name.split("\\.");
            if (split.length == 0) {
                str = "";
            } else {
                str = split[split.length - 1];
            }
        }
        return "[" + str + "] " + message;
    }
}
