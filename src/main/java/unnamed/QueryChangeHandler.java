/*
 * Callback that stores a new query string in the view model. It reads the current UI state and
 * builds a copy with ConfigureGeofenceConditionUiState.copy, passing the query in. That copy is
 * then set back as the UI state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class QueryChangeHandler extends Lambda implements Function1 {
   public final ConfigureGeofenceConditionViewModel viewModel;

   public QueryChangeHandler(ConfigureGeofenceConditionViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object value) {
      String query = (String) value;
      // A null query is rejected before any state changes.
      Intrinsics.checkNotNullParameter(query, "it");
      ConfigureGeofenceConditionViewModel viewModel = this.viewModel;
      viewModel.setUiState(ConfigureGeofenceConditionUiState.copy(viewModel.getUiState(), null, null, 0.0, false, false, query, null, false, null, 1983));
      return Unit.INSTANCE;
   }
}
