package unnamed;

import com.google.gson.Gson;
import kotlin.jvm.internal.Intrinsics;

/**
 * ResponseConverter fixed to JsonPayload; all behaviour comes from the superclass and Gson.
 */
public final class JsonSerializerAdapter extends ResponseConverter<JsonPayload> {
   public static final int $stable = 0;

   public JsonSerializerAdapter(Gson gson) {
      super(gson);
      Intrinsics.checkNotNullParameter(gson, "gson");
   }
}
