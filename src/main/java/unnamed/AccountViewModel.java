/*
 * Backs an account screen by turning use-case streams into LiveData that the UI observes.
 * loadUserData joins auth data and profile into UserData, updateEmail checks an address and
 * patches the profile while saveState tracks progress, and deleteAccount reports IN_PROGRESS, then
 * SUCCESS or FAILURE, through deleteOperationState. requestUsageData signals completion through
 * userDataRequested. Each request is started through UseCaseLauncher.launcher with this view
 * model, an error mapper and a success callback; the load and delete error mappers also post an
 * empty or FAILURE state themselves. Plain clicks become one-off AccountEvent values instead of
 * work.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AccountViewModel extends BaseViewModel {
   /**
    * Private writable holders; the same instances are handed out read-only as
    * deleteOperationState, userData and userDataRequested.
    */
   private final MutableLiveData<DeleteRoomsStatus> _deleteOperationState;
   private final MutableLiveData<UserData> _userData;
   private final MutableLiveData<Unit> _userDataRequested;
   private final DeleteUserUseCase deleteUserUseCase;
   private final AuthUserDataExtractor getUserAuthDataUseCase;
   private final UserProfileProvider getUserProfileUseCase;
   private final RegexWrapper emailFormatRegex;
   private final UserRepository requestUsageDataUseCase;
   /**
    * Carries the progress of updateEmail: IN_PROGRESS while a patch runs, then SUCCESS or FAILURE.
    */
   private final SingleLiveEvent<DeleteRoomsState> saveState;
   private final LiveData<Unit> userDataRequested;
   private final LiveData<DeleteRoomsStatus> deleteOperationState;
   private final LiveData<UserData> userData;
   public static final int $stable = 8;
   private final UserProfilePatcher patchUserProfileUseCase;

   public AccountViewModel(DeleteUserUseCase deleteUserUseCase, AuthUserDataExtractor getUserAuthDataUseCase, UserProfileProvider getUserProfileUseCase, UserProfilePatcher patchUserProfileUseCase, UserRepository requestUsageDataUseCase) {
      Intrinsics.checkNotNullParameter(deleteUserUseCase, "deleteUserUseCase");
      Intrinsics.checkNotNullParameter(getUserAuthDataUseCase, "getUserAuthDataUseCase");
      Intrinsics.checkNotNullParameter(getUserProfileUseCase, "getUserProfileUseCase");
      Intrinsics.checkNotNullParameter(patchUserProfileUseCase, "patchUserProfileUseCase");
      Intrinsics.checkNotNullParameter(requestUsageDataUseCase, "requestUsageDataUseCase");
      this.deleteUserUseCase = deleteUserUseCase;
      this.getUserAuthDataUseCase = getUserAuthDataUseCase;
      this.getUserProfileUseCase = getUserProfileUseCase;
      this.patchUserProfileUseCase = patchUserProfileUseCase;
      this.requestUsageDataUseCase = requestUsageDataUseCase;
      this.emailFormatRegex = new RegexWrapper("^\\S+@\\S+\\.\\S+$");
      this._deleteOperationState = new MutableLiveData<>();
      this._userData = new MutableLiveData<>();
      this._userDataRequested = new MutableLiveData<>();
      this.saveState = new SingleLiveEvent<>();
      // The read-only fields share the instance of their private holder, so a value posted to the
      // holder reaches observers of the getters.
      this.userData = this._userData;
      this.deleteOperationState = this._deleteOperationState;
      this.userDataRequested = this._userDataRequested;
   }

   /**
    * Static access for the local callback classes in deleteAccount, which post into this private
    * holder.
    */
   public static final MutableLiveData deleteStateOf(AccountViewModel viewModel) {
      return viewModel._deleteOperationState;
   }

   /**
    * Used by the load error handler to post UserData.empty().
    */
   public static final MutableLiveData userDataStateOf(AccountViewModel viewModel) {
      return viewModel._userData;
   }

   public final LiveData<UserData> getUserData() {
      return this.userData;
   }

   public final LiveData<DeleteRoomsStatus> getDeleteOperationState() {
      return this.deleteOperationState;
   }

   public final LiveData<Unit> getUserDataRequested() {
      return this.userDataRequested;
   }

   public final SingleLiveEvent<DeleteRoomsState> getSaveState() {
      return this.saveState;
   }

   private final SingleLiveEvent<AccountEvent> accountEvent = new SingleLiveEvent<>();

   /**
    * The clicks that the account screen itself carries out: navigation, logout, the provider's
    * account page.
    */
   public final SingleLiveEvent<AccountEvent> getAccountEvent() {
      return this.accountEvent;
   }

   public final void onEditClicked() {
      this.accountEvent.setValue(AccountEvent.EditAccount.INSTANCE);
   }

   public final void onSelectCountryClicked() {
      this.accountEvent.setValue(AccountEvent.SelectCountry.INSTANCE);
   }

   public final void onLogoutClicked() {
      this.accountEvent.setValue(AccountEvent.Logout.INSTANCE);
   }

   /**
    * Unlike the other clicks, deletion emits no AccountEvent and starts the request directly.
    */
   public final void onDeleteAccountClicked() {
      deleteAccount();
   }

   public final void onManageAccountClicked(AccountProvider accountProvider) {
      Intrinsics.checkNotNullParameter(accountProvider, "accountProvider");
      this.accountEvent.setValue(new AccountEvent.ManageAccount(accountProvider));
   }

   /**
    * Requests the user's data; the returned userDataRequested emits once the request went through.
    */
   public final LiveData<Unit> shutdown() {
      // The request starts again on each call, but the same LiveData instance is returned every
      // time, so an observer added later also gets the last value posted by an earlier call.
      requestUsageData();
      return this.userDataRequested;
   }

   public final boolean isEmailValid(String emailAddress) {
      Intrinsics.checkNotNullParameter(emailAddress, "emailAddress");
      return this.emailFormatRegex.matches2(emailAddress);
   }

   public final void loadUserData() {
      // The auth data is converted with toObservable so that both sources are Observables for
      // combineLatest.
      Observable userAuthDataObservable = this.getUserAuthDataUseCase.extractUserData().toObservable();
      Observable userProfileObservable = this.getUserProfileUseCase.getUserProfile();
      Intrinsics.checkNotNullExpressionValue(userAuthDataObservable, "userAuthDataObservable");
      // combineLatest waits until both sources have emitted once, then emits a new pair whenever
      // either one emits, paired with the other's latest value; a second profile emission yields
      // (first auth data, second profile).
      Observable combined = Observable.combineLatest(userAuthDataObservable, userProfileObservable, Pair::new);
      Intrinsics.checkExpressionValueIsNotNull(combined, "Observable.combineLatest…> { t1, t2 -> t1 to t2 })");
      // ObservableUtils.toObservable is given UserDataCombiner, which builds a UserData from an
      // auth-data and profile pair.
      Observable userDataObservable = ObservableUtils.toObservable(combined, UserDataCombiner.instance);
      // On success each UserData is posted to _userData.
      PostUserDataFunction postUserData = new PostUserDataFunction(this._userData);
      // On failure observers get UserData.empty() rather than no update, and the error is wrapped
      // in an ActionResult for the launcher.
      class AnrErrorMessage extends Lambda implements Function1 {
         public AnrErrorMessage() {
            super(1);
         }

         @Override
         public final Object invoke(Object value) {
            ResultValue error = (ResultValue)value;
            Intrinsics.checkNotNullParameter(error, "it");
            AccountViewModel.userDataStateOf(AccountViewModel.this).postValue(UserData.empty());
            return new ActionResult(error);
         }
      }

      UseCaseLauncher.launcher.subscribeObservable(this, userDataObservable, new AnrErrorMessage(), postUserData);
   }

   public final void requestUsageData() {
      MapOperator usageRequest = this.requestUsageDataUseCase.execute();
      // Success posts Unit to _userDataRequested, the LiveData that shutdown returns; failures go
      // through ToastErrorMapper and its shutdown toast message.
      PostRequestedFunction postRequested = new PostRequestedFunction(this._userDataRequested);
      UseCaseLauncher.launcher.subscribe(this, usageRequest, ToastErrorMapper.instance, postRequested);
   }

   public final void updateEmail(String emailAddress) {
      Intrinsics.checkNotNullParameter(emailAddress, "emailAddress");
      // Validation runs first, so a malformed address throws before any save state is posted or
      // any request is sent.
      if(!this.isEmailValid(emailAddress)) {
         throw new IllegalArgumentException("The passed email address is malformed");
      } else {
         // Taken from the last posted UserData, which is null until loadUserData has posted one.
         UserData current = (UserData)this.userData.getValue();
         String currentEmail = null;
         // On a failed patch, ResultMapperUtils.postError receives saveState, a FAILURE state, the
         // error and the save-error string.
         class ErrorMapper extends Lambda implements Function1 {
            public ErrorMapper() {
               super(1);
            }

            @Override
            public final Object invoke(Object value) {
               ResultValue error = (ResultValue)value;
               Intrinsics.checkNotNullParameter(error, "it");
               return ResultMapperUtils.postError(AccountViewModel.this.getSaveState(), new DeleteRoomsState(DeleteRoomsStatus.FAILURE), error, plus.home_connect.android.R.string.settings_account_edit_save_error);
            }
         }
         SingleLiveEvent<DeleteRoomsState> state;
         // Resolves currentEmail to the profile's email, or to null when there is no UserData or
         // it has no profile.
         lookup: {
            if(current != null) {
               UserProfile profile = current.getUserProfile();
               if(profile != null) {
                  currentEmail = profile.getEmail();
                  break lookup;
               }
            }

            currentEmail = null;
         }

         // An unchanged address is reported as saved without a request.
         if(Intrinsics.areEqual(emailAddress, currentEmail)) {
            state = this.saveState;
            state.postValue(new DeleteRoomsState(DeleteRoomsStatus.SUCCESS));
         } else {
            // A null currentEmail never equals the non-null argument, so without loaded data a
            // patch is always sent, with IN_PROGRESS posted first.
            this.saveState.postValue(new DeleteRoomsState(DeleteRoomsStatus.IN_PROGRESS));

            class SaveSuccessHandler extends Lambda implements Function1 {
               public SaveSuccessHandler() {
                  super(1);
               }

               @Override
               public final Object invoke(Object value) {
                  Intrinsics.checkNotNullParameter((Unit)value, "it");
                  AccountViewModel.this.getSaveState().postValue(new DeleteRoomsState(DeleteRoomsStatus.SUCCESS));
                  return Unit.INSTANCE;
               }
            }
            // The patch request is built from the new address; SaveSuccessHandler posts SUCCESS
            // and ErrorMapper handles failures.
            UseCaseLauncher.launcher.subscribe(this, this.patchUserProfileUseCase.patchProfile(new PatchUserProfileRequest(emailAddress, null, 59)), new ErrorMapper(), new SaveSuccessHandler());
         }

      }
   }

   public final void deleteAccount() {
      // IN_PROGRESS is posted before the request starts; because postValue delivers later on the
      // main thread, a result posted before that delivery replaces it, and only the latest value
      // reaches observers.
      this._deleteOperationState.postValue(DeleteRoomsStatus.IN_PROGRESS);
      // On failure the state becomes FAILURE, and the error goes back to the launcher as
      // ErrorHandling with the delete-error string.
      class DeleteState extends Lambda implements Function1 {
         public DeleteState() {
            super(1);
         }

         @Override
         public final Object invoke(Object value) {
            ResultValue error = (ResultValue)value;
            Intrinsics.checkNotNullParameter(error, "it");
            AccountViewModel.deleteStateOf(AccountViewModel.this).postValue(DeleteRoomsStatus.FAILURE);
            return new ErrorHandling(error, plus.home_connect.android.R.string.settings_account_delete_error);
         }
      }

      // On success the state becomes SUCCESS and the deletion is logged at info level.
      class DeleteStateSuccess extends Lambda implements Function1 {
         public DeleteStateSuccess() {
            super(1);
         }

         @Override
         public final Object invoke(Object value) {
            Intrinsics.checkNotNullParameter((Unit)value, "it");
            AccountViewModel.deleteStateOf(AccountViewModel.this).postValue(DeleteRoomsStatus.SUCCESS);
            Logger.Forest.i("User account successfully deleted.");
            return Unit.INSTANCE;
         }
      }

      UseCaseLauncher.launcher.subscribe(this, this.deleteUserUseCase.deleteUser(), new DeleteState(), new DeleteStateSuccess());
   }
}
