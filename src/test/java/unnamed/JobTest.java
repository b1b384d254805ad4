package unnamed;

import com.bosch.riot.android.core.RiotApplication;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A job test: the app built by Robolectric (its start: the application and the providers of its manifest), the
 * stand-in backend over TLS for each test, and riot.backend pointing the app at it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = RiotApplication.class)
public abstract class JobTest {
    protected TlsBackend backend;

    @Before
    public void startBackend() throws Exception {
        backend = AppTestSupport.startBackend();
        AppTestSupport.application();
    }

    @After
    public void stopBackend() throws Exception {
        backend.close();
    }
}
