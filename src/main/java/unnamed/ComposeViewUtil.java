/*
 * Looks up the Android View that hosts a modifier node's owner.
 */
package unnamed;

import android.view.View;

/**
 * Returns the [View] of the owner of the given node. The node must be attached.
 */
public abstract class ComposeViewUtil {
   public static final View requireAndroidView(NodeRef node) {
      // An unattached node is reported as an illegal state before any owner lookup is attempted.
      if (!((ModifierNode)node).node.isAttached) {
         Errors.illegalState("Cannot get View because the Modifier node is not currently attached.");
      }

      return (View)ViewLookup.find(NodeOwners.requireOwner(node));
   }
}
