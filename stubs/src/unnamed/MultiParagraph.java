/* Stands in for Jetpack Compose UI's MultiParagraph (not served here): the lines of a
 * plainly laid out text (broken at '\n'); d(offset) is the line an offset is on. */
package unnamed;

public final class MultiParagraph {
    final String text;
    final int[] starts;

    public MultiParagraph(String text) {
        this.text = text;
        int lines = 1;
        for (int i = 0; i < text.length(); i++) {
            lines += text.charAt(i) == '\n' ? 1 : 0;
        }
        starts = new int[lines];
        for (int i = 0, line = 1; i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                starts[line++] = i + 1;
            }
        }
    }

    public int d(int offset) {
        int line = 0;
        while (line + 1 < starts.length && starts[line + 1] <= offset) {
            line++;
        }
        return line;
    }

    public int lineCount() {
        return starts.length;
    }

    public int lineStart(int line) {
        return starts[line];
    }

    /** Characters on the line, its break left out. */
    public int lineLength(int line) {
        int end = line + 1 < starts.length ? starts[line + 1] - 1 : text.length();
        return end - starts[line];
    }
}
