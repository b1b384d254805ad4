/*
 * Saves an order of boards: the id list goes to the pages order use case, and its result is
 * wrapped with CoreUtils.failWithCodeFlowAlt under the SetBoardOrderUseCase key.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class SetBoardOrderHandler {
   private final PagesOrderUseCase setOrderPreferenceUseCase;
   public static final int $stable = 8;

   public SetBoardOrderHandler(PagesOrderUseCase setOrderPreferenceUseCase) {
      Intrinsics.checkNotNullParameter(setOrderPreferenceUseCase, "setOrderPreferenceUseCase");
      this.setOrderPreferenceUseCase = setOrderPreferenceUseCase;
   }

   /**
    * Every call builds a new wrapped result from the list as given; the handler stores nothing
    * between calls.
    */
   public final MapOperator setBoardOrder(ArrayList boardIds) {
      return CoreUtils.failWithCodeFlowAlt(this.setOrderPreferenceUseCase.observePagesOrder(boardIds), UseCaseKey.SetBoardOrderUseCase);
   }

   /** The name the boards view model calls setBoardOrder by. */
   public final MapOperator execute(ArrayList boardIds) {
      return setBoardOrder(boardIds);
   }
}
