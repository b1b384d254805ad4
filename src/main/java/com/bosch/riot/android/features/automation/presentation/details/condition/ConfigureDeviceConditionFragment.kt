/*
 * Runs the screen for creating or editing one device condition of an automation. On first creation
 * it either loads the stored condition or loads device data. It then observes the view model to
 * render the operator chips, a preview sentence, a control widget for the target value and a
 * device status hint. Chip clicks and the control widget write the user's choices back into the
 * view model. The save item's enabled flag is read only while the toolbar menu is prepared, so
 * state changes re-run toolbar setup, and a successful save pops back to the automation details
 * screen.
 */
package com.bosch.riot.android.features.automation.presentation.details.condition

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Menu
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bosch.riot.android.core.presentation.widgets.ChipGroupSelect
import com.bosch.riot.android.features.automation.data.ComparisonOperator
import plus.home_connect.android.R
import unnamed.AbstractToolbarFragment
import unnamed.AutomationFeatureComponent
import androidx.core.content.ContextCompat
import unnamed.ConfigureDeviceConditionFragmentArgs
import unnamed.ConfigureDeviceConditionViewModel
import unnamed.PartnerAuthState
import unnamed.FeatureComponentView
import unnamed.ComparisonOperatorLayoutBinding
import unnamed.HintValue
import unnamed.Identifiable
import unnamed.LazyValueFunction
import unnamed.LoadingAnimation
import unnamed.SaveStateHandler
import unnamed.ScreenId
import unnamed.observe
import unnamed.orFalse
import unnamed.getColorFromAttribute
import unnamed.createFeatureComponentView
import unnamed.showHint
import unnamed.title
import unnamed.observerOf
import unnamed.viewBinding

class ConfigureDeviceConditionFragment :
    AbstractToolbarFragment(R.layout.fragment_automation_configure_condition),
    SaveStateHandler,
    Identifiable {

    /**
     * Holds conditionId, automationId, deviceId and featureId; a non-null conditionId switches the
     * screen into edit mode.
     */
    private val args: ConfigureDeviceConditionFragmentArgs by navArgs()
    override val identifier: String = ScreenId.AutomationSetDeviceCondition.identifier

    /**
     * Rebuilding the toolbar re-runs onPrepareToolbarMenu, which is the only place the save item
     * reads the current save state.
     */
    override fun refreshSaveState() {
        setupToolbarFromView()
    }

    override fun onSaved(id: String) {
        // Passing false as the inclusive flag keeps the details fragment on the back stack, so it
        // becomes the visible screen.
        findNavController().popBackStack(R.id.automation_details_fragment, false)
    }

    override var loadingAnimation: LoadingAnimation? = null

    override val isAddDeviceAction: Boolean get() = true

    /**
     * Assigned in onViewCreated; reading it before then throws because the property is lateinit.
     */
    override lateinit var actionBlocker: View

    private val binding by viewBinding(ComparisonOperatorLayoutBinding::bind)

    override val viewModel: ConfigureDeviceConditionViewModel by viewModels { viewModelFactory }

    override val toolbarMenuResId: Int? get() = R.menu.save_menu

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must come before the first access to viewModel, because the viewModels factory
        // lambda reads viewModelFactory lazily on that access.
        appComponent.injectConfigureDeviceConditionFragment(this)

        val selectedConditionId = args.conditionId
        // After recreation the view model already holds its state, so loading is skipped to avoid
        // overwriting the user's edits.
        if (savedInstanceState == null) {
            if (selectedConditionId != null) {
                viewModel.setupStoredCondition(args.automationId, selectedConditionId)
            } else {
                // Missing ids are passed as empty strings instead of null.
                viewModel.loadDeviceData(
                    args.deviceId ?: "",
                    args.featureId ?: "",
                )
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The layout's default title serves the add flow, and only edit mode replaces it.
        if (args.conditionId != null) {
            binding.appBarToolbar.toolbar.setTitle(R.string.automations_edit_condition_title)
        }

        actionBlocker = binding.widgetActionBlocker.actionBlocker
        initLoadingAnimation(requireContext())

        val viewModel = viewModel

        // Each observer below maps one view model value onto one part of the UI.
        observe(viewModel.saveState, observerOf(::handleSaveState))
        observe(viewModel.saveButtonEnabled, LazyValueFunction(::updateSaveButtonState))
        observe(viewModel.conditionInfoText, observerOf(::updatePreviewText))
        observe(viewModel.availableOperators, observerOf(::updateAvailableOperators))
        observe(viewModel.selectedComparisonOperator, observerOf(::updateSelectedOperator))
        observe(viewModel.automationFeatureComponentLoaded, observerOf(::setFeatureComponent))
        observe(viewModel.deviceState, observerOf(::handleDeviceState))
        // Chip keys are built with toString in updateAvailableOperators, so valueOf turns them
        // back into the operator only while toString returns the constant's name.
        binding.comparisonOperatorChipContainer.onOptionClicked = { key ->
            this@ConfigureDeviceConditionFragment.viewModel
                .selectedComparisonOperator
                .value = ComparisonOperator.valueOf(key)
        }
    }

    override fun onPrepareToolbarMenu(menu: Menu) {
        val saveMenuItem = menu.findItem(R.id.save_action)
        saveMenuItem.apply {
            // The enabled flag is read here from the current value, so a change in saveButtonEnabled
            // has to re-run toolbar setup for it to take effect.
            isEnabled = viewModel.saveButtonEnabled.value.orFalse()
            iconTintList =
                ContextCompat.getColorStateList(
                    requireContext(),
                    R.color.primary_state_selector,
                )
            setOnMenuItemClickListener {
                viewModel.updateAutomationCondition(args.automationId)
                return@setOnMenuItemClickListener true
            }
        }

        // Applies the current save state to the item after the enabled flag and click handler are
        // set.
        updateSaveMenuItem(saveMenuItem, viewModel.saveState.value, "")
    }

    private fun updateSaveButtonState() {
        setupToolbarFromView()
    }

    private fun updatePreviewText(data: ConfigureDeviceConditionViewModel.ConditionInfoTextData) {
        val comparisonOperatorString = getString(data.operatorOption.title())

        // Trimming and collapsing runs of spaces removes the gaps an empty part leaves. For
        // example, a null target value becomes "" through orEmpty, and the sentence would
        // otherwise end with a stray space.
        val previewText =
            getString(
                R.string.automations_configure_condition_preview,
                data.deviceName,
                data.featureCaption,
                comparisonOperatorString,
                data.localizedTargetValue.orEmpty(),
            ).trim()
                .replace(Regex(" +"), " ")

        val spannableString = SpannableString(previewText)

        // Highlight the operator part of the preview sentence
        val startIndex = previewText.indexOf(comparisonOperatorString)
        val endIndex = startIndex + comparisonOperatorString.length

        val color = requireContext().getColorFromAttribute(R.attr.colorPrimary)
        val colorSpan = ForegroundColorSpan(color)
        spannableString.setSpan(colorSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.preview.text = spannableString
    }

    private fun updateAvailableOperators(comparisonOperators: List<ComparisonOperator>) {
        binding.comparisonOperatorChipContainer.options =
            comparisonOperators.map {
                ChipGroupSelect.Option(
                    it.toString(),
                    getString(it.title()),
                    true,
                )
            }
    }

    private fun updateSelectedOperator(selectedComparisonOperator: ComparisonOperator) {
        binding.comparisonOperatorChipContainer.selectedKey = selectedComparisonOperator.toString()
    }

    private fun setFeatureComponent(component: AutomationFeatureComponent) {
        val binding = binding
        binding.controlContainer.isVisible = true
        // The widget is built only once. Later emissions leave the existing view, and the value
        // the user entered, untouched.
        if (binding.controlContainer.childCount == 0) {
            // Starts from the stored target value, or the view model's default when none is set.
            // Edits flow back through setValue.
            val selectedWidget =
                createFeatureComponentView(
                    requireContext(),
                    component.componentModel,
                    viewModel.selectedConditionTargetValue.value ?: viewModel.defaultValue,
                    viewModel.selectedConditionTargetValue::setValue,
                )

            // When no view can be built, the container stays visible but empty, and the next
            // emission tries again.
            if (selectedWidget != null) {
                binding.controlContainer.addView(selectedWidget)
            }
        }
    }

    private fun handleDeviceState(deviceState: PartnerAuthState) {
        // Pending, Idle and PartnerAuthExpired each show an info hint; PartnerAuthExpired also
        // names the partner app.
        when (deviceState) {
            is PartnerAuthState.Pending -> {
                showHint(
                    HintValue.Severity.INFO,
                    getString(R.string.automation_condition_device_issue_unavailable_description),
                    1,
                    binding.hintView,
                )
            }

            is PartnerAuthState.Idle -> {
                showHint(
                    HintValue.Severity.INFO,
                    getString(R.string.automation_condition_device_issue_offline_description),
                    1,
                    binding.hintView,
                )
            }

            is PartnerAuthState.PartnerAuthExpired -> {
                showHint(
                    HintValue.Severity.INFO,
                    getString(
                        R.string.condition_device_issue_auth_expired_description,
                        deviceState.appName,
                    ),
                    1,
                    binding.hintView,
                )
            }

            else -> {
                // Any other state clears the hint, so a message from an earlier state does not
                // linger.
                binding.hintView.setHint(null)
            }
        }
    }
}
