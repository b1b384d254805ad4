/*
 * Wraps a fragment host's callbacks; dismiss only asks that host's fragment manager to dispatch
 * pending work.
 */
package unnamed;

public final class DialogPresenterHolder
{
  public final ActivityHost<?> presenter;
  
  public DialogPresenterHolder(FragmentHostActivity.HostCallbacks callbacks)
  {
    presenter = callbacks;
  }
  
  public final void dismiss()
  {
    presenter.fragmentManager.dispatchPending();
  }
}
