package unnamed;

import android.content.SharedPreferences;
import android.util.Log;

import com.bosch.riot.android.features.config.Feature;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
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

/**
 * Resolves feature values from remote config. A value stored in local SharedPreferences under the
 * same key takes precedence over the remote value.
 */
public final class RemoteFeatureConfig implements FeatureProvider {
   public static final int $stable = 8;
   private final SharedPreferences localPreferences;
   private final FirebaseRemoteConfig remoteConfig;

   public RemoteFeatureConfig(SharedPreferences localPreferences, FirebaseRemoteConfig remoteConfig) {
      ImmediateExecutor config = ImmediateExecutor.INSTANCE;
      this.localPreferences = localPreferences;
      this.remoteConfig = remoteConfig;
      Feature.Companion.getClass();
      // Remote defaults come from every registered feature's default, converted to a string. Each
      // default must be non-null because toString is called on it.
      ArrayList features = Feature.Registry.all();
      ArrayList pairs = new ArrayList(CollectionsKt.collectionSizeOrDefault(features, 10));
      for (Feature feature : (ArrayList<Feature>) features) {
         String key = feature.getKey();
         Object defaultValue = feature.getDefaultValue();
         pairs.add(new Pair(key, defaultValue));
      }
      Map defaults = MapBuilders.toMap(pairs);
      HashMap stringDefaults = new HashMap();
      for (Map.Entry entry : (Set<Map.Entry>) defaults.entrySet()) {
         Object value = entry.getValue();
         // Byte-array defaults are decoded with the platform default charset.
         if (value instanceof byte[]) {
            stringDefaults.put((String) entry.getKey(), new String((byte[]) value));
            continue;
         }
         stringDefaults.put((String) entry.getKey(), value.toString());
      }
      setDefaults: {
         ConfigContainer snapshot;
         try {
            Date fetchTime = ConfigContainer.DEFAULT_TIME;
            new JSONObject();
            Date defaultTime = ConfigContainer.DEFAULT_TIME;
            JSONArray array = new JSONArray();
            JSONObject object = new JSONObject();
            JSONObject values = new JSONObject(stringDefaults);
            snapshot = new ConfigContainer(values, defaultTime, array, object, 0L);
         } catch (JSONException e) {
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
            TaskFactory.completed(null);
            break setDefaults;
         }
         remoteConfig.defaultConfigs.put(snapshot).onSuccessTask(config, new DefaultsContinuation());
      }
      FirebaseRemoteConfig client = this.remoteConfig;
      com.google.firebase.remoteconfig.internal.ConfigFetchHandler fetchHandler = client.fetchHandler;
      // Uses the stored minimum fetch interval, falling back to the library default.
      long interval = fetchHandler.metadataClient.preferences.getLong("minimum_fetch_interval_in_seconds", com.google.firebase.remoteconfig.internal.ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS);
      // The custom headers are copied so that adding the fetch-type header leaves the handler's
      // own map unchanged.
      HashMap headers = new HashMap(fetchHandler.customHttpHeaders);
      headers.put("X-Firebase-RC-Fetch-Type", "BASE/1");
      fetchHandler.fetchedConfigsCache.get().continueWithTask(fetchHandler.executor, new FetchContinuation(fetchHandler, interval, headers)).onSuccessTask(config, new ConfigContinuation(7)).onSuccessTask(client.executor, new ClientContinuation(4, client));
   }

   /**
    * The type of the feature's default selects both the remote getter and the preferences getter.
    * A default of any other type is returned unchanged.
    */
   @Override
   public final <T> T getFeature(Feature<T> feature) {
      Intrinsics.checkNotNullParameter(feature, "feature");
      SharedPreferences localPreferences = this.localPreferences;
      String key = feature.getKey();
      FirebaseRemoteConfig remoteConfig = this.remoteConfig;
      String remoteKey = feature.getKey();
      Object defaultValue = feature.getDefaultValue();
      // An activated value wins when it matches the true or false pattern. Otherwise the defaults
      // cache decides, and a missing or unparseable value gives false. For example, activated
      // "maybe" with default "true" gives true.
      if (defaultValue instanceof Boolean) {
         ParameterReader reader = remoteConfig.parameterReader;
         String activated = ParameterReader.readString(reader.activatedCache, remoteKey);
         boolean enabled = true;
         resolve: {
            if (activated != null) {
               if (ParameterReader.TRUE_PATTERN.matcher(activated).matches()) {
                  reader.notifyListeners(ParameterReader.readContainer(reader.activatedCache), remoteKey);
                  break resolve;
               }
               if (ParameterReader.FALSE_PATTERN.matcher(activated).matches()) {
                  reader.notifyListeners(ParameterReader.readContainer(reader.activatedCache), remoteKey);
                  enabled = false;
                  break resolve;
               }
            }
            // Only a default that does not match the false pattern either is logged as missing.
            String fallback = ParameterReader.readString(reader.defaultsCache, remoteKey);
            if (fallback != null) {
               if (!ParameterReader.TRUE_PATTERN.matcher(fallback).matches()) {
                  if (!ParameterReader.FALSE_PATTERN.matcher(fallback).matches()) {
                     ParameterReader.logMissing(remoteKey, "Boolean");
                  }
                  enabled = false;
               }
            } else {
               ParameterReader.logMissing(remoteKey, "Boolean");
               enabled = false;
            }
         }
         defaultValue = enabled;
      } else if (defaultValue instanceof Integer) {
         // The remote long is narrowed to int, so values outside the int range wrap.
         defaultValue = (int) remoteConfig.getLong(remoteKey);
      } else if (defaultValue instanceof Long) {
         defaultValue = remoteConfig.getLong(remoteKey);
      } else if (defaultValue instanceof Float) {
         // Remote doubles are narrowed to float here.
         defaultValue = (float) remoteConfig.getDouble(remoteKey);
      } else if (defaultValue instanceof Double) {
         defaultValue = remoteConfig.getDouble(remoteKey);
      } else if (defaultValue instanceof String) {
         defaultValue = remoteConfig.getString(remoteKey);
      }

      // A local value stored under the key must have the same type as the default, otherwise
      // SharedPreferences throws ClassCastException.
      if (defaultValue instanceof Boolean) {
         defaultValue = localPreferences.getBoolean(key, (Boolean) defaultValue);
      } else if (defaultValue instanceof Integer) {
         defaultValue = localPreferences.getInt(key, ((Number) defaultValue).intValue());
      } else if (defaultValue instanceof Long) {
         defaultValue = localPreferences.getLong(key, ((Number) defaultValue).longValue());
      } else if (defaultValue instanceof Float) {
         defaultValue = localPreferences.getFloat(key, ((Number) defaultValue).floatValue());
      } else if (defaultValue instanceof Double) {
         // Double features are stored locally as floats, so a local value must have been written
         // as a float and loses double precision.
         defaultValue = (double) localPreferences.getFloat(key, (float) ((Number) defaultValue).doubleValue());
      } else if (defaultValue instanceof String) {
         defaultValue = localPreferences.getString(key, (String) defaultValue);
      }

      return (T) defaultValue;
   }

   /**
    * Cannot unbox null: the Boolean path above always yields a Boolean, whether from preferences
    * or from the default.
    */
   @Override
   public final boolean isFeatureEnabled(Feature<Boolean> feature) {
      Intrinsics.checkNotNullParameter(feature, "feature");
      return this.getFeature(feature).booleanValue();
   }
}
