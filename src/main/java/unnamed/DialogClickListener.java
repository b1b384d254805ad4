package unnamed;

import android.content.DialogInterface;

import com.bosch.riot.android.features.automation.presentation.details.AutomationDetailsFragment;
import com.bosch.riot.android.features.services.presentation.manage.ManageServiceFragment;

public final class DialogClickListener
implements DialogInterface.OnClickListener {
  
  public final int actionId;
  
  public DialogClickListener(int actionId) {
    super();
    this.actionId = actionId;
  }
  
  // the dialog buttons need no action besides dismissing
  @Override
  public final void onClick(DialogInterface dialog, int which) {
    // actionId only chooses which fragment class is referenced. Value 1 does nothing, 0 touches
    // one fragment's delegated properties, and any other value touches the other's.
    switch (actionId) {
      case 0:
        {
          PropertyRef<Object>[] properties = AutomationDetailsFragment.$$delegatedProperties;
          return;
        }
      case 1:
        return;
      default:
        {
          PropertyRef<Object>[] properties = ManageServiceFragment.$$delegatedProperties;
          return;
        }
    }
  }
}
