/*
 * Shows one geofence trigger of an automation as a card with the device title and icon, the
 * trigger name, an event operator chip, the trigger value and a device-state hint. Each time the
 * card is attached to a window, it builds a fresh AutomationTriggerViewModel and hands it the
 * trigger stored by setup. It then binds that view model's LiveData to the views, using the
 * context as lifecycle owner. Detaching removes those observers and clears the view model. The
 * DeviceStateListener callbacks set or clear the hint.
 */
package com.bosch.riot.android.features.automation.presentation.details

import androidx.lifecycle.LifecycleOwner
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.bosch.riot.android.core.presentation.widgets.HintView
import com.bosch.riot.android.features.automation.data.TriggerEvent
import com.google.android.material.card.MaterialCardView
import com.google.android.material.chip.Chip
import plus.home_connect.android.R
import unnamed.ActivityUtils
import unnamed.AppActivity
import unnamed.AutomationTriggerViewModel
import unnamed.DeviceStateListener
import unnamed.GeofenceTrigger
import unnamed.HintValue
import unnamed.ViewCardAutomationTriggerBinding
import androidx.viewbinding.ViewBindings.findChildViewById
import unnamed.nonNullObserver
import unnamed.observeLiveData
import unnamed.setVisible
import unnamed.viewBinding

class AutomationTriggerCardView(context: Context, attrs: AttributeSet?) :
  MaterialCardView(context, attrs), DeviceStateListener {

  /**
   * Built by BindingInflater below, which inflates the card layout without a parent.
   */
  private val binding: ViewCardAutomationTriggerBinding by viewBinding(BindingInflater)
  var viewModel: AutomationTriggerViewModel? = null

  /**
   * Must be set through setup before the card is attached, because onAttachedToWindow reads it and
   * reading it earlier throws UninitializedPropertyAccessException.
   */
  lateinit var resolvedTrigger: GeofenceTrigger

  private fun setupViewModelObservers(lifecycleOwner: LifecycleOwner) {
    // Clears the title and icon so values from a previous trigger do not stay visible until the
    // new view model publishes its own.
    binding.title.text = null
    binding.icon.setImageResource(R.color.transparent)
    // A new view model is created on every attach, and the !! throws NullPointerException when no
    // factory is returned for this view.
    val viewModel = ActivityUtils.getViewModelFactory(this)!!.create(AutomationTriggerViewModel::class.java)
    viewModel.run {
      resolveTrigger(resolvedTrigger)
      // Kept in the field so that detach and later setup calls reach this same instance.
      this@AutomationTriggerCardView.viewModel = viewModel

      // Errors go to the hosting AppActivity, and when the context is some other type they are
      // dropped.
      observeLiveData(lifecycleOwner, errorHandling) { error ->
        error?.let { (context as? AppActivity)?.handleErrors(error) }
      }
      observeLiveData(lifecycleOwner, deviceName) { text -> binding.title.text = text }
      observeLiveData(lifecycleOwner, deviceIcon, nonNullObserver(::setDeviceTypeIcon))
      // Null events are skipped here by nonNullObserver, so the operator row keeps its last
      // visibility.
      observeLiveData(lifecycleOwner, triggerEvent, nonNullObserver(::handleEventContainer))
      observeLiveData(
        lifecycleOwner, triggerEventOperatorValueResource, nonNullObserver(::setEventOperatorText)
      )
      observeLiveData(lifecycleOwner, triggerName) { text -> binding.name.text = text }
      // The value text depends on both the event and the value, so it is rebuilt whenever either
      // one changes.
      // Observed one by one (not merged), so detach can remove these observers as well.
      observeLiveData(lifecycleOwner, triggerEvent) { event -> updateTriggerValue(event, triggerValue.value) }
      observeLiveData(lifecycleOwner, triggerValue) { value -> updateTriggerValue(triggerEvent.value, value) }
      observeLiveData(lifecycleOwner, deviceState, nonNullObserver(::handleDeviceState))
    }
  }

  /**
   * Each state maps to an informational hint with no action, and onDeviceStateActive is the only
   * one of the four that clears the hint.
   */
  override fun onDeviceStateLost() {
    binding.hintView.setHint(
      HintValue(
        context.getString(R.string.device_issue_auth_expired_title),
        HintValue.Severity.INFO,
        null,
      ),
    )
  }

  override fun onDeviceStateStandby() {
    binding.hintView.setHint(
      HintValue(
        context.getString(R.string.automation_trigger_device_issue_unavailable_title),
        HintValue.Severity.INFO,
        null,
      ),
    )
  }

  override fun onDeviceStateActive() {
    binding.hintView.setHint(null)
  }

  override fun onDeviceStateError() {
    binding.hintView.setHint(
      HintValue(
        context.getString(R.string.automation_trigger_device_issue_offline_title),
        HintValue.Severity.INFO,
        null,
      ),
    )
  }

  /**
   * The context must be a LifecycleOwner. If it is not, error() throws an IllegalStateException.
   */
  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    val lifecycleOwner =
      context as? LifecycleOwner
        ?: error("Failed to get lifecycle owner. Cannot attach card to window.")

    setupViewModelObservers(lifecycleOwner)
  }

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    // The same LifecycleOwner check as on attach applies, so detaching with a non-owner context
    // also throws.
    val lifecycleOwner = context as? LifecycleOwner
      ?: error("Failed to get lifecycle owner. Cannot detach card from window. ")
    // Removes the observers added on the most recent attach and clears its view model.
    viewModel?.run {
      // This list must name every LiveData observed in setupViewModelObservers, and any that is
      // left out keeps its observer and its reference to this card.
      listOf(
        errorHandling, deviceName, deviceIcon, triggerEvent, triggerEventOperatorValueResource,
        triggerName, triggerValue, deviceState,
      ).forEach { it.removeObservers(lifecycleOwner) }
    }
    viewModel?.onCleared()
  }

  /**
   * Stores the trigger for the next attach and, when a view model exists from an earlier attach,
   * passes the trigger to it at once.
   */
  fun setup(resolvedTrigger: GeofenceTrigger) {
    this.resolvedTrigger = resolvedTrigger
    viewModel?.resolveTrigger(resolvedTrigger)
  }

  private fun setDeviceTypeIcon(@DrawableRes iconRes: Int) {
    binding.icon.setImageResource(iconRes)
  }

  private fun setEventOperatorText(@StringRes stringRes: Int) {
    binding.chipEventOperator.setText(stringRes)
  }

  private fun handleEventContainer(event: TriggerEvent) {
    with(binding) {
      // Hidden only for CHANGES, whose value text is fixed in updateTriggerValue, and shown for
      // every other event.
      eventContainer.setVisible(event != TriggerEvent.CHANGES)
    }
  }

  // Shows the trigger value, or an error hint with a placeholder text when the value is missing.
  private fun updateTriggerValue(event: TriggerEvent?, value: String?) {
    binding.value.text =
      when (event) {
        TriggerEvent.CHANGES -> {
          binding.errorIcon.visibility = View.GONE
          binding.componentErrorMessage.visibility = View.GONE
          resources.getString(R.string.automations_configure_trigger_event_changed)
        }

        else -> {
          if (!value.isNullOrEmpty()) {
            binding.errorIcon.visibility = View.GONE
            binding.componentErrorMessage.visibility = View.GONE
            value
          } else {
            binding.componentErrorMessage.text =
              context.getString(R.string.text_value_writable_item_not_found)
            binding.errorIcon.visibility = View.VISIBLE
            binding.componentErrorMessage.visibility = View.VISIBLE
            resources.getString(R.string.automation_trigger_card_unknown)
          }
        }
      }
  }

  // Inflates the card layout and binds its child views.
  private object BindingInflater : (LayoutInflater) -> ViewCardAutomationTriggerBinding {
    override fun invoke(layoutInflater: LayoutInflater): ViewCardAutomationTriggerBinding {
      // Inflated with no parent and not attached, so the root gets no layout params from a
      // container.
      val view = layoutInflater.inflate(R.layout.view_card_automation_trigger, null, false)
      // Holds the id looked up last, so when a lookup returns null the exception below names the
      // first missing view in this order.
      var id: Int

      id = R.id.chip_event_operator
      val chipEventOperator = findChildViewById(view, id) as Chip?
      if (chipEventOperator != null) {
        id = R.id.component_error_message
        val componentErrorMessage = findChildViewById(view, id) as TextView?
        if (componentErrorMessage != null) {
          id = R.id.error_icon
          val errorIcon = findChildViewById(view, id) as ImageView?
          if (errorIcon != null) {
            id = R.id.event_container
            val eventContainer = findChildViewById(view, id) as LinearLayout?
            if (eventContainer != null) {
              id = R.id.hint_view
              val hintView = findChildViewById(view, id) as HintView?
              if (hintView != null) {
                // The icon and title are looked up with the id constants from R.
                id = R.id.icon
                val icon = findChildViewById(view, id) as ImageView?
                if (icon != null) {
                  id = R.id.name
                  val name = findChildViewById(view, id) as TextView?
                  if (name != null) {
                    id = R.id.title
                    val title = findChildViewById(view, id) as TextView?
                    if (title != null) {
                      id = R.id.trigger_value
                      val triggerValue = findChildViewById(view, id) as LinearLayout?
                      if (triggerValue != null) {
                        id = R.id.value
                        val value = findChildViewById(view, id) as TextView?
                        if (value != null) {
                          // The argument order must match the binding's constructor. The root cast
                          // throws ClassCastException if the layout's root is not a
                          // ConstraintLayout.
                          return ViewCardAutomationTriggerBinding(
                            errorIcon,
                            icon,
                            eventContainer,
                            triggerValue,
                            componentErrorMessage,
                            name,
                            title,
                            value,
                            view as ConstraintLayout,
                            hintView,
                            chipEventOperator,
                          )
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Reached only when one of the lookups above returned null.
      val missingId = view.resources.getResourceName(id)
      throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
  }
}
