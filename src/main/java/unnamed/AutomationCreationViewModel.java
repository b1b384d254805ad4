/*
 * Holds a one-shot event that carries the id of a newly created automation, and exposes it to
 * observers through the getter.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public final class AutomationCreationViewModel extends ViewModel {

   private final SingleLiveEvent<String> createdAutomationId = new SingleLiveEvent<>();

   public final SingleLiveEvent<String> getCreatedAutomationId() {
      return this.createdAutomationId;
   }

   public static final int $stable = 8;
}
