package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/** Before API 29: translucent bars, whose colour and icons the app cannot choose. */
public final class EdgeToEdgeApi21 extends EdgeToEdgeStrategy {
    @Override
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        drawBehindBars(window, view);
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
    }
}
