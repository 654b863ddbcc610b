/*
 * Fills an Android autofill ViewStructure from one UI node's semantics. It first scans the node's
 * own collapsed property map for autofill-relevant keys and actions, writing some values straight
 * onto the structure and keeping others in locals. When that config merges descendants, it then
 * folds the descendants' configs into a copy and reads the disabled flag and the text from the
 * merged result. The collected locals decide the id, autofill type and value, hints, checked
 * state, sensitivity, visibility, text and class name, and the structure is registered in the
 * callbacks' node table under the node's id.
 */
package unnamed;

import android.os.Build;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class AutofillHelper {
    /**
     * The str argument is passed as the package-name argument of ViewStructure.setId; callbacks
     * receives a wrapper around the structure once the autofill fields are set.
     */
    public static final void populateAutofillNode(ViewStructure viewStructure, UiNode node, AutofillId autofillId, String str, Callbacks callbacks) {
        PropertyConfig config = node.collapsedConfig();
        // Starts true, so the structure ends up marked sensitive unless the node carries the
        // sensitive key with the value false.
        boolean sensitive = true;
        DataType dataType = null;
        boolean editable = false;
        ToggleState toggleState = null;
        StyledText editableText = null;
        FillValue fillValue = null;
        ContentHints contentHints = null;
        Boolean selected = null;
        NodeRole role = null;
        boolean password = false;
        Integer maxLength = null;
        if (config != null) {
            SparseMap props = config.props;
            Object[] keys = props.keys;
            Object[] values = props.values;
            long[] metadata = props.metadata;
            // lastGroup is the index of the last metadata word scanned; a metadata array of fewer
            // than two words leaves it negative, and then nothing is scanned.
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long word = metadata[group];
                    // Groups in which every slot is empty or deleted are skipped; a byte below 0x80 marks a filled slot.
                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // Evaluates to 8 for every group before the last one and to 7 for the
                        // last: with group == lastGroup, ~0 is -1, -1 >>> 31 is 1, and 8 - 1 is 7.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            if ((word & 0xffL) < 128L) {
                                // Each metadata word covers eight slots, so slot 3 of group 2
                                // reads keys[19] and values[19].
                                int index = (group << 3) + slot;
                                Object keyObject = keys[index];
                                Object value = values[index];
                                PropertyKey key = (PropertyKey) keyObject;
                                // Only the first matching branch applies to an entry, and keys not
                                // listed here are ignored.
                                if (Intrinsics.areEqual(key, NodeProperties.dataType)) {
                                    dataType = (DataType) value;
                                } else if (Intrinsics.areEqual(key, NodeProperties.contentDescription)) {
                                    // Only the first description in the list is used; an empty
                                    // list yields null and no description is set.
                                    String description = (String) ListUtils.firstOrNull((List) value);
                                    if (description != null) {
                                        viewStructure.setContentDescription(description);
                                    }
                                } else if (Intrinsics.areEqual(key, NodeProperties.contentType)) {
                                    contentHints = (ContentHints) value;
                                } else if (Intrinsics.areEqual(key, NodeProperties.fillValue)) {
                                    fillValue = (FillValue) value;
                                } else if (Intrinsics.areEqual(key, NodeProperties.editableText)) {
                                    editableText = (StyledText) value;
                                } else if (Intrinsics.areEqual(key, NodeProperties.focused)) {
                                    viewStructure.setFocused((Boolean) value);
                                } else if (Intrinsics.areEqual(key, NodeProperties.maxTextLength)) {
                                    maxLength = (Integer) value;
                                } else if (Intrinsics.areEqual(key, NodeProperties.password)) {
                                    // Only the presence of the password key matters here; its
                                    // value is never read.
                                    password = true;
                                } else if (Intrinsics.areEqual(key, NodeProperties.sensitive)) {
                                    sensitive = (Boolean) value;
                                } else if (Intrinsics.areEqual(key, NodeProperties.role)) {
                                    role = (NodeRole) value;
                                } else if (Intrinsics.areEqual(key, NodeProperties.selected)) {
                                    selected = (Boolean) value;
                                } else if (Intrinsics.areEqual(key, NodeProperties.toggleState)) {
                                    toggleState = (ToggleState) value;
                                } else if (Intrinsics.areEqual(key, NodeActions.click)) {
                                    viewStructure.setClickable(true);
                                } else if (Intrinsics.areEqual(key, NodeActions.longClick)) {
                                    viewStructure.setLongClickable(true);
                                } else if (Intrinsics.areEqual(key, NodeActions.requestFocus)) {
                                    viewStructure.setFocusable(true);
                                } else if (Intrinsics.areEqual(key, NodeActions.setText)) {
                                    editable = true;
                                }
                            }
                            // Moves the next slot's control byte into the low eight bits for the
                            // test above.
                            word >>= 8;
                        }
                        // A group with fewer than eight slots is the last one, so scanning stops
                        // there.
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        PropertyConfig mergedConfig = node.collapsedConfig();
        // Descendants are merged only when this node merges them and does not also clear its
        // children; otherwise the node's own config (or null) is used as is.
        if (mergedConfig != null && mergedConfig.mergesDescendants && !mergedConfig.clearsChildren) {
            // Merging goes into the object returned by copy(), not into the config that
            // node.collapsedConfig() returned.
            mergedConfig = mergedConfig.copy();
            NodeStack stack = new NodeStack(((NodeList) node.children()).backing.items);
            stack.addAll(node.children());
            while (stack.isNotEmpty()) {
                // Popping from the end gives a depth-first walk that visits the most recently
                // pushed child first.
                UiNode child = (UiNode) stack.removeAt(stack.size - 1);
                PropertyConfig childConfig = child.collapsedConfig();
                // A child with no config, or one that merges its own descendants, is skipped
                // together with its whole subtree.
                if (childConfig != null && !childConfig.mergesDescendants) {
                    mergedConfig.mergeChild(childConfig);
                    // A child that clears its children is still merged, but the walk does not
                    // descend below it.
                    if (!childConfig.clearsChildren) {
                        stack.addAll(child.children());
                    }
                }
            }
        }
        List textList = null;
        if (mergedConfig != null) {
            SparseMap props = mergedConfig.props;
            Object[] keys = props.keys;
            Object[] values = props.values;
            long[] metadata = props.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long word = metadata[group];
                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            if ((word & 0xffL) < 128L) {
                                int index = (group << 3) + slot;
                                Object keyObject = keys[index];
                                Object value = values[index];
                                PropertyKey key = (PropertyKey) keyObject;
                                // The presence of the disabled key alone turns the structure off;
                                // its value is not read.
                                if (Intrinsics.areEqual(key, NodeProperties.disabled)) {
                                    viewStructure.setEnabled(false);
                                } else if (Intrinsics.areEqual(key, NodeProperties.text)) {
                                    // Text is read from the merged config rather than the node's
                                    // own, so descendants folded in above can contribute to it.
                                    textList = (List) value;
                                }
                            }
                            word >>= 8;
                        }
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        Integer num = node.nodeId;
        // A detached node gets the id -1: for example, nodeId 42 with no attached owner is
        // reported as -1.
        if (node.attachedOwner() == null) {
            num = null;
        }
        int intValue = num != null ? num : -1;
        viewStructure.setAutofillId(autofillId, intValue);
        viewStructure.setId(intValue, str, null, null);
        Integer autofillType;
        // Precedence is an explicit data type first, then 1 for nodes with the setText action,
        // then 2 for nodes with a toggle state; with none of these no autofill type is set.
        if (dataType != null) {
            autofillType = (int) dataType.value;
        } else if (editable) {
            autofillType = 1;
        } else if (toggleState != null) {
            autofillType = 2;
        } else {
            autofillType = null;
        }
        if (autofillType != null) {
            viewStructure.setAutofillType(autofillType.intValue());
        }
        if (editableText != null) {
            viewStructure.setAutofillValue(AutofillValue.forText(editableText.text));
        }
        // Runs after the editable-text value, so an explicit fill value replaces it when both are
        // present.
        if (fillValue != null) {
            viewStructure.setAutofillValue(fillValue.value);
        }
        if (contentHints != null) {
            // Hints are set only when the conversion returns a non-null array.
            String[] hints = HintUtils.toHintArray(contentHints);
            if (hints != null) {
                viewStructure.setAutofillHints(hints);
            }
        }
        // The wrapper is keyed by node.nodeId even when -1 was reported above for a detached node.
        callbacks.nodes.set(node.nodeId, new AutofillNodeWrapper(viewStructure));
        if (selected != null) {
            viewStructure.setSelected(selected.booleanValue());
        }
        int invisible = 4;
        // A toggle state takes priority over selection for the checkable and checked flags.
        if (toggleState != null) {
            viewStructure.setCheckable(true);
            viewStructure.setChecked(toggleState == ToggleState.On);
        } else if (selected != null && (role == null || role.value != 4)) {
            viewStructure.setCheckable(true);
            viewStructure.setChecked(selected.booleanValue());
        }
        String[] passwordHints = HintUtils.toHintArray(ContentHintValues.PASSWORD);
        // If the password hint conversion returns an empty array, the else branch fails and the
        // structure gets no sensitivity, visibility, text or class name.
        if (passwordHints.length != 0) {
            String passwordHint = passwordHints[0];
            String[] hints;
            // True only when the node's own content hints include the first password hint string.
            boolean hasPasswordHint = contentHints != null && (hints = HintUtils.toHintArray(contentHints)) != null && ArraySearch.indexOf(passwordHint, hints) >= 0;
            boolean isPassword = password || hasPasswordHint;
            // Either the password key or the password hint makes the data sensitive, regardless of
            // the sensitive property.
            viewStructure.setDataIsSensitive(isPassword || sensitive);
            // A node whose outer chain element is hidden is reported with visibility 4, and any
            // other node with 0.
            viewStructure.setVisibility(!node.chain.outer.isHidden() ? 0 : invisible);
            if (textList != null) {
                int size = textList.size();
                String text = "";
                // Every part is followed by a newline, so parts "a" and "b" give "a\nb\n", and an
                // empty list gives an empty text.
                for (int i = 0; i < size; i++) {
                    StyledText part = (StyledText) textList.get(i);
                    text = new StringBuilder(text).append(part.text).append('\n').toString();
                }
                viewStructure.setText(text);
                viewStructure.setClassName("android.widget.TextView");
            }
            // Only a leaf node with a role gets a role-based class name, and it replaces the
            // TextView class set just above.
            if (((NodeList) node.children()).isEmpty() && role != null) {
                String className = ClassNames.forRole(role.value);
                if (className != null) {
                    viewStructure.setClassName(className);
                }
            }
            // Runs last, so an editable node is always reported as EditText whatever text or role
            // it has.
            if (editable) {
                viewStructure.setClassName("android.widget.EditText");
                // setMaxTextLength exists only from API level 28, hence the version check.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && maxLength != null) {
                    viewStructure.setMaxTextLength(maxLength.intValue());
                }
                // The password input type is applied only to editable nodes.
                if (isPassword) {
                    viewStructure.setInputType(129);
                }
            }
        } else {
            Errors.fail("Array is empty.");
        }
    }
}
