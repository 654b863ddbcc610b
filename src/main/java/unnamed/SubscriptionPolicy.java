package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

/** kotlinx's SharingStarted under the name SubscriptionPolicy. */
public interface SubscriptionPolicy extends SharingStarted {
}
