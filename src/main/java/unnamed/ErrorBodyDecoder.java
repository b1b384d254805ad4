package unnamed;

import com.google.gson.Gson;

/**
 * Reads an HTTP error body (JSON text) as the given type. A null body gives null.
 */
public final class ErrorBodyDecoder {
    private final Gson gson = new Gson();

    public final <T> T parse(Class<T> type, String body) {
        return this.gson.fromJson(body, type);
    }
}
