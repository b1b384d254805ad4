/*
 * Abstract base that holds one Gson instance and turns a value into a JsonElement tree by writing
 * it through a JsonTreeWriter. The static getGson exposes the held instance to code outside the
 * class.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.internal.bind.JsonTreeWriter;
import kotlin.jvm.internal.Intrinsics;

public abstract class GsonJsonConverter<T> {
    public static final int $stable = 8;
    private final Gson gson;

    public GsonJsonConverter(Gson gson2) {
        Intrinsics.checkNotNullParameter(gson2, "gson");
        this.gson = gson2;
    }

    /**
     * Static accessor for a given converter's private Gson field; a null converter throws
     * NullPointerException.
     */
    public static final Gson getGson(GsonJsonConverter converter) {
        return converter.gson;
    }

    /**
     * Serializes with the value's runtime class (as Gson.toJsonTree does), and returns the tree
     * the writer built.
     */
    public final JsonElement toJsonTree(T value) {
        JsonTreeWriter writer = new JsonTreeWriter();
        // value.getClass() throws NullPointerException for a null value, so null is never
        // serialized here and no JSON null tree comes out.
        this.gson.toJson(value, value.getClass(), writer);
        JsonElement jsonTree = writer.get();
        Intrinsics.checkNotNullExpressionValue(jsonTree, "gson.toJsonTree(value)");
        return jsonTree;
    }
}
