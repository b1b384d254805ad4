/*
 * Maps a component model to the comparison operators a trigger can use: numeric models get six
 * operators and any other model, null included, gets an empty list.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import com.bosch.riot.android.features.automation.data.ComparisonOperator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.collections.EmptyList;

public final class SupportedOperatorsBuilder extends FunctionReferenceImpl implements Function1 {
   public SupportedOperatorsBuilder(Object viewModel) {
      // Registered as a Kotlin function reference bound to the view model.
      super(1, viewModel, SelectDeviceTriggerViewModel.class, "buildSupportedOperations", "buildSupportedOperations(Lcom/bosch/riot/android/features/cards/data/ComponentModel;)Ljava/util/List;", 0);
   }

   @Override
   public final Object invoke(Object value) {
      ComponentModel model = (ComponentModel)value;
      // EQUAL comes first, so it becomes the default operator; an empty list makes that default
      // null.
      return model instanceof NumericValueComponentModel
              ? CollectionsKt.listOf(new ComparisonOperator[]{ComparisonOperator.EQUAL, ComparisonOperator.LT, ComparisonOperator.GT,
              ComparisonOperator.NOT_EQUAL, ComparisonOperator.LTE, ComparisonOperator.GTE}) : EmptyList.INSTANCE;
   }
}
