/*
 * Drives the screen for creating or editing one automation: it reads the navigation arguments,
 * asks the editor view model to load the automation, and turns the view model's live data into
 * list rows, a preview image, a time zone label and navigation. Data flows one way: view model
 * streams reach the handler methods wired in bindViewModel, which build rows for the actions,
 * conditions and triggers adapters. User input flows back through adapter callbacks, the name
 * field binding, the toolbar save item and a fragment result for the time zone. Edit mode and
 * create mode differ only by whether originalAutomationId is present.
 */
package com.bosch.riot.android.features.automation.presentation.edit

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Menu
import android.view.View
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bosch.riot.android.core.platform.SaveState
import com.bosch.riot.android.core.utils.EditTextKeyboardLifecycleObserver
import com.bosch.riot.android.databinding.FragmentAutomationEditBinding
import unnamed.BackgroundViewBinding as ViewCarouselBackgroundBinding
import com.bosch.riot.android.features.automation.data.AutomationIllustration
import com.bosch.riot.android.features.automation.data.OuterLogicalConditionWithDevice
import plus.home_connect.android.R
import unnamed.AbstractToolbarFragment
import unnamed.AutomationArgs
import unnamed.Condition
import unnamed.AutomationCreationViewModel
import unnamed.AutomationEditAdapter
import unnamed.AutomationEditViewModel
import unnamed.ConditionListItem
import unnamed.DeviceAutomationAction
import unnamed.DeviceTrigger
import unnamed.GroupDividerDecoration
import unnamed.Identifiable
import unnamed.LoadingAnimation
import unnamed.NotificationAutomationAction
import unnamed.ResolvedAutomationAction
import unnamed.ResourceDrawableItem
import unnamed.ScheduleTrigger
import unnamed.ScreenId
import unnamed.SelectableItemBinder
import unnamed.SunTrigger
import unnamed.TimeTrigger
import unnamed.SaveStateHandler
import unnamed.TriggerItemAdapter
import unnamed.TriggerWithDevice
import unnamed.bindText
import unnamed.optionalViewBinding
import unnamed.crossfadeBackground
import unnamed.details
import unnamed.target
import unnamed.setting
import unnamed.content
import unnamed.text
import unnamed.deviceIcon
import unnamed.getExactName
import unnamed.hide
import unnamed.observe
import unnamed.remoteConfig
import unnamed.setDoneAction
import unnamed.nonNullObserver
import java.lang.ref.WeakReference
import java.util.TimeZone
import unnamed.DeleteRoomsState
import unnamed.outerCondition
import unnamed.triggers
import unnamed.timezone
import unnamed.selectIllustration
import unnamed.setLogicalOperator
import unnamed.onTimezoneSelected
import unnamed.removeAction
import unnamed.removeCondition
import unnamed.removeTrigger
import unnamed.AutomationNavigation
import unnamed.EditAutomationEvent
import unnamed.TimezoneFragmentDirections
import unnamed.editAction
import unnamed.showLogicalOperatorInfo
import unnamed.onTimezoneClicked
import unnamed.displayName

class EditAutomationFragment :
    AbstractToolbarFragment(R.layout.fragment_automation_edit),
    SaveStateHandler,
    Identifiable {
    private val binding: FragmentAutomationEditBinding? by optionalViewBinding(FragmentAutomationEditBinding::bind)
    /**
     * A second binding over the same view, used only to animate the background layer behind the
     * form.
     */
    private val mergeBinding: ViewCarouselBackgroundBinding? by optionalViewBinding(ViewCarouselBackgroundBinding::bind)
    override lateinit var actionBlocker: View
    override var loadingAnimation: LoadingAnimation? = null

    override val viewModel: AutomationEditViewModel by viewModels { viewModelFactory }

    /** The editor view model, as the screen's list callbacks reach it. */
    val featureComponent: AutomationEditViewModel
        get() = viewModel

    /**
     * Scoped to the automations navigation graph rather than to this fragment, so a value set here
     * is still available to other destinations in that graph after this fragment is popped.
     */
    private val automationCreatedViewModel: AutomationCreationViewModel by navGraphViewModels(
        R.id.automations_navigation
    ) { viewModelFactory }

    /**
     * Lazy because it reads the navigation arguments, which are only available once the fragment
     * is attached.
     */
    override val identifier: String by lazy {
        if (isEditMode) {
            ScreenId.AutomationEdit.identifier
        } else {
            ScreenId.AutomationCreate.identifier
        }
    }

    override val isAddDeviceAction = true

    override val toolbarMenuResId = R.menu.save_menu

    /**
     * Starts with every illustration unselected; handleSelectedIllustration later replaces the
     * list with one marked as selected.
     */
    private val illustrationAdapter: SelectableItemBinder by lazy {
        SelectableItemBinder().apply {
            submitList(
                AutomationIllustration.values().map { ResourceDrawableItem(it.drawableRes, false) }
            )
        }
    }

    private val args: AutomationArgs by navArgs()

    /**
     * A null or empty id both mean create mode, so the screen never treats a blank id as an
     * existing automation.
     */
    private val isEditMode get() = !args.originalAutomationId.isNullOrEmpty()

    /**
     * Edit mode has no description, so its description view is hidden in onViewCreated.
     */
    private val viewResources by lazy {
        if (isEditMode) {
            ViewResources(R.string.automations_edit_navigation_title, null)
        } else {
            ViewResources(
                R.string.automations_create_navigation_title,
                R.string.automations_create_description
            )
        }
    }

    private val actionsAdapter: AutomationEditAdapter by lazy {
        AutomationEditAdapter().apply {
            // The position indexes currentList, which includes the leading header row, so it
            // matches the row the user tapped.
            setOnDeletePositionClickListener { position ->
                viewModel.removeAction(currentList[position])
            }
            setOnItemClickListener { position ->
                viewModel.editAction(currentList[position])
            }
        }
    }
    private val conditionsAdapter: ConditionListItem by lazy {
        ConditionListItem().apply {
            setOnDeletePositionClickListener { position ->
                viewModel.removeCondition(currentList[position])
            }
            // The operator picked in the header row goes straight to the view model, which
            // re-emits outerCondition and rebuilds the list.
            setConditionSegmentedControlChecked { operator ->
                viewModel.setLogicalOperator(operator)
            }
            setLogicalOperatorInfoClicked {
                viewModel.showLogicalOperatorInfo()
            }
        }
    }

    private val triggersAdapter: TriggerItemAdapter by lazy {
        TriggerItemAdapter().apply {
            setOnDeletePositionClickListener { position ->
                viewModel.removeTrigger(currentList[position])
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appComponent.injectEditAutomationFragment(this)
        // Only a fresh start loads the automation; when the fragment is recreated, the surviving
        // view model keeps the loaded data and any unsaved edits instead of reloading them.
        if (savedInstanceState == null) {
            viewModel.loadAutomation(args.originalAutomationId)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            val navTitleRes = viewResources.actionBarTitleRes
            appBarToolbar.toolbar.setTitle(navTitleRes)
            val descriptionRes = viewResources.descriptionRes
            when (descriptionRes) {
                null -> {
                    description.hide()
                }

                else -> {
                    description.text = resources.getString(descriptionRes)
                    // Remote config decides whether the alternative description text is shown
                    if (remoteConfig().getString("create_automation_descr_key") ==
                        "automations_create_description_b_option"
                    ) {
                        description.text =
                            resources.getString(R.string.automations_create_description_b_option)
                    }
                }
            }
            val actionBlockerFrame = widgetActionBlocker.actionBlocker
            // The action blocker is assigned only inside this binding block, before the loading
            // animation is set up below.
            actionBlocker = actionBlockerFrame
        }

        // Must run before bindViewModel, because the save state and validation observers can call
        // hideLoading as soon as they are attached.
        initLoadingAnimation(requireContext())

        bindViewModel()

        // The time zone picker opened from handleEditEvent sends its choice back through this
        // fragment result, and the bundle is passed unread to the view model.
        setFragmentResultListener("SELECT_TIMEZONE_FRAGMENT_REQUEST_KEY") { _, resultBundle ->
            viewModel.onTimezoneSelected(resultBundle)
        }

        binding?.apply {
            illustrationSelector.adapter = illustrationAdapter

            nameInput.setDoneAction()
            // Two-way binding between the view model title and the name field, tied to this
            // fragment.
            this@EditAutomationFragment.bindText(viewModel.title, nameInput)

            actionsRecyclerView.apply {
                adapter = actionsAdapter
                layoutManager = LinearLayoutManager(context)
                addItemDecoration(GroupDividerDecoration(context))
                // The adapter attaches itself to the RecyclerView after the adapter and layout
                // manager are set, so it works on a fully configured list.
                actionsAdapter.attachToRecyclerView(this)
            }

            binding?.conditionsRecyclerView?.apply {
                adapter = conditionsAdapter
                layoutManager = LinearLayoutManager(context)
                addItemDecoration(GroupDividerDecoration(context))
                conditionsAdapter.attachToRecyclerView(this)
            }
            binding?.triggersRecyclerView?.apply {
                adapter = triggersAdapter
                layoutManager = LinearLayoutManager(context)
                addItemDecoration(GroupDividerDecoration(context))
                triggersAdapter.attachToRecyclerView(this)
            }
            // A tap only asks the view model; the view model replies with a SelectTimezone event
            // that handleEditEvent turns into navigation.
            selectedTimeZoneView.setOnClickListener { viewModel.onTimezoneClicked() }
        }

        mergeBinding?.apply {
            backgroundView.crossfadeBackground(R.color.transparent, R.color.bright_blue)
        }

        // Only new automations get the keyboard observer. The weak reference keeps the fragment's
        // lifecycle, which can outlive the view, from holding the EditText alive.
        if (!isEditMode) {
            binding?.nameInput?.let { editText ->
                lifecycle.addObserver(EditTextKeyboardLifecycleObserver(WeakReference(editText)))
            }
        }
    }

    override fun onNavigationBack() {
        hideLoading()
    }

    override fun createNavigationIcon(): Drawable? =
        ContextCompat.getDrawable(requireContext(), R.drawable.ic_common_close)

    /**
     * Rebuilds the whole list so that exactly the chosen illustration is selected. The preview
     * image and scroll position are updated in the commit callback, after the new list has been
     * applied. Because the argument is one of the enum values, indexOfFirst always finds a match.
     */
    private fun handleSelectedIllustration(selectedIllustration: AutomationIllustration) {
        val items = AutomationIllustration.values().map {
            ResourceDrawableItem(it.drawableRes, selectedIllustration == it)
        }
        illustrationAdapter.submitList(items) {
            binding?.previewIllustration?.setImageResource(selectedIllustration.drawableRes)
            binding?.illustrationSelector?.scrollToPosition(items.indexOfFirst { it.isSelected })
        }
    }

    /**
     * Hides the loading animation first, so a failed save does not leave the spinner running. A
     * null value sets the error to null, which clears any earlier message.
     */
    private fun showNameValidationError(errorRes: Int?) {
        hideLoading()
        binding?.nameWrapper?.error = errorRes?.let { getString(it) }
    }

    override fun handleSaveState(saveState: DeleteRoomsState) {
        super.handleSaveState(saveState)
    }

    /**
     * Only create mode gets here: the id reaches the nav-graph-scoped view model after this screen
     * is popped. Posting the dismissal to the main looper lets the pop finish before the enclosing
     * dialog closes. If there is no parent fragment, the method stops after the pop.
     */
    private fun handleAutomationCreated(automationId: String) {
        findNavController().popBackStack()
        automationCreatedViewModel.createdAutomationId.value = automationId
        val fragment = parentFragment ?: return
        Handler(Looper.getMainLooper()).post {
            (fragment.parentFragment as? DialogFragment)?.dismiss()
        }
    }

    private fun handleAutomationActions(actions: List<ResolvedAutomationAction>) {
        // Actions are grouped by their delay; each non-zero delay group is followed by a delay item
        val actionsByDelay = actions.groupBy { it.action.details.delay }.toSortedMap().toList()
        val items = ArrayList<AutomationEditAdapter.Item>()
        var previousDelay = 0L
        for ((delay, resolvedActionsWithDevice) in actionsByDelay) {
            var delayItems: List<AutomationEditAdapter.Item> = resolvedActionsWithDevice.map { resolvedAction ->
                val action = resolvedAction.action
                val device = resolvedAction.device
                when (action) {
                    is DeviceAutomationAction -> if (device != null) {
                        AutomationEditAdapter.Item.Device(
                            action.target.id,
                            device.name,
                            action.setting.value?.displayName ?: "",
                            deviceIcon(device)
                        )
                    } else {
                        AutomationEditAdapter.Item.Unsupported(action.target.id)
                    }

                    is NotificationAutomationAction -> AutomationEditAdapter.Item.Notification(
                        action.notification.id,
                        action.notification.content.text.title,
                        action.notification.content.text.body
                    )

                    else -> AutomationEditAdapter.Item.Unsupported(action.details.id)
                }
            }
            if (delay > 0L) {
                delayItems = delayItems + listOf(
                    AutomationEditAdapter.Item.Delay(delay.toString(), delay - previousDelay)
                )
            }
            // Updated for the 0 group too, so the first non-zero group measures its gap from zero.
            previousDelay = delay
            items.addAll(delayItems)
        }
        // The header row heads the list only when there is at least one action, so an empty
        // automation shows an empty list.
        actionsAdapter.submitList(
            when (items.isEmpty()) {
                true -> items
                false -> listOf(AutomationEditAdapter.Item.AddItem(0)) + items
            }
        )
    }

    private fun handleAutomationConditions(outerCondition: OuterLogicalConditionWithDevice) {
        // A device condition with no resolved device does not match the first branch and falls
        // through to the unsupported row.
        val items: List<ConditionListItem.Item> = outerCondition.conditions.map { conditionWithDevice ->
            val condition = conditionWithDevice.condition
            val device = conditionWithDevice.device
            when {
                condition is Condition.DeviceCondition && device != null -> ConditionListItem.Item.Device(
                    condition.id,
                    device.name,
                    condition.value?.displayName ?: "",
                    deviceIcon(device)
                )

                condition is Condition.TimeCondition -> ConditionListItem.Item.Time(condition.id, condition)
                condition is Condition.TimeCondition -> ConditionListItem.Item.Weekday(condition.id, condition)
                condition is Condition.AstroCondition -> ConditionListItem.Item.Sun(condition.id, condition)
                else -> ConditionListItem.Item.Unsupported(condition.id)
            }
        }
        // Example: one condition gives [Operator(op, false), condition]; three conditions give
        // [Operator(op, true), c1, c2, c3].
        val operator = outerCondition.operator
        // The operator row always heads a non-empty list, but it only shows the operator
        // with two or more conditions. With a single condition there is nothing to combine.
        val showOperator = items.size >= 2
        conditionsAdapter.submitList(
            when (items.isEmpty()) {
                true -> items
                false -> listOf(ConditionListItem.Item.Operator(operator, showOperator)) + items
            }
        )
    }

    private fun handleAutomationTriggers(triggers: List<TriggerWithDevice>) {
        // Branches are tried in order. A device trigger with no resolved device, or any unknown
        // trigger type, becomes an unsupported row keyed by its class name.
        val items: List<TriggerItemAdapter.Item> = triggers.map { triggerWithDevice ->
            val trigger = triggerWithDevice.trigger
            val device = triggerWithDevice.device
            when {
                trigger is TimeTrigger -> TriggerItemAdapter.Item.Time(trigger.details.id, trigger.details)
                trigger is SunTrigger -> TriggerItemAdapter.Item.Sun(trigger.details.id, trigger.details)
                trigger is ScheduleTrigger -> TriggerItemAdapter.Item.Schedule(trigger.details.id, trigger.details)
                trigger is DeviceTrigger && device != null -> TriggerItemAdapter.Item.Device(
                    trigger.target.id,
                    device.name,
                    trigger.setting.value?.displayName ?: "",
                    deviceIcon(device)
                )

                else -> TriggerItemAdapter.Item.Unsupported(trigger.javaClass.name)
            }
        }
        triggersAdapter.submitList(
            when (items.isEmpty()) {
                true -> items
                // As with actions, the AddItem header is added only for a non-empty list, so no
                // triggers means an empty list.
                false -> listOf(TriggerItemAdapter.Item.AddItem(0)) + items
            }
        )
    }

    /** Carries out the editor's one-shot requests: edit an action, operator info, time zone picker. */
    private fun handleEditEvent(event: EditAutomationEvent) {
        when (event) {
            is EditAutomationEvent.EditAction -> {
                // The nested action is matched by type. Action types other than notification and
                // device fall through this when without navigating.
                val action = event.action.action
                val automationId = args.originalAutomationId
                when (action) {
                    is NotificationAutomationAction -> findNavController().navigate(
                        AutomationNavigation.NavigateToAutomationAddMessageFragment(
                            action.details.delay,
                            automationId,
                            action.details.id
                        )
                    )

                    is DeviceAutomationAction -> findNavController().navigate(
                        R.id.navigate_to_automation_add_action_fragment,
                        Bundle().apply {
                            // A device action is edited by device id and action key, passed as raw
                            // bundle entries under these names.
                            putString("deviceId", action.target.deviceId)
                            putString("actionKey", action.details.key)
                        }
                    )
                }
            }

            EditAutomationEvent.LogicalOperatorInfo -> LogicalOperatorInfoDialog(this).invoke()

            is EditAutomationEvent.SelectTimezone -> findNavController().navigate(
                TimezoneFragmentDirections.NavigateToTimezoneFragment(event.timezoneId)
            )
        }
    }

    private fun handleAutomationTimezone(timeZone: TimeZone) {
        binding?.apply {
            // The time zone row stays hidden until the view model first emits a time zone.
            timeZoneContainer.visibility = View.VISIBLE
            selectedTimezoneText.text = timeZone.getExactName(requireContext())
        }
    }

    private fun bindViewModel() {
        // Every stream is observed through this fragment's observe helper, and each emission goes
        // to one handler above.
        observe(viewModel.selectedIllustration, nonNullObserver(::handleSelectedIllustration))

        observe(viewModel.nameValidationError, ::showNameValidationError)

        observe(viewModel.saveState, nonNullObserver(::handleSaveState))

        observe(viewModel.newAutomationId, nonNullObserver(::handleAutomationCreated))

        observe(viewModel.automationActions, nonNullObserver(::handleAutomationActions))

        observe(viewModel.outerCondition, nonNullObserver(::handleAutomationConditions))

        observe(viewModel.triggers, nonNullObserver(::handleAutomationTriggers))

        observe(viewModel.timezone, nonNullObserver(::handleAutomationTimezone))

        observe(viewModel.editEvents, nonNullObserver(::handleEditEvent))

        illustrationAdapter.setOnSelectItem { illustrationResString ->
            val illustrationRes = illustrationResString.toInt()
            val illustration = AutomationIllustration.values().firstOrNull { icon ->
                icon.drawableRes == illustrationRes
            }
            viewModel.selectIllustration(illustration ?: AutomationIllustration.DEFAULT)
        }
    }

    /**
     * Closes the screen only in edit mode; in create mode the screen closes through
     * newAutomationId and handleAutomationCreated instead. The dismissal is posted to run after
     * the pop, as in handleAutomationCreated.
     */
    override fun onSaved(id: String) {
        if (isEditMode) {
            this.findNavController().popBackStack()
            val fragment = parentFragment ?: return
            Handler(Looper.getMainLooper()).post {
                (fragment.parentFragment as? DialogFragment)?.dismiss()
            }
        }
    }

    override fun refreshSaveState() = setupToolbarFromView()

    override fun onPrepareToolbarMenu(menu: Menu) {
        // Every time the menu is prepared, the save icon is tinted and its click wiring and
        // enabled look are redone from the current save state.
        menu.findItem(R.id.save_action).apply {
            iconTintList = ContextCompat.getColorStateList(
                requireContext(),
                R.color.primary_state_selector
            )
            setOnMenuItemClickListener {
                viewModel.save()
                // Returning true marks the click as handled, so nothing else processes it.
                true
            }
            // Reads the current save state at preparation time; refreshSaveState rebuilds the
            // toolbar so a later state change is reflected.
            updateSaveMenuItem(this, viewModel.saveState.value, "")
        }
    }

    /**
     * A null descriptionRes hides the description view, and a non-null one sets its text, which
     * remote config can then swap.
     */
    data class ViewResources(
        @StringRes val actionBarTitleRes: Int,
        @StringRes val descriptionRes: Int?
    )
}
