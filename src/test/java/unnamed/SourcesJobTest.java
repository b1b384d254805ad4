package unnamed;

import static org.junit.Assert.assertEquals;

import com.bosch.riot.android.core.RiotApplication;
import io.reactivex.rxjava3.core.Observable;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.Test;

/** The partners and sources job: a partner's bundles with the install state of their sources, through the app's graph. */
public class SourcesJobTest extends JobTest {



    @Test
    public void installedSourceShowsAsAvailableOnItsPartnersBundle() throws Exception {
        RiotApplication app = AppTestSupport.application();
        AppTestSupport.signIn(app);
        // The source installed on the stand-in (as the partner's sign-in page would do it).
        try (Response installed = new OkHttpClient().newCall(new Request.Builder()
                .url(backend.baseUrl() + "/core/sources/source-lights/install").build()).execute()) {
            assertEquals(200, installed.code());
        }

        PartnerListProvider partners = (PartnerListProvider) ((ComponentGraph) app.getAppComponent()).rulesGroupsFactory.get();
        AtomicReference<List<ServiceItem>> shown = new AtomicReference<>();
        ((Observable<Result2<?, List<ServiceItem>>>) (Observable) partners.execute()).subscribe(result -> {
            if (result.getValue() != null && result.getValue().stream().anyMatch(s -> s.getExtra() != null)) {
                shown.set(result.getValue());
            }
        });
        AppTestSupport.awaitOnMainLooper(() -> shown.get() != null);

        ServiceItem lights = shown.get().stream().filter(s -> s.getId().equals("source-lights")).findFirst().get();
        assertEquals(Boolean.TRUE, lights.getExtra());
        ServiceItem cameras = shown.get().stream().filter(s -> s.getId().equals("source-cameras")).findFirst().get();
        assertEquals(null, cameras.getExtra());
    }
}
