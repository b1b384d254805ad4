/*
 * For a given partner bundle, starts loading this profile's sources from the loader's sources
 * repository, passing whether the bundle is a device. It returns that load wrapped by
 * failWithCodeFlow and tagged with SyncSourceUseCase.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileSyncFunction extends Lambda implements Function1 {
   public final PartnerBundleLoader repository;

   public final String profileId;

   public ProfileSyncFunction(PartnerBundleLoader partnerBundleLoader, String str) {
      super(1);
      this.repository = partnerBundleLoader;
      this.profileId = str;
   }

   @Override
   public final Object invoke(Object o) {
      PartnerBundle bundle = (PartnerBundle)o;
      // A null bundle fails here before the repository is touched.
      Intrinsics.checkNotNullParameter(bundle, "partnerBundle");
      // The flag is true only for DeviceKind.DEVICE; any other type passes false.
      return CoreUtils.failWithCodeFlow(PartnerBundleLoader.getSourcesRepository(this.repository).loadBundle(this.profileId, bundle.getType() == DeviceKind.DEVICE), UseCaseKey.SyncSourceUseCase);
   }
}
