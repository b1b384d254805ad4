/*
 * Lets the user configure a device trigger for an automation by choosing an event, optionally a
 * comparison operator and a target value, while a highlighted sentence previews the result.
 * onCreate injects dependencies, loads the automation only when the graph-scoped view model has no
 * selected device yet, and subscribes every view update to the view model's LiveData.
 * onViewCreated sends chip clicks back to the view model, and those choices return through the
 * observers. The save flag from the view model is cached here and read whenever the toolbar menu
 * is prepared; a successful save pops back to the automation details screen.
 */
package com.bosch.riot.android.features.automation.presentation.details.trigger

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Menu
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.bosch.riot.android.core.presentation.widgets.ChipGroupSelect
import com.bosch.riot.android.features.automation.data.ComparisonOperator
import com.bosch.riot.android.features.automation.data.TriggerEvent
import com.google.gson.JsonNull
import plus.home_connect.android.R
import unnamed.AbstractToolbarFragment
import unnamed.ComponentModel
import unnamed.EventOperatorBinding
import unnamed.HintValue
import unnamed.Identifiable
import unnamed.LoadingAnimation
import unnamed.SaveStateHandler
import unnamed.PartnerAuthState
import unnamed.ScreenId
import unnamed.SelectDeviceTriggerViewModel
import unnamed.TriggerArgs
import unnamed.TriggerValueSetter
import unnamed.createFeatureComponentView
import unnamed.getOperatorStringRes
import unnamed.getTriggerEventStringRes
import unnamed.observeLiveData
import unnamed.getColorFromAttribute
import unnamed.nonNullObserver
import unnamed.setVisible
import unnamed.showHint
import unnamed.viewBinding

class ConfigureDeviceTriggerFragment :
  AbstractToolbarFragment(R.layout.fragment_automation_configure_trigger),
  SaveStateHandler,
  Identifiable {

  override lateinit var actionBlocker: View
  override var loadingAnimation: LoadingAnimation? = null

  /**
   * Cached copy of the view model's canSaveTrigger, written by updateSaveButtonEnabledState and
   * read by onPrepareToolbarMenu to enable the save item.
   */
  private var canSaveTrigger: Boolean = false

  private val binding by viewBinding(EventOperatorBinding::bind)

  // The ViewModel is scoped to the select-device-trigger navigation graph.
  override val viewModel by navGraphViewModels<SelectDeviceTriggerViewModel>(R.id.select_device_trigger_navigation) {
    viewModelFactory
  }

  /**
   * Supplies the automationId and triggerId used both when loading the automation and when saving
   * the trigger.
   */
  val args by navArgs<TriggerArgs>()

  val featureComponent get() = viewModel

  override val isAddDeviceAction get() = true

  override val identifier: String = ScreenId.AutomationSetDeviceTrigger.identifier

  override val toolbarMenuResId: Int? get() = R.menu.save_menu
  /**
   * Rebuilding the toolbar makes onPrepareToolbarMenu run again, so the save item picks up the
   * current flag and save state.
   */
  override fun refreshSaveState() { setupToolbarFromView() }

  override fun onSaved(id: String) {
    // With inclusive set to false, the details destination stays on the back stack and only the
    // screens above it are removed.
    findNavController().popBackStack(R.id.automation_details_fragment, false)
  }

  override fun onPrepareToolbarMenu(menu: Menu) {
    menu.findItem(R.id.save_action).apply {
      isEnabled = canSaveTrigger
      iconTintList = ContextCompat.getColorStateList(requireContext(), R.color.primary_state_selector)
      setOnMenuItemClickListener {
        viewModel.saveTrigger(args.automationId, args.triggerId)
        true
      }
      updateSaveMenuItem(this, viewModel.saveState.value, "")
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    appComponent.injectConfigureDeviceTriggerFragment(this)

    // The view model is shared across the navigation graph, so a device already selected there is
    // kept and not overwritten by a fresh load.
    if (viewModel.selectedDeviceWithAutomationFeature.value == null) {
      viewModel.loadAutomation(args.automationId, args.triggerId)
    }

    observeLiveData(viewModel.deviceState, ::handleDeviceState)
    observeLiveData(viewModel.triggerInfoText, ::updatePreviewText)
    observeLiveData(viewModel.supportedEvents, ::updateEventOptions)
    observeLiveData(viewModel.supportedOperators, ::updateOperatorOptions)
    observeLiveData(viewModel.selectedTriggerEvent, nonNullObserver(::handleSelectedEvent))
    observeLiveData(viewModel.selectedTriggerOperator, nonNullObserver(::handleOperatorEvent))
    observeLiveData(viewModel.selectedFeatureComponentModel, ::setFeatureComponent)
    observeLiveData(viewModel.canSaveTrigger, ::updateSaveButtonEnabledState)
    observeLiveData(viewModel.saveState, ::handleSaveState)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    actionBlocker = binding.widgetActionBlocker.actionBlocker
    initLoadingAnimation(requireContext())

    // Chip keys are built from toString() in the update*Options methods, so valueOf maps them back
    // only while toString yields the enum constant name; any other key makes valueOf throw.
    binding.selectEventContainer.onOptionClicked = { key ->
      viewModel.selectTriggerEvent(TriggerEvent.valueOf(key))
    }
    binding.selectOperatorContainer.onOptionClicked = { key ->
      viewModel.selectTriggerOperator(ComparisonOperator.valueOf(key))
    }
  }

  /**
   * The Pending, Idle and PartnerAuthExpired states each show an INFO hint with their own message,
   * and the expired case names the partner app; any other state clears the hint.
   */
  private fun handleDeviceState(deviceState: PartnerAuthState) {
    when (deviceState) {
      is PartnerAuthState.Pending ->
        showHint(
          HintValue.Severity.INFO,
          getString(R.string.automation_trigger_device_issue_unavailable_description),
          1,
          binding.hintView
        )
      is PartnerAuthState.Idle ->
        showHint(
          HintValue.Severity.INFO,
          getString(R.string.automation_trigger_device_issue_offline_description),
          1,
          binding.hintView
        )
      is PartnerAuthState.PartnerAuthExpired ->
        showHint(
          HintValue.Severity.INFO,
          getString(R.string.trigger_device_issue_auth_expired_description, deviceState.appName),
          1,
          binding.hintView
        )
      else ->
        binding.hintView.setHint(null)
    }
  }

  private fun updatePreviewText(previewTextData: SelectDeviceTriggerViewModel.TriggerInfoTextData) {
    val event = getString(previewTextData.eventOption.getTriggerEventStringRes())
    val operator = previewTextData.operatorOption?.let { getString(it.getOperatorStringRes()) }.orEmpty()
    val value = previewTextData.localizedTargetValue.orEmpty()
    // An empty operator or value leaves runs of spaces in the formatted string, so the text is
    // trimmed and each run collapses to one space, e.g. "Oven  changes" becomes "Oven changes".
    val text = getString(
      R.string.automations_configure_trigger_preview,
      previewTextData.featureCaption,
      previewTextData.deviceName,
      event,
      operator,
      value
    ).trim().replace(" +".toRegex(), " ")

    val spannableString = SpannableString(text)
    // The highlight runs from the event through the operator. The operator is searched only after
    // the event, so a match inside the event is skipped; e.g. event at 10 with length 5 and
    // operator at 16 with length 5 give a span from 10 to 21.
    val startEvent = spannableString.indexOf(event)
    val endEvent = if (operator.isEmpty()) {
      startEvent + event.length
    } else {
      spannableString.indexOf(operator, startEvent + event.length) + operator.length
    }
    val colorPrimary = getColorFromAttribute(requireContext(), R.attr.colorPrimary)
    spannableString.setSpan(ForegroundColorSpan(colorPrimary), startEvent, endEvent, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

    // The operator title and its chips are hidden when the trigger supports no operations.
    binding.operatorTitle.setVisible(previewTextData.areOperationsSupported)
    binding.selectOperatorContainer.setVisible(previewTextData.areOperationsSupported)
    binding.preview.text = spannableString
  }

  private fun updateEventOptions(events: List<TriggerEvent>) {
    // Each chip is keyed by the constant's toString() and labelled from its string resource.
    val options = events.map { event ->
      ChipGroupSelect.Option(event.toString(), getString(event.getTriggerEventStringRes()), true)
    }
    binding.eventTitle.text = getString(R.string.automations_configure_trigger_event_title)
    binding.selectEventContainer.options = options
  }

  private fun updateOperatorOptions(operators: List<ComparisonOperator>) {
    val options = operators.map { operator ->
      ChipGroupSelect.Option(operator.toString(), getString(operator.getOperatorStringRes()), true)
    }
    binding.operatorTitle.text = getString(R.string.automations_configure_trigger_state_title)
    binding.selectOperatorContainer.options = options
  }

  private fun handleSelectedEvent(event: TriggerEvent) {
    binding.selectEventContainer.selectedKey = event.toString()
    // A CHANGES event takes no operator or target value, so the whole operator and value container
    // is hidden for it.
    val hasOperators = event != TriggerEvent.CHANGES
    binding.controlContainerWithOperators.setVisible(hasOperators)
  }

  private fun handleOperatorEvent(operator: ComparisonOperator) {
    binding.selectOperatorContainer.selectedKey = operator.toString()
  }

  private fun setFeatureComponent(componentModel: ComponentModel) {
    // Clears the previous control before building one for the new component. The control starts
    // from the current target value, or JsonNull when none is set, and writes edits back through
    // TriggerValueSetter. When no view is created, the container stays empty.
    binding.controlContainer.apply {
      removeAllViews()
      val createdView = createFeatureComponentView(
        requireContext(),
        componentModel,
        viewModel.selectedTriggerTargetValue.value ?: JsonNull.INSTANCE,
        TriggerValueSetter(viewModel.selectedTriggerTargetValue)
      )

      createdView?.let { addView(createdView) }
    }
  }

  /**
   * Rebuilding the toolbar re-runs onPrepareToolbarMenu, which applies the new flag to the save
   * item.
   */
  private fun updateSaveButtonEnabledState(enabled: Boolean) {
    canSaveTrigger = enabled
    setupToolbarFromView()
  }
}
