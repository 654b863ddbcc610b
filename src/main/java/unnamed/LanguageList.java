package unnamed;

/** OptionPickerDialog under the name LanguageUi uses for its language list. */
public class LanguageList extends OptionPickerDialog {
}
