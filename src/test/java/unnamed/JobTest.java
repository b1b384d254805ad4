package unnamed;

import static org.junit.Assert.assertEquals;

import com.bosch.riot.android.core.RiotApplication;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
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

    /** Where a page of the stand-in sends its visitor back (its redirect's Location). */
    protected static String redirectOf(String page) throws Exception {
        try (Response response = new OkHttpClient.Builder().followRedirects(false).build().newCall(new Request.Builder().url(page).build()).execute()) {
            assertEquals(302, response.code());
            return response.header("Location");
        }
    }

    /** Installs and syncs one of the stand-in's sources, which brings the user its devices. */
    protected void installSource(String sourceId) throws Exception {
        OkHttpClient http = new OkHttpClient();
        String source = backend.baseUrl() + "/core/sources/" + sourceId + "/";
        try (Response install = http.newCall(new Request.Builder().url(source + "install").build()).execute()) {
            assertEquals(200, install.code());
        }
        try (Response sync = http.newCall(new Request.Builder().url(source + "sync").post(RequestBody.create(new byte[0])).build()).execute()) {
            assertEquals(200, sync.code());
        }
    }
}
