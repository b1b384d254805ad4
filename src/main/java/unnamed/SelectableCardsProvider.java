/*
 * Produces the selectable cards for one board from two nested zips. The first zip merges the basic
 * and advanced device streams through CombineTrackLists. The second joins that result with the
 * board's own cards and maps the pair with BoardCardsMapper, which is handed this provider. Each
 * source and the final stream is wrapped by CoreUtils.failWithCodeAlt with a UseCaseKey naming its
 * stage, and each zip result passes through ObservableDistinct before mapping.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;
import kotlin.jvm.internal.Intrinsics;

public final class SelectableCardsProvider {

   private final GetDeviceCardsOnBoardUseCase getDeviceCardsOnBoardUseCase;

   private final DevicesPageRepository getDevicesWithCardsUseCase;

   public static final int $stable = 0;

   public SelectableCardsProvider(DevicesPageRepository getDevicesWithCardsUseCase, GetDeviceCardsOnBoardUseCase getDeviceCardsOnBoardUseCase)
   {
      Intrinsics.checkNotNullParameter(getDevicesWithCardsUseCase , "getDevicesWithCardsUseCase");
      Intrinsics.checkNotNullParameter(getDeviceCardsOnBoardUseCase , "getDeviceCardsOnBoardUseCase");
      this.getDevicesWithCardsUseCase = getDevicesWithCardsUseCase;
      this.getDeviceCardsOnBoardUseCase = getDeviceCardsOnBoardUseCase;
   }

   // Combines basic and advanced device cards, then pairs them with the cards already on the board.
   public final Observable getSelectableCardsForBoard(String boardId)
   {
      Intrinsics.checkNotNullParameter(boardId , "boardId");
      // The basic and advanced sources carry separate keys, while every later stage shares
      // GetSelectableCardsForBoardUseCase.
      ObservableZipDeferred observableZipDeferredZipDeferred = ObservableZips.zipDeferred(CoreUtils.failWithCodeAlt(getDevicesWithCardsUseCase.observeDevicesByPageType(PageType.Basic) , UseCaseKey.GetSelectableBasicCardsForBoardUseCase) , CoreUtils.failWithCodeAlt(getDevicesWithCardsUseCase.observeDevicesByPageType(PageType.Advanced) , UseCaseKey.GetSelectableAdvancedCardsForBoardUseCase));
      Observable observableObservable = ObservableUtils.toObservable(new ObservableDistinct<>(observableZipDeferredZipDeferred) , CombineTrackLists.INSTANCE);
      // boardId first enters at this second zip, so the device-side combination above does not
      // depend on the board.
      ObservableZipDeferred observableZipDeferredZipDeferred2 = ObservableZips.zipDeferred(CoreUtils.failWithCodeAlt(observableObservable , UseCaseKey.GetSelectableCardsForBoardUseCase) , CoreUtils.failWithCodeAlt(getDeviceCardsOnBoardUseCase.observeCardsOnBoard(boardId) , UseCaseKey.GetSelectableCardsForBoardUseCase));
      return CoreUtils.failWithCodeAlt(ObservableUtils.toObservable(new ObservableDistinct<>(observableZipDeferredZipDeferred2) , new BoardCardsMapper(this)) , UseCaseKey.GetSelectableCardsForBoardUseCase);
   }
}
