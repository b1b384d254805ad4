/*
 * Tells the owner when a support action mode starts or finishes, and returns the mode the window
 * should start for a given callback.
 */
package unnamed;

import androidx.appcompat.view.ActionMode;

public interface ActionModeCallback {
  public void onSupportActionModeStarted(ActionMode mode);

  public void onSupportActionModeFinished(ActionMode mode);

  public ActionMode onWindowStartingSupportActionMode(ActionMode.Callback callback);
}
