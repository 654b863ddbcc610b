package unnamed;

/**
 * The menu of a support bubble: "Copy message" puts the text on the clipboard; when the text holds
 * a link, "Copy link" copies it and the link itself opens it. Each item closes the menu.
 */
public final class c52 implements yf0 {
    final rq clipboard;
    final String text;
    final tf0 open;
    final long id;
    final String copyMessageLabel;
    final u51 expanded;

    public c52(rq clipboard, String text, tf0 open, long id, String copyMessageLabel, u51 expanded) {
        this.clipboard = clipboard;
        this.text = text;
        this.open = open;
        this.id = id;
        this.copyMessageLabel = copyMessageLabel;
        this.expanded = expanded;
    }

    void item(String label, String tag, Runnable action, Object composer) {
        ButtonKt.button("DropdownMenuItem", (if0) () -> {
            action.run();
            expanded.setValue(Boolean.FALSE);
            return UnitValue.INSTANCE;
        }, TestTags.tag(ModifierRoot.INSTANCE, tag), true, (yf0) (scope, c, flags) -> {
            uc2.b(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            return UnitValue.INSTANCE;
        }, composer);
    }

    @Override
    public Object c(Object columnScope, Object composer, Object changed) {
        item(copyMessageLabel, "support-copy:" + id, () -> clipboard.a(text), composer);
        String link = b52.firstLink(text);
        if (link != null) {
            item(zt.k("Copy link", (Composer) composer), "support-copy-link:" + id, () -> clipboard.a(link), composer);
            item(link, "support-open-link:" + id, () -> open.j(link.contains("://") ? link : "https://" + link), composer);
        }
        return UnitValue.INSTANCE;
    }
}
