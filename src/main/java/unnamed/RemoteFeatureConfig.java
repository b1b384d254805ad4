/*
 * Resolves feature values from Firebase Remote Config and local SharedPreferences. The constructor
 * registers every known feature's default as a string default in Remote Config and starts a
 * fetch-and-activate. getFeature picks a read by the type of the feature's default: it reads the
 * Remote Config value of that type, then reads the same key from SharedPreferences with the remote
 * value as fallback. A locally stored value therefore overrides the remote one. isFeatureEnabled
 * applies this to boolean features.
 */
package unnamed;

import android.content.SharedPreferences;
import android.util.Log;

import com.bosch.riot.android.features.config.Feature;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

public final class RemoteFeatureConfig implements FeatureProvider {
   public static final int $stable = 8;
   /**
    * A value stored here for a feature key takes precedence over the remote value for that key.
    */
   private final SharedPreferences localPreferences;
   private final FirebaseRemoteConfig remoteConfig;

   public RemoteFeatureConfig(SharedPreferences localPreferences, FirebaseRemoteConfig remoteConfig) {
      this.localPreferences = localPreferences;
      this.remoteConfig = remoteConfig;
      Feature.Companion.getClass();
      // findAll supplies the features whose defaults get registered with Remote Config.
      List features = Feature.Companion.findAll();
      ArrayList pairs = new ArrayList(CollectionsKt.collectionSizeOrDefault(features, 10));
      for (Feature feature : (List<Feature>) features) {
         String key = feature.getKey();
         Object defaultValue = feature.getDefaultValue();
         pairs.add(new Pair2(key, defaultValue));
      }
      Map defaults = MapBuilders.toMap(pairs);
      HashMap stringDefaults = new HashMap();
      for (Map.Entry entry : (Set<Map.Entry>) defaults.entrySet()) {
         Object value = entry.getValue();
         // Byte-array defaults become a String built from their bytes with the platform charset.
         // Every other default must be non-null because it is converted with toString; for
         // example, Integer 5 becomes "5".
         if (value instanceof byte[]) {
            stringDefaults.put((String) entry.getKey(), new String((byte[]) value));
            continue;
         }
         stringDefaults.put((String) entry.getKey(), value.toString());
      }
      // The returned task is not awaited, and the fetch below starts right after this call.
      this.remoteConfig.setDefaultsAsync(stringDefaults);
      // Fetches with the stored minimum fetch interval and activates the fetched values.
      this.remoteConfig.fetchAndActivate();
   }

   @Override
   public final <T> T getFeature(Feature<T> feature) {
      Intrinsics.checkNotNullParameter(feature, "feature");
      SharedPreferences localPreferences = this.localPreferences;
      String key = feature.getKey();
      FirebaseRemoteConfig remoteConfig = this.remoteConfig;
      String remoteKey = feature.getKey();
      Object defaultValue = feature.getDefaultValue();
      // An activated value wins when it reads as true or false. Otherwise the defaults decide, and
      // a missing or unparseable value gives false.
      if (defaultValue instanceof Boolean) {
         defaultValue = remoteConfig.getBoolean(remoteKey);
      } else if (defaultValue instanceof Integer) {
         // Integer features read the remote value as a long and narrow it with an int cast.
         // Example: 4294967297 becomes 1.
         defaultValue = (int) remoteConfig.getLong(remoteKey);
      } else if (defaultValue instanceof Long) {
         defaultValue = remoteConfig.getLong(remoteKey);
      } else if (defaultValue instanceof Float) {
         // Float features narrow the remote double to float.
         defaultValue = (float) remoteConfig.getDouble(remoteKey);
      } else if (defaultValue instanceof Double) {
         defaultValue = remoteConfig.getDouble(remoteKey);
      } else if (defaultValue instanceof String) {
         defaultValue = remoteConfig.getString(remoteKey);
      }

      // This chain tests the type again, now of the remote value, and uses that value as the local
      // fallback. A default of any other type passes both chains unchanged.
      if (defaultValue instanceof Boolean) {
         defaultValue = localPreferences.getBoolean(key, (Boolean) defaultValue);
      } else if (defaultValue instanceof Integer) {
         defaultValue = localPreferences.getInt(key, ((Number) defaultValue).intValue());
      } else if (defaultValue instanceof Long) {
         defaultValue = localPreferences.getLong(key, ((Number) defaultValue).longValue());
      } else if (defaultValue instanceof Float) {
         defaultValue = localPreferences.getFloat(key, ((Number) defaultValue).floatValue());
      } else if (defaultValue instanceof Double) {
         // Double features are read locally as a float, so the value comes back with float
         // precision. Example: 0.1 returns as about 0.10000000149.
         defaultValue = (double) localPreferences.getFloat(key, (float) ((Number) defaultValue).doubleValue());
      } else if (defaultValue instanceof String) {
         defaultValue = localPreferences.getString(key, (String) defaultValue);
      }

      // The unchecked cast relies on the feature's type parameter matching the runtime type of its
      // default.
      return (T) defaultValue;
   }

   /**
    * Reads the value through getFeature, so the remote-then-local order applies here as well.
    */
   @Override
   public final boolean isFeatureEnabled(Feature<Boolean> feature) {
      Intrinsics.checkNotNullParameter(feature, "feature");
      return this.getFeature(feature).booleanValue();
   }
}
