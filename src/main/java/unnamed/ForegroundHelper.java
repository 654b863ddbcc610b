package unnamed;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

/** API 29+ start of a foreground service that captures the screen (typed media projection). */
public final class ForegroundHelper {
    private ForegroundHelper() {
    }

    public static void startForegroundCompat(Service service, Notification notification) {
        service.startForeground(100, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION);
    }
}
