/*
 * Maps a component model to the trigger events it offers. Text models with a non-empty option list
 * and numeric models get CHANGES and CHANGES_TO; every other model, including a text model without
 * options or null, gets only CHANGES.
 */
package unnamed;

import com.bosch.riot.android.features.automation.data.TriggerEvent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.collections.CollectionsKt;

public final class SupportedEventsBuilder extends FunctionReferenceImpl implements Function1 {
   public SupportedEventsBuilder(Object viewModel) {
      // Registered as a Kotlin function reference bound to the view model, with the given name and
      // signature.
      super(1, viewModel, SelectDeviceTriggerViewModel.class, "buildSupportedEvents", "buildSupportedEvents(Lcom/bosch/riot/android/features/cards/data/ComponentModel;)Ljava/util/List;", 0);
   }

   @Override
   public final Object invoke(Object value) {
      ComponentModel model = (ComponentModel)value;
      // CHANGES is listed first in every branch, so it is the default event.
      return model instanceof TextValueComponentModel
              ? !((TextValueComponentModel)model).getValue().getOptions().isEmpty()
              ? CollectionsKt.listOf(new TriggerEvent[]{TriggerEvent.CHANGES, TriggerEvent.CHANGES_TO}) : CollectionsKt.listOf(TriggerEvent.CHANGES)
              : model instanceof NumericValueComponentModel ? CollectionsKt.listOf(new TriggerEvent[]{TriggerEvent.CHANGES, TriggerEvent.CHANGES_TO})
              : CollectionsKt.listOf(TriggerEvent.CHANGES);
   }
}
