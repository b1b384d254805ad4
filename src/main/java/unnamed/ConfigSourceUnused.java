package unnamed;

import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;
import kotlin.coroutines.Continuation;

/**
 * ConfigSource's refreshSource, addDeviceSource, resetSource, fetchSources and fetchBundles, moved here
 * unchanged with their implementations (PartnerSourcesRepositoryImplUnused): nothing calls them and their
 * backend calls exist in no form. This file stays left out of the build.
 */
public interface ConfigSourceUnused {
   SingleFlatMap refreshSource(String sourceId);

   SingleFlatMap addDeviceSource(String sourceId, String deviceId);

   MapOperator resetSource(String sourceId);

   Object fetchSources(Continuation continuation);

   Object fetchBundles(Continuation continuation);
}
