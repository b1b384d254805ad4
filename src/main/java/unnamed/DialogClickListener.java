package unnamed;

import android.content.DialogInterface;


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
    // Whatever the actionId, the click does nothing more; the dialog dismisses itself.
    switch (actionId) {
      case 0:
        {
          return;
        }
      case 1:
        return;
      default:
        {
          return;
        }
    }
  }
}
