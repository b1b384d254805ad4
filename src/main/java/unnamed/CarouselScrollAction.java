/*
 * Deferred action built while the boards are rendered: it captures the cards binding and the
 * selected board id, and when invoked it scrolls the app bar's page carousel to that board and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Scrolls the board carousel to the selected board. selectedBoardId must be non-null, or the check
 * throws.
 */
public final class CarouselScrollAction extends Lambda implements Function0 {
   public final CardsFragmentBinding $this_renderBoards;
   public final String $selectedBoardId;

   public CarouselScrollAction(CardsFragmentBinding binding, String selectedBoardId) {
      super(0);
      this.$this_renderBoards = binding;
      this.$selectedBoardId = selectedBoardId;
   }

   @Override
   public final Object invoke() {
      CarouselPageLayout pageCarousel = this.$this_renderBoards.appBar.getPageCarousel();
      String selectedBoardId = this.$selectedBoardId;
      // The carousel has already been read at this point, but the null check still comes before
      // the scroll, so a null id stops the action before anything moves.
      Intrinsics.checkNotNullExpressionValue(selectedBoardId, "selectedBoardId");
      // The flags follow selectItem's order of animate, then scroll: no animation, and the
      // carousel moves even when the board is already current.
      pageCarousel.scrollToItem(selectedBoardId, false, true);
      return Unit.INSTANCE;
   }
}
