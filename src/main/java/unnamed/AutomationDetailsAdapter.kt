/*
 * List adapter for the automation details screen, built on SwipeDragListAdapter. Adapter-wide
 * flags switch gestures on, and the per-position checks, which read currentList, narrow them to
 * action and delay cards. Two stored lambdas, handed to the base class through getters, turn a
 * finished swipe or drop into calls on the listener. bindItemView runs the base binding first and
 * then sets the click handlers for each item type.
 */
package unnamed

import android.view.View
import android.widget.Button
import com.bosch.riot.android.core.presentation.recyclerviewhelpers.AppRecyclerView
import com.bosch.riot.android.features.automation.data.LogicalOperator
import unnamed.AutomationDetailsItem.Card

/**
 * The automation details list. Rows are drawn by their items; taps, swipes and the reordering of
 * the action cards are reported to [listener], as the details list of [AutomationDetailAdapter]
 * reports them to its own listener.
 */
class AutomationDetailsAdapter(
    private val listener: AutomationDetailsListener,
) : SwipeDragListAdapter<AutomationDetailsItem>() {

    /**
     * Built once per adapter and returned by getSwipeBackground for every swipe.
     */
    private val swipeBackground = SwipeBackground(0, 0, plus.home_connect.android.R.dimen.gu, 7)

    /**
     * Run when a swipe completes. Action and condition cards are removed from the list before the
     * listener hears of it. Trigger cards stay in the list, and the listener gets this adapter and
     * the item. Any other item is ignored.
     */
    private val itemSwiped: (AutomationDetailsItem) -> Unit = { item ->
        when (item) {
            is Card.ActionCard -> {
                removeItem(item)
                listener.onActionCardRemoved(item.id)
            }

            is Card.ConditionCard -> {
                removeItem(item)
                listener.onConditionRemoved(item.id)
            }

            is Card.DeviceTriggerCard,
            is Card.LocationTriggerCard,
            is Card.TimeTriggerCard,
            is Card.AstroTriggerCard,
            is Card.UnknownTriggerCard,
            -> listener.onTriggerDeleteRequested(this, item)

            else -> Unit
        }
    }

    /**
     * Nothing is reported when moved is false, for example when a card is dropped at its starting
     * position. Otherwise the listener gets the whole currentList, headers and other rows
     * included, not only the actions.
     */
    private val itemDropped: (AutomationDetailsItem, Boolean) -> Unit = { _, moved ->
        if (moved) {
            listener.onActionsReordered(currentList)
        }
    }

    /** Lets the action and delay cards be moved and swiped in [recyclerView]. */
    fun attachTo(recyclerView: AppRecyclerView) {
        // Where the tablet columns use this, the adapter is set on the view first, then attachTo
        // runs, then the list is submitted.
        attachToRecyclerView(recyclerView)
    }

    /**
     * Dragging is off for the adapter as a whole while drops and swipes are on. canDragAt and
     * canSwipeAt then decide per row.
     */
    override fun supportsDrag(): Boolean = false

    override fun supportsDrop(): Boolean = true

    override fun supportsSwipe(): Boolean = true

    override fun getSwipeBackground(): SwipeBackground = swipeBackground

    override fun getOnItemSwiped(): Function1<AutomationDetailsItem, Unit> = itemSwiped

    override fun getOnItemDropped(): Function2<AutomationDetailsItem, Boolean, Unit> = itemDropped

    /**
     * True for action, delay and condition cards and for all five trigger card kinds. Headers,
     * placeholders, inline content and positions outside the list are not movable, because
     * getOrNull returns null and no branch matches it.
     */
    override fun isItemMovable(position: Int): Boolean =
        when (currentList.getOrNull(position)) {
            is Card.ActionCard, is Card.DelayCard, is Card.ConditionCard -> true
            is Card.DeviceTriggerCard, is Card.LocationTriggerCard, is Card.TimeTriggerCard,
            is Card.AstroTriggerCard, is Card.UnknownTriggerCard,
            -> true

            else -> false
        }

    /**
     * A position outside the list gives null, which fails both type checks. Position 0 holding the
     * Header gives false. Position 3 holding an action card gives true.
     */
    override fun canDragAt(position: Int): Boolean =
        currentList.getOrNull(position).let { it is Card.ActionCard || it is Card.DelayCard }

    /**
     * Uses the same test as canDragAt, so only action and delay cards pass.
     */
    override fun canSwipeAt(position: Int): Boolean =
        currentList.getOrNull(position).let { it is Card.ActionCard || it is Card.DelayCard }

    /**
     * Runs on every bind, so a recycled view's click handler is replaced by the one for its new
     * item.
     */
    override fun bindItemView(item: AutomationDetailsItem, view: View) {
        super.bindItemView(item, view)
        // The Header's view is cast to Button, so that row's layout root must be a Button or the
        // cast throws.
        when (item) {
            is AutomationDetailsItem.Header ->
                (view as Button).setOnClickListener { listener.onRunAutomationClicked() }

            is AutomationDetailsItem.TriggersHeader ->
                SectionSwitchBinding.bind(view).switchButton.setOnCheckedChangeListener { _, isChecked ->
                    listener.setAutomationEnabled(isChecked)
                }

            is AutomationDetailsItem.ConditionsHeader -> {
                // View binding of the section header; it reads the help icon and the AND/OR
                // segmented buttons from this view.
                val binding = HeaderSegmentedBinding.bind(view)
                binding.questionMarkIcon.setOnClickListener { listener.showLogicalOperatorAlert() }
                binding.widgetSegmentedControl.andButton.setOnClickListener {
                    listener.onLogicalOperatorChanged(LogicalOperator.AND)
                }
                binding.widgetSegmentedControl.orButton.setOnClickListener {
                    listener.onLogicalOperatorChanged(LogicalOperator.OR)
                }
            }

            is Card.DeviceTriggerCard -> view.setOnClickListener { listener.onDeviceTriggerRequested(item.id) }
            is Card.LocationTriggerCard -> view.setOnClickListener { listener.onGeofenceTriggerRequested(item.id) }
            is Card.TimeTriggerCard -> view.setOnClickListener { listener.onTimeTriggerRequested(item.id) }
            is Card.AstroTriggerCard -> view.setOnClickListener { listener.onAstroTriggerRequested(item.id) }
            is Card.ConditionCard -> view.setOnClickListener {
                // Time, astro and geofence conditions pass the listener a function from automation
                // id to the matching editor's directions, because the card alone does not know the
                // automation id. Any other condition reports only the card id through
                // onConditionSelected.
                when (item.condition) {
                    is Condition.TimeCondition -> listener.onConditionEditorRequested {
                        // it is the automation id that the listener supplies when it calls the
                        // function.
                        AutomationNavigation.NavigateToAutomationConfigureTimeCondition(it, item.id)
                    }
                    is Condition.AstroCondition -> listener.onConditionEditorRequested {
                        AutomationNavigation.NavigateToAutomationConfigureAstroCondition(it, item.id)
                    }
                    is Condition.GeofenceCondition -> listener.onConditionEditorRequested {
                        AutomationNavigation.NavigateToAutomationConfigureGeofenceCondition(it, item.id)
                    }
                    else -> listener.onConditionSelected(item.id)
                }
            }
            is Card.ActionCard -> {
                // Copied to a local so the type checks below smart-cast it to a card item kind.
                val row = item.row
                if (row is AutomationItem.CardItem.DeviceActionCardItem) {
                    view.setOnClickListener {
                        // Reports the device of the card's function together with the card's own
                        // id.
                        listener.onDeviceActionRequested(row.functionCard.deviceId, item.id)
                    }
                } else if (row is AutomationItem.CardItem.NotificationActionCardItem) {
                    // A notification action reports its card id through onCardAddRequested. Other
                    // action rows get no click handler.
                    view.setOnClickListener { listener.onCardAddRequested(item.id) }
                }
            }

            is AutomationDetailsItem.InlineContent ->
                view.setOnClickListener { listener.onRemoteContentSelected(item.id) }

            else -> Unit
        }
    }
}
