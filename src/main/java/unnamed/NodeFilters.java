/*
 * Decides whether a holder's node may be autofilled: it returns false only when the node's info
 * has role value 1, and a missing node or missing info counts as autofillable.
 */
package unnamed;

public abstract class NodeFilters {
    public static final boolean isAutofillable(NodeHolder holder) {
        RoleCode role;
        Node c = holder.node;
        if (c == null || c.info == null) {
            role = null;
        } else {
            int i = c.info.roleValue;
            role = new RoleCode(i);
        }
        return !(role != null && role.value == 1);
    }
}
