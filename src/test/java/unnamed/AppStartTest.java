/*
 * Starts the app under Robolectric with its real application class and checks what the launch
 * builds. Each test starts the TLS backend from AppTestSupport before it runs and closes it
 * afterwards. One test checks that the application exposes its component graph and persistent
 * preferences; the other launches the navigation activity for a user who is not signed in and
 * reads which destination the nav host shows.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;
import com.bosch.riot.android.core.RiotApplication;
import com.bosch.riot.android.core.navigation.NavigationActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import plus.home_connect.android.R;

/** The start: the application is built (its onCreate runs), then the main activity, which shows its first screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RiotApplication.class)
public class AppStartTest {
    private TlsBackend backend;

    @Before
    public void startBackend() throws Exception {
        // Started before any test asks the application for its graph, so the network objects the
        // graph builds use this backend.
        backend = AppTestSupport.startBackend();
    }

    @After
    public void stopBackend() throws Exception {
        backend.close();
    }

    @Test
    public void applicationSetsUpItsGraph() {
        RiotApplication application = AppTestSupport.application();
        assertNotNull(application.getAppComponent());
        assertNotNull(application.getPersistentSharedPreferences());
    }

    /** Signed out, the boards screen (the start destination) sends the user on to the app intro. */
    @Test
    public void newUserIsShownTheAppIntro() {
        // Called before the activity is built so that the manifest's content providers are
        // created, as a device would create them with the process.
        AppTestSupport.application();
        NavigationActivity activity = Robolectric.setupActivity(NavigationActivity.class);

        assertEquals(R.id.app_intro_fragment, currentDestination(activity).getId());
    }

    private static NavDestination currentDestination(NavigationActivity activity) {
        // The cast fails, or the next call throws NullPointerException, if the layout holds no
        // NavHostFragment under nav_host_container.
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_container);
        return host.getNavController().getCurrentDestination();
    }
}
