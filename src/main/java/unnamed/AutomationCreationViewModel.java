package unnamed;

import androidx.lifecycle.ViewModel;

public final class AutomationCreationViewModel extends ViewModel {

   /**
    * Holds the id of a newly created automation for observers.
    */
   private final MutableEvent<String> createdAutomationId = new MutableEvent<>();

   public final MutableEvent<String> getCreatedAutomationId() {
      return this.createdAutomationId;
   }

   public static final int $stable = 8;
}
