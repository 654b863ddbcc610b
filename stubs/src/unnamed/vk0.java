/* Stands in for a Google Play services remote interface (not served here) that RemoteServiceProxy is the proxy of. */
package unnamed;

import android.os.IInterface;

public interface vk0 extends IInterface {
}
