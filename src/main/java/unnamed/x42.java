package unnamed;

import java.util.UUID;

/**
 * The support chat's input bar: the message field (tag support-input, "How can we help?") and the
 * send button (tag support-send). A send keeps its client id until it succeeds, so sending the same
 * text again after a failure is the same message to the server; on success the field is emptied and
 * the list follows the latest message.
 */
public final class x42 implements xf0 {
    final ColorScheme colors;
    final AppState state;
    final String languageTag;
    final by0 locales;
    final long background;
    final ec2 input;
    final u51 lastText;
    final u51 clientId;
    final yf0 send;
    final u51 atLatest;

    public x42(ColorScheme colors, AppState state, String languageTag, by0 locales, long background, ec2 input, u51 lastText, u51 clientId,
            yf0 send, u51 atLatest) {
        this.colors = colors;
        this.state = state;
        this.languageTag = languageTag;
        this.locales = locales;
        this.background = background;
        this.input = input;
        this.lastText = lastText;
        this.clientId = clientId;
        this.send = send;
        this.atLatest = atLatest;
    }

    @Override
    public Object h(Object composer, Object changed) {
        String text = (String) input.getValue();
        boolean enabled = Boolean.TRUE.equals(state.supportEnabled);
        LayoutNode.start(composer, "Row", ci3.g(ModifierRoot.INSTANCE, 12.0F, 8.0F));
        TextFields.textField(text, value -> {
            input.setValue(value);
            return UnitValue.INSTANCE;
        }, TestTags.tag(new it0(1.0F, true), "support-input"), enabled, zt.k("How can we help?", (Composer) composer), composer);
        if0 onSend = () -> {
            if (!text.equals(lastText.getValue()) || ((String) clientId.getValue()).isEmpty()) {
                clientId.setValue(UUID.randomUUID().toString());
                lastText.setValue(text);
            }
            send.c(text, clientId.getValue(), (if0) () -> {
                input.setValue("");
                lastText.setValue("");
                clientId.setValue("");
                atLatest.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            });
            return UnitValue.INSTANCE;
        };
        IconButtons.iconButton(onSend, TestTags.tag(ModifierRoot.INSTANCE, "support-send"),
                enabled && !state.supportSending && !q32.o(text) && text.length() <= 3000, null, null, new IconLabel("Next"), composer, 0, 0);
        ((Composer) composer).endGroup(true);
        return UnitValue.INSTANCE;
    }
}
