/*
 * Composable UI for choosing the translation model. TranslationModelEntry shows a settings row
 * with the current model's label and, while a remembered Boolean state is true, calls
 * ModelSourceOptions to show a picker dialog. Both StateFlagAction objects it builds wrap that
 * same state. Each function computes dirty bits from the changed mask and composer change checks,
 * then either runs its body or skips the group. Each then registers a restart block that repeats
 * the call with the same arguments.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public abstract class TranslationModelUi {
    public static final void TranslationModelEntry(final AppState appState, final AppController appController, final FrameHeader frameHeader, final boolean enabled, final UiComposer composer, final int changed) {
        final AppSettings translation = appState.settings;
        composer.startGroup(522936190);
        // Each argument adds one of two bits depending on whether the composer saw it change.
        // shouldExecute decides from these bits whether the body runs or the group is skipped.
        final int dirty = changed | (composer.changed(appState) ? 4 : 2) | (composer.changed(appController) ? 32 : 16) | (composer.changedFlag(enabled) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The flag is created once, as FALSE, when its remembered slot is still empty, and
            // reused on later passes.
            Object pickerState = composer.rememberedValue();
            final EmptyMarker empty = UiComposerDefaults.EMPTY;
            if (pickerState == empty) {
                pickerState = StateFactory.createState(Boolean.FALSE);
                composer.updateRememberedValue(pickerState);
            }
            final MutableValue showPicker = (MutableValue) pickerState;
            // Find the catalog entry of the selected model
            final Iterator iterator = ModelCatalog.models.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!Intrinsics.areEqual(((ValuePair) candidate).first, translation.modelId));
            final ValuePair selected = (ValuePair) candidate;
            String label;
            // A missing catalog entry or a null label falls back to the raw model id. For example,
            // an id absent from the catalog is shown as that id, after localization.
            if (selected == null || (label = (String) selected.second) == null) {
                label = translation.modelId;
            }
            final String displayLabel = ModelCatalog.localize(label, composer);
            final FrameHeader taggedHeader = TestTags.tagged(frameHeader, "translation-model");
            Object openAction = composer.rememberedValue();
            if (openAction == empty) {
                openAction = new StateFlagAction(showPicker, (byte) 5);
                composer.updateRememberedValue(openAction);
            }
            SettingsRows.selectionRow("Translation model", "Translate", displayLabel, taggedHeader, enabled, false, (BoundsProvider) openAction, composer, dirty << 3 & 0xe000 | 0x180036, 32);
            // Both branches open exactly one replace group, so the single endGroup below always
            // closes it.
            if ((Boolean) showPicker.getValue()) {
                composer.startReplaceGroup(30519063);
                Object closeAction = composer.rememberedValue();
                if (closeAction == empty) {
                    closeAction = new StateFlagAction(showPicker, (byte) 6);
                    composer.updateRememberedValue(closeAction);
                }
                ModelSourceOptions(appState, appController, (BoundsProvider) closeAction, composer, dirty & 0xe | 0x180 | dirty & 0x70);
            } else {
                composer.startReplaceGroup(945347172);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null restart scope gets a block that reruns this function with the same arguments
        // and the original changed mask.
        final RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TranslationEntryRestart(appState, appController, frameHeader, enabled, changed, (byte) 1);
        }
    }

    public static final void ModelSourceOptions(final AppState appState, final AppController appController, final BoundsProvider boundsProvider, final UiComposer composer, int changed) {
        composer.startGroup(1757718796);
        int dirty;
        // Bits already set in changed are kept as given; the composer is asked only about
        // arguments whose bits are clear.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(appState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(appController) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(boundsProvider) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The translator comes from TranslatorLocals.current and translates fixed English
            // texts. The English text is kept whenever translate returns null.
            final Translator translator = (Translator) composer.consume(TranslatorLocals.current);
            final Iterable models = ModelCatalog.models;
            final int capacity = MapCapacity.forSize(IterableSizes.sizeOrDefault(models));
            // Sized from the catalog size with a floor of 16. Insertion order follows the catalog,
            // and a repeated id keeps the last description.
            final Map descriptions = new LinkedHashMap<>(capacity >= 16 ? capacity : 16);
            // Describe every model, falling back to a generic text for online models
            for (final ValuePair model : (Iterable<ValuePair>) models) {
                final String id = (String) model.first;
                String description;
                resolve: {
                    String translated;
                    if (Intrinsics.areEqual(id, "local")) {
                        description = "Runs on this device. No cloud model is used.";
                        translated = translator.translate("Runs on this device. No cloud model is used.");
                        if (translated != null) {
                            description = translated;
                        }
                    } else if (Intrinsics.areEqual(id, "custom")) {
                        description = "Uses the endpoint and API key configured in Settings";
                        translated = translator.translate("Uses the endpoint and API key configured in Settings");
                        if (translated != null) {
                            description = translated;
                        }
                    } else {
                        // Other ids use appState's stored description. A missing or blank one
                        // falls through to the generic online text.
                        description = (String) appState.modelDescriptions.get(id);
                        if (description != null) {
                            if (TextChecks.isBlank(description)) {
                                description = null;
                            }
                            if (description != null) {
                                // Leaves the block with the stored description and skips the
                                // generic fallback.
                                break resolve;
                            }
                        }
                        description = "Online translation";
                        translated = translator.translate("Online translation");
                        if (translated != null) {
                            description = translated;
                        }
                    }
                }
                descriptions.put(id, description);
            }
            final String selectedId = appState.settings.modelId;
            final List modelList = ModelCatalog.models;
            // The select action is rebuilt when the controller or state changed, or when dirty
            // marks boundsProvider as changed, so it captures the current references.
            final boolean invalid = composer.changed(appController) | composer.changed(appState) | (dirty & 0x380) == 256;
            Object selectAction = composer.rememberedValue();
            if (invalid || selectAction == UiComposerDefaults.EMPTY) {
                selectAction = new ModelSelectAction(appController, appState, boundsProvider, (byte) 21);
                composer.updateRememberedValue(selectAction);
            }
            final OneArgCallback onSelect = (OneArgCallback) selectAction;
            // The English subtitle is used when no translation is found.
            final String subtitle = translator.translate("Choose an online model or translate on this device");
            OptionPickerDialog.show("Translation model", selectedId, modelList, boundsProvider, onSelect,
                    subtitle != null ? subtitle : "Choose an online model or translate on this device", "Translate", null, descriptions, null,
                    false, "model", ComposableLambdas.create(1928955301, new ModelOptionsContent(appState, boundsProvider, appController), composer), composer, dirty << 3 & 0x1c00 | 0x180006, 432,
                    1664);
        } else {
            composer.skipToGroupEnd();
        }
        final RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ModelOptionsRestart(appState, appController, boundsProvider, changed, (byte) 9);
        }
    }
}
