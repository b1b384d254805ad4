package unnamed;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * The library internals that SliderHelper held (a Phenotype flag default's holder, Lottie's network
 * fetch connection, a default supplier), moved here unchanged; no app code reaches them (their
 * users, PhenotypeFlag and LottieFetchCallable, are library copies), and this file stays left out
 * of the build.
 */
public final class SliderHelperInternals implements DefaultSupplier {
    public SliderHelperInternals(int variant) {
        // Reading the field forces the static initialization of its holder.
        Object unusedDefault = ServiceDefaults.DEFAULT;
    }

    public static UrlConnectionResponse openGetConnection(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod("GET");
        connection.connect();
        return new UrlConnectionResponse(connection);
    }

    @Override
    public final Object createDefault() {
        return new SliderViewModel();
    }
}
