package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;
import kotlin.coroutines.Continuation;

/**
 * The sources repository (PartnerSourcesRepositoryImpl): the partner sources and their bundles, read from
 * the cache or the backend, and the changes to a source.
 */
public interface ConfigSource extends SourcesSyncRepository {
   Observable getSources();

   MapOperator updateSource(String sourceId, boolean isZigBeeSource);

   Observable getBundle(String bundleId);

   Observable getSource(String sourceId);

   MapOperator removeSource(String sourceId);

   /**
    * Gives a partner device its name from the source back (SourcesApi.resetSource(sourceId, deviceId)).
    */
   MapOperator resetDeviceName(String sourceId, String deviceId);

   MapOperator getSourceOnce(String sourceId);

   MapOperator getPublicSource(String sourceId);

   /**
    * The devices a partner source supports: its information (SourcesApi.getSourceInformation) as a
    * Single of Result2 holding the SourcesInfoRemoteEntity, a failed request as its error.
    */
   Single getSupportedDevices(String sourceId);

   /**
    * The configuration page of a source (SourcesApi.configureSource) as a Single of Result2 holding
    * the SourceConfiguration, a failed request as its error (SourceConfigurationProvider).
    */
   Single fetchConfiguration(String sourceId);

   /**
    * The configuration page of a source whose end sends the user back to redirectUrl.
    */
   Single fetchConfiguration(String sourceId, String redirectUrl);

   /**
    * The devices a partner source supports (PartnerSupportedDevicesUseCase): getSupportedDevices.
    */
   default Single findById(String sourceId) {
      return getSupportedDevices(sourceId);
   }

   /**
    * All partner sources (DevicesWithStateLoader reads the sources' availability from them): the first
    * result of getSources, as a Single of Result2 (a failed read as its error).
    */
   default Single getSource() {
      Observable<Object> sources = getSources();
      return sources.firstOrError().map(value -> {
         DataResult<?> result = (DataResult<?>) value;
         return new Result2<ErrorInfo, Object>(result.getError(), result.getError() != null ? null : result.getData());
      });
   }

   /**
    * One source followed (SourceStateMapper): getSource, the cached source and then the backend's, as an
    * Observable of its repository results.
    */
   default Observable observeSource(String sourceId) {
      return getSource(sourceId);
   }

   /**
    * One source with its state, read once (SourceStateProvider, GetSourceStateUseCase): getSourceOnce.
    */
   default MapOperator getSourceState(String sourceId) {
      return getSourceOnce(sourceId);
   }

   /**
    * Syncs a partner source (SyncSourceUseCase, ProfileSyncFunction): updateSource, the flag set for device
    * bundles.
    */
   default MapOperator loadBundle(String sourceId, boolean isDeviceBundle) {
      return updateSource(sourceId, isDeviceBundle);
   }
}
