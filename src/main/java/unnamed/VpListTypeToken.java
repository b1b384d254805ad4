package unnamed;

import com.google.gson.reflect.TypeToken;
import java.util.List;

/**
 * The Gson type of a gallery property sent as a JSON array: a list of {@link GalleryFrame}s.
 */
public final class VpListTypeToken extends TypeToken<List<GalleryFrame>> {
    public VpListTypeToken() {
    }
}
