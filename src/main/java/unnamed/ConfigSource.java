package unnamed;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;
import kotlin.coroutines.Continuation;

/**
 * The sources repository (SourceRepositoryImpl2): the partner sources and their bundles, read from
 * the cache or the backend, and the changes to a source.
 */
public interface ConfigSource extends SourcesSyncRepository {
   Single getSources();

   MapOperator updateSource(String sourceId, boolean isZigBeeSource);

   Single getBundle(String bundleId);

   Single getSource(String sourceId);

   SingleFlatMap refreshSource(String sourceId);

   SingleFlatMap addDeviceSource(String sourceId, String deviceId);

   MapOperator removeSource(String sourceId);

   MapOperator resetSource(String sourceId);

   /**
    * Gives a partner device its name from the source back (SourcesApi.resetSource(sourceId, deviceId)).
    */
   MapOperator resetDeviceName(String sourceId, String deviceId);

   Object fetchSources(Continuation continuation);

   MapOperator getSourceOnce(String sourceId);

   MapOperator getPublicSource(String sourceId);

   Object fetchBundles(Continuation continuation);
}
