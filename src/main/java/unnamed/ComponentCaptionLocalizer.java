package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ComponentCaptionLocalizer extends Lambda implements Function1 {
   public final DeviceRepositoryImpl2 owner;

   public ComponentCaptionLocalizer(DeviceRepositoryImpl2 owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object component) {
      AutomationFeatureComponent featureComponent = (AutomationFeatureComponent) component;
      Intrinsics.checkNotNullParameter(featureComponent, "it");
      LocalizationRepository localizationProvider = DeviceRepositoryImpl2.getLocalizationProvider(this.owner);
      Intrinsics.checkNotNullParameter(localizationProvider, "localizationProvider");

      // The caption is the localization key. When no string exists, the raw caption stays the
      // name.
      String localized = localizationProvider.getLocalizedString(featureComponent.getComponentModel().getCaption());
      String name;
      if (localized == null) {
         name = featureComponent.getComponentModel().getCaption();
      } else {
         name = localized;
      }

      // Type and device id are carried over unchanged; only the model takes the localized
      // caption.
      return new AutomationFeatureComponent(featureComponent.getComponentType(), featureComponent.getDeviceId(), ComponentCaptions.withCaption(featureComponent.getComponentModel(), name));
   }
}
