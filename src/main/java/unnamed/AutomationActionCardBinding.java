/*
 * View binding that holds an automation device action card and hands it out as its root through
 * HasRootView.
 */
package unnamed;

import android.view.View;

import com.bosch.riot.android.features.automation.presentation.details.AutomationDeviceActionCardView;

public final class AutomationActionCardBinding
  implements HasRootView
{
  /**
   * Stored apart from actionCard; getRoot returns only this field.
   */
  private final AutomationDeviceActionCardView rootView;
  public final AutomationDeviceActionCardView actionCard;
  
  public AutomationActionCardBinding(AutomationDeviceActionCardView rootView, AutomationDeviceActionCardView actionCard)
  {
    this.rootView = rootView;
    this.actionCard = actionCard;
  }
  
  @Override
  public final View getRoot()
  {
    return rootView;
  }
}
