package unnamed;

public final class ErrorHandler extends ow3 implements mn2 {

   public final AutomationViewModel owner;

   public ErrorHandler(AutomationViewModel owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object K(Object value) {
      ResultValue it = (ResultValue) value;
      ki3.f(it, "error");
      // The failure is reported before the error is wrapped with the update-actions error message.
      CodeHelpers.reportFailure(AutomationViewModel.getResolvedAutomationData(owner));
      return new ErrorHandling(it,
            plus.home_connect.android.R.string.automations_update_automation_actions_error);
   }
}
