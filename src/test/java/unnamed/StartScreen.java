package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.bosch.riot.android.core.RiotApplication;
import com.bosch.riot.android.core.navigation.NavigationActivity;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import plus.home_connect.android.R;

/**
 * The start command of the README (not one of the tests: `mvn -B -q test -Dtest=StartScreen`): the app started under
 * Robolectric as Android starts it (the manifest's application, then the launcher activity) with the stand-in backend;
 * the first screen's window is saved as target/start-screen.png and the texts on it are printed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = RiotApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartScreen {

    @Test
    public void start() throws Exception {
        try (TlsBackend backend = AppTestSupport.startBackend()) {
            AppTestSupport.application();
            // A phone's system answers the network callback that onResume registers at once, before the window shows;
            // the first screen is drawn once the connection state has come (no overlay left over from before it).
            ActivityController<NavigationActivity> controller =
                    Robolectric.buildActivity(NavigationActivity.class).create().start().postCreate(null).resume();
            AppTestSupport.reportNetwork(true);
            NavigationActivity activity = controller.visible().get();
            View overlay = activity.findViewById(R.id.view_blocking_overlay);
            AppTestSupport.awaitOnMainLooper(() -> !overlay.isShown());
            shadowOf(Looper.getMainLooper()).idle();
            View window = activity.getWindow().getDecorView();
            Bitmap screen = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
            window.draw(new Canvas(screen));
            File png = new File("target/start-screen.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                screen.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("first screen: " + png.getAbsolutePath());
            printTexts(window);
        }
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
