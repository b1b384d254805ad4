package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public final class JsonOptions {
    /**
     * Five JSON key names, passed to JsonReader.Options.a in this order.
     */
    public static final JsonReader.Options OPTIONS = JsonReader.Options.of("nm", "c", "o", "tr", "hd");
}
