/*
 * Drop-only list adapter for notification items: items cannot be swiped or dragged, and
 * isItemMovable accepts only the four listed item kinds. Binding needs coil to be set beforehand
 * and passes it to each item's bindView. It gives question items the current choice handler and
 * wires the buttons of action items to report the action link to onActionClick. Both handlers
 * start as no-op defaults and can be replaced through the setters.
 */
package unnamed;

import android.view.View;

import java.util.List;
import coil.ImageLoader;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationCenterAdapter extends SwipeDragListAdapter<NotificationItem> {
   public static final int $stable = 8;
   private Function2<? super String, ? super String, Unit> choiceSelected;
   public ImageLoader coil;
   private Function1<? super String, Unit> onActionClick;

   public NotificationCenterAdapter() {
      this.choiceSelected = ChoiceSelectedDefault.INSTANCE;
      this.onActionClick = ActionClickDefault.INSTANCE;
   }

   /**
    * Static entry for the click listener: the item must be an ActionNotificationItem, as the cast
    * requires, and its link goes to whatever onActionClick holds when the click happens.
    */
   public static void handleActionClick(NotificationCenterAdapter adapter, NotificationItem item) {
      Intrinsics.checkNotNullParameter(adapter, "this$0");
      Intrinsics.checkNotNullParameter(item, "$item");
      adapter.onActionClick.invoke(((NotificationItem.ActionNotificationItem) item).getNotification().getAction().getLink());
   }

   @Override
   public final boolean supportsSwipe() {
      return false;
   }

   @Override
   public final boolean supportsDrag() {
      return false;
   }

   @Override
   public final boolean supportsDrop() {
      return true;
   }

   @Override
   public final boolean isItemMovable(final int position) {
      List<NotificationItem> currentList = this.getCurrentList();
      Intrinsics.checkNotNullExpressionValue(currentList, "currentList");
      // A null item fails every instanceof check, so it is reported as not movable.
      NotificationItem item = (NotificationItem) CollectionUtils.getOrNull(position, currentList);
      return item instanceof NotificationItem.SimpleNotificationItem
            || item instanceof NotificationItem.NormalNotificationItem
            || item instanceof NotificationItem.ActionNotificationItem
            || item instanceof NotificationItem.QuestionNotificationItem;
   }

   @Override
   public final void bindItemView(final NotificationItem item, final View view) {
      super.bindItemView(item, view);
      ImageLoader coil = this.coil;
      // coil must be set before binding; an unset value throws an uninitialized-property
      // exception.
      if (coil == null) {
         Intrinsics.throwUninitializedPropertyAccessException("coil");
         throw null;
      } else {
         item.bindView(view, coil);
         if (item instanceof NotificationItem.QuestionNotificationItem) {
            // The handler is read at bind time, so a later setChoiceSelected reaches only items
            // bound after it.
            item.setChoiceSelectedListener(this.choiceSelected);
         }

         if (item instanceof NotificationItem.ActionNotificationItem) {
            NotificationItemBinding binding = NotificationItemBinding.bind(view);
            binding.actionButton.setEnabled(true);
            binding.actionButton.setOnClickListener(new SwitchClickListener(3, this, item));
         }

      }
   }

   public final void setChoiceSelected(final Function2<? super String, ? super String, Unit> choiceSelected) {
      this.choiceSelected = choiceSelected;
   }

   public final void setOnActionClick(final Function1<? super String, Unit> onActionClick) {
      this.onActionClick = onActionClick;
   }
}
