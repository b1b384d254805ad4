package unnamed

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bosch.riot.android.core.presentation.recyclerviewhelpers.AppRecyclerView
import com.bosch.riot.android.features.automation.data.LogicalOperator
import plus.home_connect.android.R
import android.text.format.DateFormat
import android.widget.TextView
import java.util.Date
import java.util.TimeZone

/**
 * A row of the automation details list. Most rows are drawn by the matching details row of
 * [AutomationItem] ([row]); this type adds what the details screen reads and reports (trigger,
 * condition and action ids, delays, placeholders).
 */
sealed class AutomationDetailsItem : DragItemCallback() {

    private var dragMode: DragMode = DragMode.NORMAL

    override fun getMode(): DragMode = dragMode

    override fun setMode(mode: DragMode) {
        dragMode = mode
    }

    /** A row drawn by [row]: same id, layout and binding; equal when the rows are equal. */
    abstract class RowItem(val row: HeaderModes) : AutomationDetailsItem() {
        override fun getId(): String = row.id

        override fun getLayoutRes(): Int = row.layoutId

        override fun bindView(view: View) {
            row.bind(view)
        }

        override fun equals(other: Any?): Boolean =
            other != null && other.javaClass == javaClass && (other as RowItem).row == row

        override fun hashCode(): Int = row.hashCode()

        override fun toString(): String = "${javaClass.simpleName}($row)"
    }

    /** The top of the list: the button that runs the automation now. */
    class Header(val index: Int) : RowItem(AutomationItem.RunAutomationButtonItem(true))

    /** The triggers section header; its switch turns the automation on and off. */
    class TriggersHeader(val enabled: Boolean, val hasTrigger: Boolean) :
        RowItem(AutomationItem.TriggersHeaderItem(enabled, hasTrigger))

    /** The conditions section header; the operator can be changed from two conditions on. */
    class ConditionsHeader(val logicalOperator: LogicalOperator, val canChangeOperator: Boolean) :
        RowItem(AutomationItem.ConditionsHeaderItem(logicalOperator, canChangeOperator))

    class ActionsHeader(val index: Int) : RowItem(AutomationItem.ActionsHeaderItem())

    /** Shown when the automation runs in another time zone than the device. */
    class TimeZoneItem(val timeZone: TimeZone) : RowItem(AutomationItem.TimeZoneHintItem(timeZone))

    /** Remote content shown inline (tablets), in the remote content row's layout. */
    class InlineContent(val contentId: String, val title: String?, val text: String?) : AutomationDetailsItem() {
        override fun getId(): String = contentId

        override fun getLayoutRes(): Int = R.layout.item_remote_content

        override fun equals(other: Any?): Boolean =
            other is InlineContent && other.contentId == contentId && other.title == title && other.text == text

        override fun hashCode(): Int = (contentId.hashCode() * 31 + (title?.hashCode() ?: 0)) * 31 + (text?.hashCode() ?: 0)
    }

    /**
     * Tablets: triggers and conditions in one column, actions in the other, each a list of its
     * own reporting to the same listener.
     */
    class TabletColumns(
        val triggerColumn: List<AutomationDetailsItem>,
        val actionColumn: List<AutomationDetailsItem>,
        val listener: AutomationDetailsListener,
    ) : AutomationDetailsItem() {
        override fun getId(): String = "tablet_columns"

        override fun getLayoutRes(): Int = R.layout.item_automation_details_tablet_container

        override fun bindView(view: View) {
            bindColumn(view.findViewById(R.id.recyclerViewContainerTriggerConditions), triggerColumn)
            bindColumn(view.findViewById(R.id.recyclerViewContainerActions), actionColumn)
        }

        private fun bindColumn(recyclerView: AppRecyclerView, items: List<AutomationDetailsItem>) {
            val columnAdapter = AutomationDetailsAdapter(listener)
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            recyclerView.adapter = columnAdapter
            columnAdapter.attachTo(recyclerView)
            columnAdapter.submitList(items)
        }

        override fun equals(other: Any?): Boolean =
            other is TabletColumns && other.triggerColumn == triggerColumn && other.actionColumn == actionColumn

        override fun hashCode(): Int = triggerColumn.hashCode() * 31 + actionColumn.hashCode()
    }

    /**
     * The validity rows: an automation without a validity end runs permanently; [ValidUntilItem]
     * shows the end date and hides itself while there is none.
     */
    class PermanentItem private constructor() : AutomationDetailsItem() {
        override fun getId(): String = "validity_permanent"

        override fun getLayoutRes(): Int = R.layout.item_automation_details_validity

        override fun bindView(view: View) {
            view.visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.validity_text).setText(R.string.automation_details_validity_permanent)
        }

        override fun equals(other: Any?): Boolean = other is PermanentItem

        override fun hashCode(): Int = javaClass.hashCode()

        companion object {
            fun create(): PermanentItem = PermanentItem()
        }
    }

    class ValidUntilItem(val validUntil: Date?) : AutomationDetailsItem() {
        override fun getId(): String = "validity_valid_until"

        override fun getLayoutRes(): Int = R.layout.item_automation_details_validity

        override fun bindView(view: View) {
            val text = view.findViewById<TextView>(R.id.validity_text)
            if (validUntil == null) {
                view.visibility = View.GONE
            } else {
                view.visibility = View.VISIBLE
                text.text =
                    view.context.getString(
                        R.string.automation_details_validity_valid_until,
                        DateFormat.getDateFormat(view.context).format(validUntil),
                    )
            }
        }

        override fun equals(other: Any?): Boolean = other is ValidUntilItem && other.validUntil == validUntil

        override fun hashCode(): Int = validUntil?.hashCode() ?: 0
    }

    /** The cards of the triggers, conditions and actions sections. */
    abstract class Card(row: HeaderModes) : RowItem(row) {

        /** A device or notification action, or an action that can't be shown. */
        class ActionCard(row: AutomationItem.CardItem) : Card(row)

        /** The wait between two groups of actions, in seconds. */
        class DelayCard(row: AutomationItem.CardItem.DelayCardItem) : Card(row) {
            val delay: Long
                get() = (row as AutomationItem.CardItem.DelayCardItem).delay
        }

        class DeviceTriggerCard(val trigger: ResolvedAutomationTrigger) :
            Card(AutomationItem.CardItem.DeviceTriggerCardItem(trigger))

        class LocationTriggerCard(val trigger: ResolvedGeofenceTrigger) :
            Card(AutomationItem.CardItem.GeofenceTriggerCardItem(trigger))

        class TimeTriggerCard(val trigger: ResolvedTimeTriggerEntity) :
            Card(AutomationItem.CardItem.TimeTriggerCardItem(trigger))

        class AstroTriggerCard(val trigger: ResolvedAstroTrigger) :
            Card(AutomationItem.CardItem.AstroTriggerCardItem(trigger))

        class UnknownTriggerCard(val trigger: ResolvedUnknownTrigger) :
            Card(AutomationItem.CardItem.TriggerErrorCardItem(trigger))

        /** A condition card; [condition] is the evaluated condition it shows. */
        class ConditionCard(val condition: Condition, row: AutomationItem.CardItem) : Card(row)

        /** Stands in for an empty section. */
        class Placeholder(row: AutomationItem.CardItem.EmptyCardItem) : Card(row) {
            companion object {
                fun addTrigger(): Placeholder = Placeholder(AutomationItem.CardItem.EmptyCardItem.getTrigger())

                fun addCondition(): Placeholder = Placeholder(AutomationItem.CardItem.EmptyCardItem.getCondition())

                fun addConditionDisabled(): Placeholder =
                    Placeholder(AutomationItem.CardItem.EmptyCardItem.getConditionWithoutTrigger())

                fun addAction(): Placeholder = Placeholder(AutomationItem.CardItem.EmptyCardItem.getActionsOrMessages())
            }
        }
    }
}
