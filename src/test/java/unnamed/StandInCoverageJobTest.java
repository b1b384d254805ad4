package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import io.reactivex.rxjava3.core.Observable;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.Test;

/**
 * Jobs that fetch from the static hosts rather than the REST API, through the application's own graph: the system state
 * (the static content) that tells whether an integration is broken, and a source's texts in a language (the static
 * assets).
 */
public class StandInCoverageJobTest extends JobTest {
    private ComponentGraph graph() {
        return (ComponentGraph) AppTestSupport.application().getAppComponent();
    }

    @Test
    public void anInstalledSourceIsNotAmongTheBrokenIntegrations() throws Exception {
        OkHttpClient http = new OkHttpClient();
        try (Response install = http.newCall(new Request.Builder()
                .url(backend.baseUrl() + "/core/sources/source-lights/install").build()).execute()) {
            assertEquals(200, install.code());
        }
        CheckServiceIsBrokenUseCase check = new CheckServiceIsBrokenUseCaseFactory(graph().servicesRepositoryProvider).get();

        Result2<?, ?> result = (Result2<?, ?>) check.checkIsBroken("source-lights").blockingGet();

        assertEquals(null, result.getError());
        assertFalse((Boolean) result.getValue());
    }

    @Test
    public void aSourcesTextsComeInTheAskedLanguage() throws Exception {
        ResourceProvider resources = graph().resourceProvider.get();
        List<Object> results = new CopyOnWriteArrayList<>();

        ((Observable<Object>) resources.getSource("source-lights", "de")).subscribe(results::add);

        AppTestSupport.awaitOnMainLooper(() -> results.stream().anyMatch(r -> ((DataResult<?>) r).getData() != null
                || r instanceof DataResult.DataError));
        DataResult<?> loaded = (DataResult<?>) results.get(results.size() - 1);
        assertEquals(null, loaded.getError());
        Map<String, String> texts = ((ResourcesFile) loaded.getData()).getTranslations();
        assertEquals("Heimlicht", texts.get("name"));
    }
}
