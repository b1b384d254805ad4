/*
 * View binding for a layout whose root is a FrameLayout. bind casts the given view and stores it
 * as both rootView and actionBlocker, so both refer to the same view; a view that is not a
 * FrameLayout fails the cast.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;

public final class RootBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final FrameLayout actionBlocker;

  public RootBinding(FrameLayout rootView, FrameLayout actionBlocker) {
    this.rootView = rootView;
    this.actionBlocker = actionBlocker;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static RootBinding bind(View rootView) {
    FrameLayout actionBlocker = (FrameLayout) rootView;
    return new RootBinding((FrameLayout) rootView, actionBlocker);
  }
}
