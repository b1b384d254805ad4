package unnamed;

import com.google.gson.Gson;
import kotlin.jvm.internal.Intrinsics;

/**
 * The gallery card's Gson holder (GsonJsonConverter for GalleryState); all behaviour comes from the superclass and Gson.
 */
public final class JsonSerializerAdapter extends GsonJsonConverter<GalleryState> {
   public static final int $stable = 0;

   public JsonSerializerAdapter(Gson gson) {
      super(gson);
      Intrinsics.checkNotNullParameter(gson, "gson");
   }
}
