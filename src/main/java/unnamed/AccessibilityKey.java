/*
 * Pairs a label with a merge policy and a mutable focusable flag. toString prefixes the label, and
 * constructors given no policy use MergePolicies.DEFAULT.
 */
package unnamed;

public final class AccessibilityKey {

	public final String label;
	public final SuspendFunction2 policy;
	public boolean focusable;

	public AccessibilityKey(String label) {
		this(label, MergePolicies.DEFAULT);
	}

	public AccessibilityKey(String label, boolean focusable, SuspendFunction2 policy) {
		this(label, policy);
		this.focusable = focusable;
	}

	public AccessibilityKey(String label, SuspendFunction2 policy) {
		this.label = label;
		this.policy = policy;
	}

	@Override
	public final String toString() {
		return "AccessibilityKey: " + this.label;
	}

	/**
	 * The int argument is ignored; this form only sets focusable to true.
	 */
	public AccessibilityKey(int i, String label) {
		this(label);
		this.focusable = true;
	}

}
