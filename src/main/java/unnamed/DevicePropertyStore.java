/*
 * Turns a device property into track info and publishes it. An implementer supplies a LiveData
 * holder and a GsonTypeAdapter, and DefaultImpls.refreshProperty reads both, parses the property's
 * JSON value and posts the result. DefaultImpls also builds an artist and album line by joining
 * the non-blank parts with the separator constant, which Companion repeats.
 */
package unnamed;

import java.lang.reflect.Type;
import androidx.lifecycle.MutableLiveData;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.JsonObject;

public interface DevicePropertyStore {
    public static final String ARTIST_ALBUM_SEPARATOR = "\u30fb";
    public static final Companion Companion = DevicePropertyStore.Companion.$$INSTANCE;

    MutableLiveData<TrackInfo> getStateFlow();

    GsonTypeAdapter getRepository();

    public static final class Companion {
        public static final String ARTIST_ALBUM_SEPARATOR = "\u30fb";
        public static final Companion $$INSTANCE = new Companion();
    }

    public static final class DefaultImpls {
        public static void refreshProperty(DevicePropertyStore devicePropertyStore, DeviceProperty devicePropertyModel) {
            TrackInfo trackInfo;
            Intrinsics.checkNotNullParameter(devicePropertyModel, "deviceProperty");
            MutableLiveData<TrackInfo> stateFlow = devicePropertyStore.getStateFlow();
            GsonTypeAdapter repository = devicePropertyStore.getRepository();
            // getClass makes a null repository throw NullPointerException here, before any
            // parsing.
            repository.getClass();
            // A value that is not a JSON object, including null, skips parsing, and the fallback
            // below then posts TrackInfo(0) rather than nothing.
            if (!(devicePropertyModel.getValue() instanceof JsonObject)) {
                trackInfo = null;
            } else {
                JsonElement value = devicePropertyModel.getValue();
                Gson gson = GsonJsonConverter.getGson(repository);
                Type type = new ProgressStore().getType();
                // The target type comes from a new ProgressStore, and without one the method
                // throws instead of parsing.
                if (type == null) {
                    throw new IllegalArgumentException("Could not retrieve generic type!".toString());
                }
                trackInfo = (TrackInfo) gson.fromJson(value, type);
            }
            if (trackInfo == null) {
                trackInfo = new TrackInfo(0);
            }
            // postValue hands the value over to the main thread, so this method may run on a
            // background thread, and observers see only the latest of several quick posts.
            stateFlow.postValue(trackInfo);
        }

        /**
         * A missing or blank text counts as absent (null), so it is left out of the join and an empty
         * join gives null.
         */
        private static String normalize(String text) {
            return text == null || kotlin.text.StringsKt.isBlank(text) ? null : text;
        }

        /**
         * For example, artist "Band" and album "Live" give "Band", the separator, then "Live",
         * while a blank album gives just "Band".
         */
        public static String formatArtistAlbum(String artist, String album) {
            return normalize(CollectionUtils.joinToString(kotlin.collections.ArraysKt.filterNotNull(new String[]{normalize(artist), normalize(album)}), ARTIST_ALBUM_SEPARATOR, null, null, null, 62));
        }
    }
}
