/*
 * Messages the first commit's messages name only as a field's type or a schema's class; their own
 * fields are not in the first commit, so each is an empty message (it writes nothing and skips what
 * it reads).
 */
package unnamed;

/** ConfigMessage's values and extras (LegacyMessage also GeneratedMessage's). */
final class BytesValue extends BaseMessage {
}
final class LegacyMessage extends BaseMessage {
}

/** DurationMessage's samples. */
final class SampleEntry extends BaseMessage {
}

/** GeneratedLiteMessage's oneof members. */
final class FirstChoiceMessage extends BaseMessage {
}
final class SecondChoiceMessage extends BaseMessage {
}

/** GeneratedMessage's repeated and single fields. */
final class SchemaInfo extends BaseMessage {
}
final class UnknownFieldSet extends BaseMessage {
}

/** ProtoConfigMessage's entries. */
final class ProtoConfigEntry extends BaseMessage {
}

/** ProtoMessage's entries. */
final class EntryMessage extends BaseMessage {
}

/** ProtoMessageLite2's oneof members. */
final class js2 extends BaseMessage {
}
final class ks2 extends BaseMessage {
}
final class rs2 extends BaseMessage {
}
final class ns2 extends BaseMessage {
}

/** ProtoRecord's oneof members. */
final class OptionRecord extends BaseMessage {
}
final class ValueRecord extends BaseMessage {
}

/** ScoreMessage's nested field. */
final class NestedProto extends BaseMessage {
}

/** SettingsPanelMessage's parts. */
final class LabelMessage extends BaseMessage {
}
final class IconMessage extends BaseMessage {
}
final class HeaderMessage extends BaseMessage {
}
final class FooterMessage extends BaseMessage {
}
final class DividerMessage extends BaseMessage {
}
final class BackgroundMessage extends BaseMessage {
}
final class BorderMessage extends BaseMessage {
}

/** StyleMessage's fields. */
final class SubMessage extends BaseMessage {
}
final class SourceKind extends BaseMessage {
}
final class FirstListItem extends BaseMessage {
}
final class SecondListItem extends BaseMessage {
}
final class ThirdListItem extends BaseMessage {
}

/** The verifiers of the enum fields ModeSettings.mode and PreferenceMessage.version; their enums' values are not in the first commit, so every number is kept. */
final class Verifiers {
    static final com.google.protobuf.Internal.EnumVerifier MODE = number -> true;
}

final class EnumChecks {
    static final com.google.protobuf.Internal.EnumVerifier VERSION = Verifiers.MODE;
}
