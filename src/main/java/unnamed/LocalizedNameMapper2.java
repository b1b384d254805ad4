package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LocalizedNameMapper2 extends Lambda implements Function1 {
   public final DeviceRepositoryImpl owner;

   public LocalizedNameMapper2(DeviceRepositoryImpl owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object component) {
      AutomationFeatureComponent featureComponent = (AutomationFeatureComponent) component;
      Intrinsics.checkNotNullParameter(featureComponent, "it");
      LocalizationRepository localizationProvider = DeviceRepositoryImpl.getLocalizationProvider(this.owner);
      Intrinsics.checkNotNullParameter(localizationProvider, "localizationProvider");

      // The device id doubles as the localization key. When no string exists, the raw id becomes
      // the name.
      String localized = localizationProvider.getLocalizedString(featureComponent.getDeviceId().getId());
      String name;
      if (localized == null) {
         name = featureComponent.getDeviceId().getId();
      } else {
         name = localized;
      }

      // Model and type are carried over unchanged; only the device id is passed through
      // MathUtils.orDefault with the name.
      return new AutomationFeatureComponent(featureComponent.getComponentModel(), featureComponent.getComponentType(), MathUtils.orDefault(featureComponent.getDeviceId(), name));
   }
}
