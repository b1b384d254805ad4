package unnamed;

import com.google.gson.reflect.TypeToken;

/**
 * Gson TypeToken subclass that keeps TrackInfo as its generic type.
 */
public final class ProgressStore extends TypeToken<TrackInfo> {
}
