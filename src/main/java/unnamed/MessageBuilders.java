/*
 * The builders protobuf-lite generates for the messages (their dynamic method 5), one name each as
 * the messages create them: each is MessageBuilderBase over the message's default instance.
 */
package unnamed;

/** ConfigMessage, ProtoRecord, TextMessage and TranslateSettingsMessage. */
final class MessageBuilder extends MessageBuilderBase {
    /**
     * One builder class serves four messages, so the default instance passed in decides which of
     * them this builder makes.
     */
    MessageBuilder(BaseMessage defaultInstance) {
        super(defaultInstance);
    }
}

/** BoundingBox. */
final class MessageWrapper extends MessageBuilderBase {
    /**
     * Only forwards the default instance; all building state and logic live in MessageBuilderBase.
     */
    MessageWrapper(BaseMessage defaultInstance) {
        super(defaultInstance);
    }
}

/** CounterProtoMessage. */
final class CounterProtoBuilder extends MessageBuilderBase {
    CounterProtoBuilder(BaseMessage defaultInstance) {
        super(defaultInstance);
    }
}

/** DurationMessage. */
final class DurationBuilder extends MessageBuilderBase {
    DurationBuilder(BaseMessage defaultInstance) {
        super(defaultInstance);
    }
}

/** GeneratedLiteMessage. */
final class GeneratedLiteMessageBuilder extends MessageBuilderBase {
    GeneratedLiteMessageBuilder(BaseMessage defaultInstance) {
        super(defaultInstance);
    }
}

/** GeneratedMessage. */
final class DefaultValue extends MessageBuilderBase {
    DefaultValue(BaseMessage defaultInstance) {
        super(defaultInstance);
    }
}

/** LabelSpec. */
final class LabelSpecBuilder extends MessageBuilderBase {
    LabelSpecBuilder(BaseMessage defaultInstance) {
        super(defaultInstance);
    }
}

/** LayoutSpec. */
final class LayoutSpecBuilder extends MessageBuilderBase {
    LayoutSpecBuilder(BaseMessage defaultInstance) {
        super(defaultInstance);
    }
}

/** ModeSettings. */
final class ModeSettingsBuilder extends MessageBuilderBase {
    ModeSettingsBuilder(BaseMessage defaultInstance) {
        super(defaultInstance);
    }
}

/** PreferenceMessage. */
final class PreferenceMessageBuilder extends MessageBuilderBase {
    PreferenceMessageBuilder(BaseMessage defaultInstance) {
        super(defaultInstance);
    }
}

/** ProtoConfigMessage. */
final class ProtoConfigBuilder extends MessageBuilderBase {
    ProtoConfigBuilder(BaseMessage defaultInstance) {
        super(defaultInstance);
    }
}

/** ProtoMessage. */
final class ProtoMessageBuilder extends MessageBuilderBase {
    ProtoMessageBuilder(BaseMessage defaultInstance) {
        super(defaultInstance);
    }
}

/** ProtoMessageLite2. */
final class ls2 extends MessageBuilderBase {
    ls2(BaseMessage defaultInstance) {
        super(defaultInstance);
    }
}

/** SettingsMessage and ProtoMessageLite3. */
final class DefaultInstanceWrapper extends MessageBuilderBase {
    /**
     * Like MessageBuilder, it serves two messages, and the default instance given picks which one
     * it builds.
     */
    DefaultInstanceWrapper(BaseMessage defaultInstance) {
        super(defaultInstance);
    }
}

/** ReferenceFieldConfig. */
final class ReferenceFieldConfigBuilder extends MessageBuilderBase {
    ReferenceFieldConfigBuilder(BaseMessage defaultInstance) {
        super(defaultInstance);
    }
}

/** RepeatedFieldMessage. */
final class RepeatedFieldMessageBuilder extends MessageBuilderBase {
    RepeatedFieldMessageBuilder(BaseMessage defaultInstance) {
        super(defaultInstance);
    }
}

/** ScoreMessage. */
final class ScoreMessageBuilder extends MessageBuilderBase {
    ScoreMessageBuilder(BaseMessage defaultInstance) {
        super(defaultInstance);
    }
}

/** SettingsPanelMessage. */
final class SettingsPanelMessageBuilder extends MessageBuilderBase {
    SettingsPanelMessageBuilder(BaseMessage defaultInstance) {
        super(defaultInstance);
    }
}

/** StyleMessage. */
final class DefaultWrapper extends MessageBuilderBase {
    DefaultWrapper(BaseMessage defaultInstance) {
        super(defaultInstance);
    }
}

/** TimeRangeMessage. */
final class TimeRangeWrapper extends MessageBuilderBase {
    TimeRangeWrapper(BaseMessage defaultInstance) {
        super(defaultInstance);
    }
}
