/*
 * Shows one automation as a list of trigger, condition and action cards, and turns taps, swipes
 * and reorders on those cards into view model calls or navigation. onCreate reads the id from the
 * navigation arguments, fills the injected fields, stores the id in preferences and subscribes to
 * the view models. onViewCreated starts loading and sets up the list and, where the layout has it,
 * a carousel of all automations. Each emission of the automation, together with any inline remote
 * content, rebuilds the whole adapter list in renderAutomation. On tablets the carousel can switch
 * the shown automation, so every callback reads the automationId field at call time rather than
 * the navigation argument.
 */
package com.bosch.riot.android.features.automation.presentation.details

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.bosch.riot.android.features.automation.data.LogicalOperator
import plus.home_connect.android.R
import unnamed.DeepLinkRouter
import unnamed.ActionObserver
import unnamed.AppBarToolbarCollapsingCarouselBinding
import unnamed.Automation
import unnamed.AutomationCreatedViewModel
import unnamed.AutomationDetails
import unnamed.AutomationDetailsAdapter
import unnamed.AutomationDetailsFragmentArgs
import unnamed.AutomationDetailsFragmentDirections
import unnamed.AutomationDetailsItem
import unnamed.AutomationDetailsItem.ActionsHeader
import unnamed.AutomationDetailsItem.Card
import unnamed.AutomationDetailsItem.Card.ActionCard
import unnamed.AutomationDetailsItem.Card.DelayCard
import unnamed.AutomationDetailsItem.Card.DeviceTriggerCard
import unnamed.AutomationDetailsItem.Card.LocationTriggerCard
import unnamed.AutomationDetailsItem.Card.Placeholder
import unnamed.AutomationDetailsItem.ConditionsHeader
import unnamed.AutomationDetailsItem.Header
import unnamed.AutomationDetailsItem.InlineContent
import unnamed.AutomationDetailsItem.PermanentItem
import unnamed.AutomationDetailsItem.TabletColumns
import unnamed.AutomationDetailsItem.TimeZoneItem
import unnamed.AutomationDetailsItem.ValidUntilItem
import unnamed.AutomationDetailsListener
import unnamed.AutomationDetailsViewModel
import unnamed.AutomationEvent
import unnamed.AutomationIcon
import unnamed.AutomationListViewModel
import unnamed.BaseNavigationFragment
import unnamed.CardComponentViewModelCreator
import unnamed.CardViewModelFactory
import unnamed.CarouselItem
import unnamed.FragmentAutomationDetailsBinding
import unnamed.GeofenceRegistrationViewModel
import unnamed.GetCurrentTimeZoneUseCase
import unnamed.HeaderTileOffsetListener
import unnamed.InlineRemoteContent
import unnamed.InlineRemoteContentViewModel
import unnamed.ItemSpacingDecoration
import unnamed.ListLayoutChangeListener
import unnamed.ScreenName
import unnamed.SpeedDialConfig
import unnamed.TrackedScreen
import unnamed.actionItems
import unnamed.alertDialogBuilder
import unnamed.conditionItems
import unnamed.isTablet
import unnamed.navigate
import unnamed.navigateToUri
import unnamed.observe
import unnamed.observeBoth
import unnamed.openUriIfUnhandled
import unnamed.optionalViewBinding
import unnamed.requireNavigationActivity
import unnamed.setCardComponentViewModelFactory
import unnamed.setCardViewModelFactory
import unnamed.showForFragmentResIds
import unnamed.triggerHeaderItem
import unnamed.triggerItems
import unnamed.utcOffset
import unnamed.observerOf
import unnamed.viewBinding
import unnamed.Pair2
import unnamed.name
import unnamed.icon
import unnamed.timeZone
import unnamed.trigger
import unnamed.triggerState
import unnamed.conditionGroup
import unnamed.logicalOperator
import unnamed.timedAction
import unnamed.offset
import unnamed.withOffset

class AutomationDetailsFragment :
    BaseNavigationFragment(R.layout.fragment_automation_details),
    TrackedScreen,
    AutomationDetailsListener {

    /**
     * Navigation arguments. Only automationId and triggerId are read, and triggerId is still read
     * after a tablet selection has replaced the shown automation.
     */
    private val args: AutomationDetailsFragmentArgs by navArgs()
    /**
     * Id of the automation on screen. It is set in onCreate before anything reads it, and only
     * handleAutomationSelection changes it later.
     */
    private lateinit var automationId: String

    /**
     * Assigned in onCreate and handed to openUriIfUnhandled when a link inside a card is tapped.
     */
    lateinit var actionHandler: DeepLinkRouter

    /**
     * Private preferences file opened in onCreate. saveAutomationId writes the current id into it.
     */
    lateinit var automationPreferences: SharedPreferences

    /**
     * Assigned in onCreate and set on the root view in onViewCreated, before the adapter is
     * attached.
     */
    lateinit var cardComponentViewModelFactory: CardComponentViewModelCreator

    lateinit var cardViewModelFactory: CardViewModelFactory

    /**
     * Invoked on each render to get the device's zone, which is compared by UTC offset with the
     * automation's zone.
     */
    lateinit var getCurrentTimeZoneUseCase: GetCurrentTimeZoneUseCase

    val binding by viewBinding(FragmentAutomationDetailsBinding::bind)
    /**
     * Optional binding for the collapsing carousel app bar. Every use goes through safe calls, so
     * carousel code does nothing when the layout lacks it.
     */
    val mergeBinding by optionalViewBinding(AppBarToolbarCollapsingCarouselBinding::bind)

    /**
     * The details and inline content view models belong to this fragment. The list and created
     * view models below are shared by every fragment in the automations_navigation graph, and the
     * geofence view model is shared across the activity.
     */
    override val viewModel: AutomationDetailsViewModel by viewModels { viewModelFactory }
    val automationListViewModel: AutomationListViewModel by navGraphViewModels(R.id.automations_navigation) {
        viewModelFactory
    }
    private val automationCreatedViewModel: AutomationCreatedViewModel by navGraphViewModels(
        R.id.automations_navigation,
    ) { viewModelFactory }
    private val geofenceViewModel: GeofenceRegistrationViewModel by activityViewModels { viewModelFactory }
    private val inlineRemoteContentViewModel: InlineRemoteContentViewModel by viewModels { viewModelFactory }

    /**
     * Screen identifier reported through TrackedScreen.
     */
    override val identifier: String = ScreenName.AutomationDetail.identifier

    /**
     * Created once per fragment instance with the fragment as its listener, and reattached to a
     * new RecyclerView each time the view is created.
     */
    private val automationDetailsAdapter = AutomationDetailsAdapter(this)

    /**
     * The tablet layout takes its toolbar from the carousel app bar and the phone layout from the
     * collapsing automation app bar. Either can be null.
     */
    override val toolbar: Toolbar?
        get() =
            if (requireActivity().isTablet()) {
                mergeBinding?.toolbar
            } else {
                binding.appBarToolbarCollapsingAutomation?.toolbar
            }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.automation_details_menu, menu)
    }

    /**
     * Delete only sends analytics and asks the view model to delete. Leaving the screen happens
     * later, when automationDeleted emits and handleAutomationDeletion runs. The superclass result
     * is returned for every item, handled or not.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.delete -> {
                analyticsSender.send(AutomationEvent.DeleteAutomation)
                viewModel.deleteAutomation(automationId)
            }

            R.id.edit_automation -> {
                navigate(AutomationDetailsFragmentDirections.actionToAutomationEditor(automationId))
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Writes the current id under the key from pref_key_automation_id. apply() saves it in the
     * background. This is called on create and again on each tablet selection change, so the
     * stored id follows the shown automation.
     */
    fun saveAutomationId() {
        requireContext().getString(R.string.pref_key_automation_id)
            .let { key ->
                automationPreferences.edit()
                    .putString(key, automationId)
                    .apply()
            }
    }

    /**
     * Rebinds every device trigger card in the current list so it is redrawn on return to the
     * screen. Other card types are left alone.
     */
    override fun onResume() {
        super.onResume()
        automationDetailsAdapter.currentList
            .filterIsInstance<DeviceTriggerCard>()
            .forEach(automationDetailsAdapter::refreshItem)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // A carousel selection goes to the shared list view model. Its selectedAutomationId is
        // observed in onCreate and reaches handleAutomationSelection, which swaps the shown
        // automation.
        mergeBinding?.pageCarousel?.apply {
            setOnItemSelectionChanged(automationListViewModel::selectAutomation)

            setBackgroundShouldFade(false)
        }
        // During a configuration change the view models survive with their data, so loading is
        // skipped and the observers render what is already held. The inline remote content card is
        // only requested on tablets.
        if (!requireActivity().isChangingConfigurations) {
            viewModel.loadAutomation(automationId)
            if (requireContext().isTablet()) {
                inlineRemoteContentViewModel.loadRemoteContentCard("INLINE-AUTOMATIONS")
            }
        }
        // The full automation list is always reloaded. It feeds the carousel and the tablet check
        // for a deleted automation.
        automationListViewModel.loadAutomations()
        requireNavigationActivity()
            .attach(automationListViewModel)
        // Both card factories are set on the root view before the adapter is attached below.
        view.setCardViewModelFactory(cardViewModelFactory)
        view.setCardComponentViewModelFactory(cardComponentViewModelFactory)
        binding.recyclerview.apply {
            // Keeps up to 15 off-screen item views before they are handed to the shared recycled
            // pool.
            setItemViewCacheSize(15)
            adapter = automationDetailsAdapter
            layoutManager = LinearLayoutManager(context)
            automationDetailsAdapter.attachTo(this)
            addItemDecoration(ItemSpacingDecoration(context))
            // Change animations are turned off only on tablets. There, one TabletColumns item
            // holds both columns.
            if (context.isTablet() && itemAnimator is SimpleItemAnimator) {
                val updateAnimator = itemAnimator as SimpleItemAnimator
                updateAnimator.supportsChangeAnimations = false
            }

            addOnLayoutChangeListener(ListLayoutChangeListener())
        }
        binding.appBarToolbarCollapsingAutomation?.appBar?.let { appBar ->
            // The collapsing header tile only exists in the phone layout
            if (!requireActivity().isTablet()) {
                // The !! relies on the enclosing let, which runs only when this binding and its
                // app bar exist.
                val automationHeaderTile =
                    binding.appBarToolbarCollapsingAutomation!!.widgetAutomationHeader.automationHeaderTile
                appBar.addOnOffsetChangedListener(
                    HeaderTileOffsetListener(
                        appBar,
                        automationHeaderTile,
                    ),
                )
            }
        }
    }

    /**
     * The order matters. automationId must be set before saveAutomationId and the observers use
     * it, and automationPreferences must be assigned before saveAutomationId writes to it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        automationId = args.automationId

        activityComponent
            .automationComponent()
            .apply {
                // The fragment view models are created lazily from this factory, so it must be set
                // before the observers below touch them.
                viewModelFactory = appComponent.viewModelFactoryProvider.get()
                featureConfig = appComponent.featureConfigProvider.get()
                analyticsSender = appComponent.analyticsSender()
                cardViewModelFactory = cardViewModelFactoryProvider.get()
                cardComponentViewModelFactory = cardComponentViewModelFactoryProvider.get()
                getCurrentTimeZoneUseCase = GetCurrentTimeZoneUseCase()
                val context = appComponent.contextProvider.get()
                // Opened in MODE_PRIVATE, so only this app can read the file.
                automationPreferences =
                    context.getSharedPreferences("riot_automation_preferences", Context.MODE_PRIVATE)
                actionHandler = appComponent.actionHandlerProvider.get()
            }

        saveAutomationId()

        setHasOptionsMenu(true)

        // Renders only once an automation is present. The remote content may stay null, and each
        // new value from either source rebuilds the full list.
        observeBoth(
            viewModel.automation,
            inlineRemoteContentViewModel.remoteContentCard,
        ) { automationDetails, remoteContent ->
            automationDetails?.let { renderAutomation(it, remoteContent) }
        }
        // Run success shows a message. A deletion leaves the screen through
        // handleAutomationDeletion.
        observe(viewModel.automationStarted, ActionObserver(::showRunAutomationSuccess))
        observe(viewModel.automationDeleted, ActionObserver(::handleAutomationDeletion))
        // Each new speed dial configuration replaces the add menu. A deleted geofence id is passed
        // to the activity-wide geofence view model.
        observe(viewModel.speedDialActionsConfig, observerOf(::updateSpeedDialActions))
        observe(viewModel.deletedGeofenceId, observerOf(::deleteGeofences))

        automationListViewModel.apply {
            // Selection changes can come from the carousel or from handleAutomationCreation. List
            // updates refill the carousel.
            observe(selectedAutomationId, observerOf(::handleAutomationSelection))
            observe(automations, observerOf(::handleAutomationsUpdated))
        }

        // A newly created automation is selected in the shared list view model. On tablets this
        // makes the screen switch to it.
        observe(automationCreatedViewModel.createdAutomationId, observerOf(::handleAutomationCreation))
    }

    private fun deleteGeofences(geofenceId: String) {
        geofenceViewModel.deleteGeofence(geofenceId)
    }

    /**
     * Phones ignore selection changes. A selection equal to the shown id is also ignored, which
     * stops a reload when the same value arrives again. The id is replaced first, so the saved
     * preference, the carousel and the load all use the new one.
     */
    private fun handleAutomationSelection(automationId: String) {
        if (requireActivity().isTablet() &&
            automationId != this.automationId
        ) {
            this.automationId = automationId
            saveAutomationId()
            updatePageCarousel()

            viewModel.loadAutomation(this.automationId)
        }
    }

    /**
     * Each automation becomes one carousel item with its id, the icon resolved from its key, fixed
     * transparent and bright blue colours, and its name. The selection is then applied again
     * because setItems replaced the items.
     */
    private fun handleAutomationsUpdated(list: List<Automation>) {
        mergeBinding?.pageCarousel?.setItems(
            list.map {
                CarouselItem(
                    it.id,
                    AutomationIcon
                        .fromKey(it.icon)
                        .iconRes,
                    R.color.transparent,
                    R.color.bright_blue,
                    it.name,
                )
            },
            null,
        )
        // On phones mergeBinding is null, so the safe call skips the argument and never reads
        // selectedAutomationId.
        updatePageCarousel()

        if (requireActivity().isTablet()) {
            // The shown automation no longer exists
            if (list.none { it.id == automationId }) {
                // This also fires when the list is empty, because none() is then true.
                handleAutomationDeletion()
            }
        }
    }

    /**
     * The link goes to openUriIfUnhandled with the deep link router and this fragment's nav
     * controller.
     */
    override fun onUrlClicked(url: String) {
        requireContext().openUriIfUnhandled(
            url,
            actionHandler,
            findNavController(),
        )
    }

    /**
     * Rebuilds the action timing from the new order. It returns early when no automation is
     * loaded. Example: [A1, Delay 5, A2, A3, Delay 10, A4] folds to groups (0,[A1]), (5,[A2,A3])
     * and (15,[A4]). Each card is matched to the stored timed action with the same action id and
     * copied with its group's offset. Cards with no match are dropped.
     */
    override fun onActionsReordered(items: List<AutomationDetailsItem>) {
        val automationDetails = viewModel.automation.value ?: return
        // Copies the current id into a local, so the update below targets the automation that was
        // shown when the reorder began.
        val automationId = automationId
        // Each delay card starts a new group whose offset adds up the delays before it
        items
            .filter { item ->
                item is ActionCard ||
                        item is DelayCard
            }.filterIsInstance<Card>()
            .fold(
                mutableListOf<Pair2<Long, MutableList<ActionCard>>>(),
            ) { acc, next ->
                acc
                    .apply {
                        // A delay card opens an empty group even when another delay follows it.
                        // That empty group adds no actions but passes its offset on to the next
                        // delay, so 5 then 10 gives 15.
                        when (next) {
                            is DelayCard -> {
                                add(
                                    Pair2(
                                        next.delay + (lastOrNull()?.first ?: 0L),
                                        mutableListOf(),
                                    ),
                                )
                            }

                            is ActionCard -> {
                                val lastGroup = lastOrNull()
                                if (lastGroup == null) {
                                    // Actions placed before any delay form a group with offset 0.
                                    add(Pair2(0L, mutableListOf(next)))
                                } else {
                                    lastGroup.second.add(next)
                                }
                            }

                            else -> Unit
                        }
                    }
            }.let { updatedCards ->
                automationDetails.actions.map { action -> action.timedAction }.let { originalActions ->
                    buildList {
                        // The output follows group order, so within a group the actions keep their
                        // new on-screen order.
                        updatedCards.forEach { (offset, cards) ->
                            addAll(
                                cards.mapNotNull { card ->
                                    originalActions
                                        .find { original -> original.action.id == card.id }
                                        ?.withOffset(offset)
                                },
                            )
                        }
                    }
                }
            }.let { updatedActions ->
                viewModel.updateActions(automationId, updatedActions)
            }
    }

    /**
     * Picks one of six speed dial menus: tablet or phone, times no trigger, trigger change
     * enabled, or trigger change disabled. A missing trigger wins over the change flag. Taps on
     * the menu go to handleAddMenuAction.
     */
    private fun updateSpeedDialActions(config: AutomationDetailsViewModel.SpeedDialActionsConfig) {
        val hasTrigger = config.hasTrigger
        val isChangeTriggerEnabled = config.isChangeTriggerEnabled
        navigateTo(
            SpeedDialConfig(
                iconResId = R.drawable.ic_action_add,
                menuResId =
                if (requireActivity().isTablet()) {
                    when {
                        !hasTrigger ->
                            R.menu.automation_details_speed_dial_menu_add_trigger_tablet

                        isChangeTriggerEnabled ->
                            R.menu.automation_details_speed_dial_menu_change_trigger_add_condition_tablet

                        else ->
                            R.menu.automation_details_speed_dial_menu_change_trigger_disabled_add_condition_tablet
                    }
                } else {
                    when {
                        !hasTrigger -> R.menu.automation_details_speed_dial_menu_add_trigger
                        isChangeTriggerEnabled -> R.menu.automation_details_speed_dial_menu_change_trigger_add_condition
                        else -> R.menu.automation_details_speed_dial_menu_change_trigger_disabled_add_condition
                    }
                },
                scrollableParent =
                binding.recyclerview,
                onAction = { handleAddMenuAction(it) },
            ),
        )
    }

    /**
     * On phones it also fills the collapsing header. In both layouts it builds a new list and
     * submits it, and the adapter replaces its current list.
     */
    private fun renderAutomation(
        automationDetails: AutomationDetails,
        remoteContent: InlineRemoteContent?,
    ) {
        // The phone header gets the automation name as its title and the icon resolved from its
        // key.
        if (!requireActivity().isTablet()) {
            binding.appBarToolbarCollapsingAutomation?.run {
                collapsingToolbar.title = automationDetails.name
                widgetAutomationHeader.automationImage
                    .setImageDrawable(
                        ContextCompat
                            .getDrawable(
                                requireContext(),
                                AutomationIcon
                                    .fromKey(automationDetails.icon)
                                    .iconRes,
                            ),
                    )
            }
        }

        if (requireActivity().isTablet()) {
            val zone = getCurrentTimeZoneUseCase()
            // Tablet layout: header, optional time zone row, one item holding the trigger and
            // action columns, then the permanent and valid-until rows.
            val header = Header(0)
            // Tablets show triggers and conditions next to the actions
            val triggerColumn = ArrayList<AutomationDetailsItem>()
            val triggerHeader = triggerHeaderItem(automationDetails.trigger, automationDetails.triggerState)
            val triggerElements = triggerItems(automationDetails.trigger)
            // The inline remote content card sits at the top of the trigger column, and only when
            // remote content was delivered.
            val inlineItem = remoteContent?.let { InlineContent(it.id, it.title, it.text) }
            if (inlineItem != null) {
                triggerColumn.add(inlineItem)
            }
            triggerColumn.add(triggerHeader)
            triggerColumn.addAll(triggerElements)

            // The second argument is true only with two or more conditions. With one condition it
            // is false.
            val conditionsHeader =
                ConditionsHeader(
                    automationDetails.conditionGroup.logicalOperator,
                    automationDetails
                        .conditionGroup
                        .conditions
                        .size >= 2,
                )
            // contains compares by equality, so the enabled and disabled add placeholders are both
            // recognised and no second placeholder is appended.
            var conditionCards: List<AutomationDetailsItem> =
                conditionItems(automationDetails.conditionGroup, automationDetails.trigger)
            // Always offer a way to add a condition
            if (!conditionCards.contains(Placeholder.addCondition()) &&
                !conditionCards.contains(Placeholder.addConditionDisabled())
            ) {
                conditionCards = conditionCards.toMutableList().apply { add(Placeholder.addCondition()) }.toList()
            }
            triggerColumn.add(conditionsHeader)
            triggerColumn.addAll(conditionCards)

            val actionCardsHeader = ActionsHeader(0)
            var actionCards: List<AutomationDetailsItem> = actionItems(automationDetails.actions)
            // Always offer a way to add an action
            if (!actionCards.contains(Placeholder.addAction())) {
                actionCards = actionCards.toMutableList().apply { add(Placeholder.addAction()) }.toList()
            }
            val actionColumn = ArrayList<AutomationDetailsItem>()
            actionColumn.add(actionCardsHeader)
            actionColumn.addAll(actionCards)

            val automationIsPermanent = PermanentItem.create()
            val validUntilItem = ValidUntilItem(automationDetails.validUntil)

            automationDetailsAdapter.submitList(
                buildList {
                    add(header)
                    // Show the automation's time zone when it differs from the device's
                    if (zone.utcOffset() != automationDetails.timeZone.utcOffset()) {
                        add(TimeZoneItem(automationDetails.timeZone))
                    }
                    // The fragment is passed in as the listener for the cards inside both columns.
                    add(TabletColumns(triggerColumn, actionColumn, this@AutomationDetailsFragment))
                    add(automationIsPermanent)
                    add(validUntilItem)
                },
            )

            // Show the selected automation from the top
            binding.appBar?.setExpanded(true)
            // Scrolling to the first position makes a newly selected automation start at its
            // header.
            binding.recyclerview.scrollToPosition(0)
        } else {
            // Phone layout: one flat list. No placeholders are appended here and no inline remote
            // content is shown, so the list holds only what conditionItems and actionItems return.
            val zone = getCurrentTimeZoneUseCase()
            val header = Header(0)
            val triggerHeader = triggerHeaderItem(automationDetails.trigger, automationDetails.triggerState)
            val triggerElements = triggerItems(automationDetails.trigger)

            val conditionsHeader =
                ConditionsHeader(
                    automationDetails.conditionGroup.logicalOperator,
                    automationDetails
                        .conditionGroup
                        .conditions
                        .size >= 2,
                )
            // The trigger is passed along with the condition group when building the condition
            // cards.
            val conditionCards = conditionItems(automationDetails.conditionGroup, automationDetails.trigger)

            val actionCardsHeader = ActionsHeader(0)
            val actionCards = actionItems(automationDetails.actions)

            val automationIsPermanent = PermanentItem.create()
            val validUntilItem = ValidUntilItem(automationDetails.validUntil)

            automationDetailsAdapter.submitList(
                buildList {
                    add(header)
                    // Show the automation's time zone when it differs from the device's
                    if (zone.utcOffset() != automationDetails.timeZone.utcOffset()) {
                        add(TimeZoneItem(automationDetails.timeZone))
                    }
                    add(triggerHeader)
                    addAll(triggerElements)
                    add(conditionsHeader)
                    addAll(conditionCards)
                    add(actionCardsHeader)
                    addAll(actionCards)
                    add(automationIsPermanent)
                    add(validUntilItem)
                },
            )
        }
    }

    /**
     * Maps a speed dial menu id to a destination. Message and action selection receive the latest
     * action offset as their start time. A new automation is opened in the editor with a null id.
     * Any other id throws IllegalStateException.
     */
    private fun handleAddMenuAction(itemId: Int) {
        // Fails early when the fragment has no navigation controller
        findNavController()
        navigate(
            when (itemId) {
                R.id.add_message -> {
                    AutomationDetailsFragmentDirections.actionToMessageAction(
                        getLatestActionTime(),
                        automationId,
                        null,
                    )
                }

                R.id.select_trigger -> {
                    // The trigger id comes from the navigation arguments, not from the automation
                    // on screen.
                    AutomationDetailsFragmentDirections.actionToTriggerSelection(
                        automationId,
                        args.triggerId,
                    )
                }

                R.id.add_actions -> {
                    AutomationDetailsFragmentDirections.actionToActionSelection(
                        getLatestActionTime(),
                        automationId,
                    )
                }

                R.id.add_automation -> {
                    AutomationDetailsFragmentDirections.actionToAutomationEditor(null)
                }

                R.id.add_condition -> {
                    AutomationDetailsFragmentDirections.actionToConditionSelection(
                        automationId,
                    )
                }

                else -> error("Unknown action: $itemId")
            },
        )
    }

    /**
     * Only device and location trigger cards supply a name. For other cards null is passed.
     */
    override fun onTriggerItemUpdated(item: AutomationDetailsItem) {
        viewModel.updateTrigger(
            automationId,
            item.id,
            getTriggerName(item),
        )
    }

    override fun setAutomationEnabled(enabled: Boolean) {
        viewModel.setAutomationEnabled(automationId, enabled)
    }

    /**
     * The change goes to the view model for the current automation. The list updates when the
     * automation is emitted again.
     */
    override fun onLogicalOperatorChanged(logicalOperator: LogicalOperator) {
        viewModel.setLogicalOperator(automationId, logicalOperator)
    }

    /**
     * Both trailing arguments are passed as null.
     */
    override fun onConditionSelected(evaluatedConditionId: String) {
        navigate(
            AutomationDetailsFragmentDirections.actionToConditionDetails(
                automationId,
                evaluatedConditionId,
                null,
                null,
            ),
        )
    }

    /**
     * The caller builds the destination. It receives the id of the automation shown at the moment
     * of the call.
     */
    override fun onConditionEditorRequested(editor: (automationId: String) -> NavDirections) {
        navigate(editor(automationId))
    }

    /**
     * An information dialog whose only button just dismisses it.
     */
    override fun showLogicalOperatorAlert() {
        alertDialogBuilder(requireContext())
            .apply {
                setTitle(R.string.condition_logical_operator_alert_title)
                setMessage(R.string.condition_logical_operator_alert_content)
                setNegativeButton(
                    R.string.generic_alert_action_got_in,
                ) { _, _ -> }
            }.show()
    }

    override fun onConditionAdded(evaluatedConditionId: String) {
        navigate(
            AutomationDetailsFragmentDirections.actionToConditionCreation(
                automationId,
                evaluatedConditionId,
            ),
        )
    }

    /**
     * When confirmation is needed, the dialog offers change trigger, delete or cancel. Change
     * trigger and cancel both cancel the dialog, which runs the cancel listener and redraws the
     * card so it shows again after the swipe. Dismissing with back or by tapping outside also
     * cancels. Delete removes the card from the adapter, then asks the view model to delete the
     * trigger, passing its name where getTriggerName has one.
     */
    override fun onTriggerDeleteRequested(
        automationDetailsAdapter: AutomationDetailsAdapter,
        automationDetailsAdapterItem: AutomationDetailsItem,
    ) {
        if (viewModel.shouldConfirmTriggerDeletion()) {
            alertDialogBuilder(requireContext())
                .apply {
                    setTitle(
                        R.string.automations_details_alert_title_delete_automation_trigger,
                    )
                    setMessage(
                        R.string.automations_details_alert_dialog_delete_automation_trigger_message,
                    )
                    setNeutralButton(
                        R.string.automations_details_alert_dialog_change_trigger,
                    ) { dialog, _ ->
                        dialog.cancel()
                        // The trigger selection is opened with the id of the card being deleted,
                        // so that trigger is the one being changed.
                        val triggerId = automationDetailsAdapterItem.id
                        navigate(
                            AutomationDetailsFragmentDirections.actionToTriggerSelection(
                                automationId,
                                triggerId,
                            ),
                        )
                    }
                    setPositiveButton(
                        R.string.automations_details_alert_dialog_delete,
                    ) { _, _ ->
                        automationDetailsAdapter.removeItem(automationDetailsAdapterItem)
                        viewModel.deleteTrigger(
                            automationId,
                            automationDetailsAdapterItem.id,
                            getTriggerName(automationDetailsAdapterItem),
                        )
                    }
                    setNegativeButton(
                        R.string.automations_details_alert_dialog_cancel,
                    ) { dialog, _ -> dialog.cancel() }
                    setOnCancelListener {
                        // Redraw the item the user tried to delete
                        automationDetailsAdapter.notifyItemChanged(
                            automationDetailsAdapter.currentList.indexOf(automationDetailsAdapterItem),
                        )
                    }
                }.show()
        } else {
            // Without confirmation the card is removed and the trigger deleted at once, the same
            // as the delete button.
            automationDetailsAdapter.removeItem(automationDetailsAdapterItem)
            viewModel.deleteTrigger(
                automationId,
                automationDetailsAdapterItem.id,
                getTriggerName(automationDetailsAdapterItem),
            )
        }
    }

    /**
     * Closes the remote content with this id through its view model.
     */
    override fun onRemoteContentSelected(remoteContentId: String) {
        inlineRemoteContentViewModel
            .closeRemoteContent(remoteContentId)
    }

    /**
     * Same destination as the add message menu item, but with the card id given.
     */
    override fun onCardAddRequested(cardId: String) {
        navigate(
            AutomationDetailsFragmentDirections.actionToMessageAction(
                getLatestActionTime(),
                automationId,
                cardId,
            ),
        )
    }

    override fun onActionCardRemoved(actionCardId: String) {
        viewModel.removeActionCard(automationId, actionCardId)
    }

    override fun onRunAutomationClicked() {
        analyticsSender.send(AutomationEvent.RunAutomation)
        viewModel.runAutomation(automationId)
    }

    /**
     * The four trigger editors below open a URI built from a string resource formatted with the
     * automation id and the trigger id.
     */
    override fun onDeviceTriggerRequested(triggerId: String) {
        findNavController()
            .navigateToUri(
                getString(
                    R.string.configure_device_trigger_uri,
                    automationId,
                    triggerId,
                ),
            )
    }

    override fun onGeofenceTriggerRequested(triggerId: String) {
        findNavController()
            .navigateToUri(
                getString(
                    R.string.configure_geofence_trigger_uri,
                    automationId,
                    triggerId,
                ),
            )
    }

    override fun onTimeTriggerRequested(triggerId: String) {
        findNavController()
            .navigateToUri(
                getString(
                    R.string.configure_time_trigger_uri,
                    automationId,
                    triggerId,
                ),
            )
    }

    override fun onAstroTriggerRequested(triggerId: String) {
        findNavController()
            .navigateToUri(
                getString(
                    R.string.configure_astro_trigger_uri,
                    automationId,
                    triggerId,
                ),
            )
    }

    /**
     * Opens the evaluated condition with the current automation id.
     */
    override fun onEvaluatedConditionOpened(evaluatedConditionId: String) {
        navigate(
            AutomationDetailsFragmentDirections.actionToEvaluatedCondition(
                automationId,
                evaluatedConditionId,
            ),
        )
    }

    /**
     * The device and action ids come from the card. The current automation id is added to them.
     */
    override fun onDeviceActionRequested(
        deviceId: String,
        actionId: String,
    ) {
        navigate(
            AutomationDetailsFragmentDirections.actionToDeviceAction(
                deviceId,
                actionId,
                automationId,
            ),
        )
    }

    /**
     * Removal happens on a separate destination. This method only navigates there.
     */
    override fun onConditionRemoved(evaluatedConditionId: String) {
        navigate(
            AutomationDetailsFragmentDirections.actionToConditionRemoval(
                automationId,
                evaluatedConditionId,
            ),
        )
    }

    /**
     * Called after the view model reports a deletion, and on tablets when the shown id is missing
     * from the list. Tablets move to the start destination of the automations graph. Phones go
     * back one entry.
     */
    fun handleAutomationDeletion() {
        with(requireActivity()) {
            if (isTablet()) {
                this@AutomationDetailsFragment.navigate(
                    AutomationDetailsFragmentDirections
                        .actionAutomationDetailsFragmentToAutomationStartDestinationFragment(),
                )
            } else {
                this@AutomationDetailsFragment.findNavController().popBackStack()
            }
        }
    }

    /**
     * Shows the automation-started message through showForFragmentResIds.
     */
    private fun showRunAutomationSuccess() {
        showForFragmentResIds(R.string.automations_alert_start_automation)
    }

    /**
     * Selects the new id in the shared list view model. The selection observer then applies the
     * tablet-only switch.
     */
    private fun handleAutomationCreation(automationId: String) {
        automationListViewModel.selectAutomation(automationId)
    }

    /**
     * Returns the largest action offset of the loaded automation. Offsets 0, 300 and 120 give 300.
     * The first action's offset starts the fold, and each larger offset replaces it. With no
     * automation loaded or no actions, the result is 0.
     */
    fun getLatestActionTime(): Long =
        viewModel
            .automation
            .value
            ?.run {
                actions.fold(null as Long?) { acc, next ->
                    (acc ?: return@fold next.offset)
                        .run {
                            if (this < next.offset) {
                                next.offset
                            } else {
                                this
                            }
                        }
                }
            } ?: 0L

    /**
     * Marks the shown automation in the carousel. The !! means a selected id must exist whenever
     * the carousel is present.
     */
    fun updatePageCarousel() {
        mergeBinding?.pageCarousel?.setSelectedItem(
            automationListViewModel.selectedAutomationId.value!!,
            false,
            false,
        )
    }

    /**
     * Device trigger cards are named after their device, and location trigger cards after their
     * trigger. Every other item gives null.
     */
    private fun getTriggerName(item: AutomationDetailsItem): String? =
        when (item) {
            is DeviceTriggerCard -> item.trigger.device.name
            is LocationTriggerCard -> item.trigger.name
            else -> null
        }
}
