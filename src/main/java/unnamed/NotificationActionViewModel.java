/*
 * Keeps the editable title and body of a notification action as LiveData and saves them through
 * use cases. loadNotificationAction hands the action's Observable and a LoadMessageDataFunction to
 * createStateFlowWithDefault, so loaded messages reach the fields through loadMessageData.
 * saveNotificationAction checks the title, marks saveState in progress, builds the message params
 * and then either creates or updates the action. The nested handlers then set saveState to success
 * or failure. A blank or missing title instead posts an error string resource to
 * nameValidationError and sends nothing.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import com.bosch.riot.android.features.automation.data.NotificationAction;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import io.reactivex.rxjava3.core.Observable;

public final class NotificationActionViewModel extends BaseViewModel {
   private final CreateNotificationActionUseCase createNotificationActionUseCase;
   private final UpdateNotificationActionUseCase updateNotificationActionUseCase;
   private final AutomationActionUseCase getNotificationActionUseCase;
   private final MutableLiveData<String> messageTitle;
   private final MutableLiveData<String> messageBody;
   /**
    * Holds a string resource id; it is set only by saveNotificationAction when the title is
    * missing or blank, and is not cleared in this class.
    */
   private final MutableLiveData<Integer> nameValidationError;
   /**
    * Save progress for observers: IN_PROGRESS when a request starts, then SUCCESS or FAILURE from
    * the handlers.
    */
   private final SingleLiveEvent<DeleteRoomsState> saveState;
   public static final int $stable = 8;

   public NotificationActionViewModel(CreateNotificationActionUseCase createNotificationActionUseCase, UpdateNotificationActionUseCase updateNotificationActionUseCase, AutomationActionUseCase getNotificationActionUseCase) {
      super();
      Intrinsics.checkNotNullParameter(createNotificationActionUseCase, "createNotificationActionUseCase");
      Intrinsics.checkNotNullParameter(updateNotificationActionUseCase, "updateNotificationActionUseCase");
      Intrinsics.checkNotNullParameter(getNotificationActionUseCase, "getNotificationActionUseCase");
      this.createNotificationActionUseCase = createNotificationActionUseCase;
      this.updateNotificationActionUseCase = updateNotificationActionUseCase;
      this.getNotificationActionUseCase = getNotificationActionUseCase;
      this.messageTitle = new MutableLiveData<>();
      this.messageBody = new MutableLiveData<>();
      this.nameValidationError = new MutableLiveData<>();
      this.saveState = new SingleLiveEvent<>();
   }

   public final MutableLiveData<String> getMessageTitle() {
      return this.messageTitle;
   }

   public final MutableLiveData<String> getMessageBody() {
      return this.messageBody;
   }

   public final MutableLiveData<Integer> getNameValidationError() {
      return this.nameValidationError;
   }

   public final SingleLiveEvent<DeleteRoomsState> getSaveState() {
      return this.saveState;
   }

   /**
    * automationId must be non-null or checkNotNullParameter throws; a null actionId selects
    * creation, and placeId is sent only in that case; otherwise the action is updated.
    */
   public final void saveNotificationAction(long placeId, String automationId, String actionId) {
      Intrinsics.checkNotNullParameter(automationId, "automationId");
      CharSequence title = this.messageTitle.getValue();
      boolean titleValid;
      if (title != null) {
         // Negates isBlank: "" and "   " fail validation, while " Hi " passes.
         titleValid = StringsKt.isBlank(title) ^ true;
      } else {
         titleValid = false;
      }

      if (titleValid) {
         // Set before the request starts so observers see the in-progress state ahead of any
         // result.
         this.saveState.setValue(new DeleteRoomsState(DeleteRoomsStatus.IN_PROGRESS));
         String titleValue = this.messageTitle.getValue();
         String titleText = titleValue == null ? "" : titleValue;
         String bodyValue = this.messageBody.getValue();
         if (bodyValue == null) {
            bodyValue = "";
         }

         // Only the body is trimmed: a body of "  see you \n" becomes "see you" and a null body
         // becomes "", while the title keeps its surrounding spaces.
         String bodyText = StringsKt.trim((CharSequence)bodyValue).toString();
         NotificationAction.Params params = new NotificationAction.Params(new NotificationAction.Params.Message(titleText, bodyText));
         // Without an existing action id a new action is created, otherwise the existing one is updated
         if (actionId == null) {
            // Creation results go to LoadSuccessHandler and LoadErrorHandler, which only extend
            // the save handlers and so set the same states.
            FlowExtension.INSTANCE.collectIn(this, this.createNotificationActionUseCase.createNotificationAction(placeId, params, automationId), new LoadSuccessHandler(this), new LoadErrorHandler(this));
         } else {
            FlowExtension.INSTANCE.collectIn(this, this.updateNotificationActionUseCase.updateNotificationAction(params, automationId, actionId), new SaveSuccessHandler(this), new SaveErrorHandler(this));
         }
      } else {
         // No request is made and saveState is left as it was.
         this.nameValidationError.setValue(plus.home_connect.android.R.string.automation_message_notifications_title_save_error);
      }
   }

   /**
    * A null actionId loads nothing, leaving title and body empty.
    */
   public final void loadNotificationAction(String actionId) {
      if (actionId != null) {
         Observable data = this.getNotificationActionUseCase.observeAction(actionId);
         LoadMessageDataFunction onAction = new LoadMessageDataFunction(this);
         createStateFlowWithDefault(data, onAction);
      }
   }

   // Fills in the loaded message only while nothing has been entered yet
   public static final void loadMessageData(NotificationActionViewModel viewModel, NotificationAction action) {
      // Both must still be null, so any later call does not overwrite values set by the user or by
      // an earlier call.
      if (viewModel.messageBody.getValue() == null && viewModel.messageTitle.getValue() == null) {
         viewModel.messageTitle.setValue(action.getMessage().getMessage().getTitle());
         viewModel.messageBody.setValue(action.getMessage().getMessage().getBody());
      }

   }

   /** A saved action: the save has succeeded. */
   static class SaveSuccessHandler extends Lambda implements Function1 {
      private final NotificationActionViewModel viewModel;

      SaveSuccessHandler(NotificationActionViewModel viewModel) {
         super(1);
         this.viewModel = viewModel;
      }

      @Override
      public Object invoke(Object result) {
         // Every call marks success, whatever the result value holds.
         this.viewModel.saveState.setValue(new DeleteRoomsState(DeleteRoomsStatus.SUCCESS));
         return Unit.INSTANCE;
      }
   }

   /** A failed save: the save has failed, and the error is shown with the save error text. */
   static class SaveErrorHandler extends Lambda implements Function1 {
      private final NotificationActionViewModel viewModel;

      SaveErrorHandler(NotificationActionViewModel viewModel) {
         super(1);
         this.viewModel = viewModel;
      }

      @Override
      public Object invoke(Object error) {
         // FAILURE is set first; the returned ErrorHandling then pairs the error, cast to
         // ResultValue, with the same string resource used for a blank title.
         this.viewModel.saveState.setValue(new DeleteRoomsState(DeleteRoomsStatus.FAILURE));
         return new ErrorHandling((ResultValue) error, plus.home_connect.android.R.string.automation_message_notifications_title_save_error);
      }
   }

   /** A created action: as a saved one. */
   static final class LoadSuccessHandler extends SaveSuccessHandler {
      LoadSuccessHandler(NotificationActionViewModel viewModel) {
         super(viewModel);
      }
   }

   /** A failed creation: as a failed save. */
   static final class LoadErrorHandler extends SaveErrorHandler {
      LoadErrorHandler(NotificationActionViewModel viewModel) {
         super(viewModel);
      }
   }
}
