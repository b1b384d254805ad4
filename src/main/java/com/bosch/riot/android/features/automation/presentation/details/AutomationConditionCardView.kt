/*
 * Shows one device condition of an automation as a card, filling its icon, title, device name,
 * operator chip, value and status hint from a ConditionViewModel. setup must be called before the
 * card is attached, because attaching reads evaluatedCondition to configure a newly created view
 * model. On attach the context must be a LifecycleOwner; the card then registers LiveData
 * observers on it and calls loadDevice. On detach the card removes those observers from the same
 * owner. Device-state callbacks from DeviceStateListener replace or clear the hint.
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
import androidx.constraintlayout.widget.ConstraintLayout
import com.bosch.riot.android.core.presentation.widgets.HintView
import com.bosch.riot.android.features.automation.data.ComparisonOperator
import com.google.android.material.card.MaterialCardView
import com.google.android.material.chip.Chip
import plus.home_connect.android.R
import unnamed.ActivityUtils
import unnamed.AppActivity
import unnamed.Condition
import unnamed.ConditionViewHolder
import unnamed.ConditionViewModel
import unnamed.DeviceStateListener
import unnamed.HintValue
import androidx.viewbinding.ViewBindings
import unnamed.getTitle
import unnamed.nonNullObserver
import unnamed.observeLiveData
import unnamed.viewBinding

/**
 * A custom MaterialCardView that displays information about an automation condition.
 *
 * It includes an icon, device name, condition title and an operation indicator chip.
 */
class AutomationConditionCardView(
    context: Context,
    attrs: AttributeSet
) : MaterialCardView(context, attrs),
    DeviceStateListener {

    /**
     * Every child is required, so a layout without one of these IDs throws NullPointerException
     * naming the missing resource. The root must also be a ConstraintLayout or the cast throws.
     */
    private val binding by viewBinding { inflater: LayoutInflater ->
        val rootView = inflater.inflate(R.layout.view_card_automation_condition, null, false)

        // Looks up a required child view, failing with its resource name when it is missing
        fun <T : View> requireChild(id: Int): T =
            ViewBindings.findChildViewById<T>(rootView, id)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + rootView.resources.getResourceName(id)
                )

        val chipOperator = requireChild<Chip>(R.id.chip_operator)
        val componentErrorMessage =
            requireChild<TextView>(R.id.component_error_message)
        val conditionHintView = requireChild<HintView>(R.id.condition_hint_view)
        val conditionIcon = requireChild<ImageView>(R.id.condition_icon)
        val conditionOperation = requireChild<LinearLayout>(R.id.condition_operation)
        val conditionProperties = requireChild<LinearLayout>(R.id.condition_properties)
        val conditionPropertyName = requireChild<TextView>(R.id.condition_property_name)
        val conditionPropertyValue =
            requireChild<TextView>(R.id.condition_property_value)
        val conditionTitle = requireChild<TextView>(R.id.condition_title)
        val errorIcon = requireChild<ImageView>(R.id.error_icon)

        ConditionViewHolder(
            conditionIcon,
            errorIcon,
            conditionOperation,
            conditionProperties,
            componentErrorMessage,
            conditionPropertyName,
            conditionPropertyValue,
            conditionTitle,
            rootView as ConstraintLayout,
            conditionHintView,
            chipOperator,
        )
    }

    lateinit var viewModel: ConditionViewModel

    lateinit var evaluatedCondition: Condition.DeviceCondition

    lateinit var lifecycleOwner: LifecycleOwner

    /**
     * evaluatedCondition is lateinit, so attaching without calling this first throws when
     * setupViewModelObservers reads it.
     */
    fun setup(evaluatedCondition: Condition.DeviceCondition) {
        this.evaluatedCondition = evaluatedCondition
    }

    /**
     * Only null is replaced by the unknown text; an empty string is shown as is. Both null and
     * empty still count as errors. For example, null shows the placeholder with the error, ""
     * shows blank text with the error, and "21" shows 21 with the error icon and message hidden.
     */
    private fun handleConditionValue(value: String?) = with(binding) {
        conditionPropertyValue.text = value ?: context.getString(R.string.automation_trigger_card_unknown)

        val isError = value.isNullOrEmpty()
        if (isError) {
            componentErrorMessage.text = context.getString(R.string.text_value_writable_item_not_found)
            errorIcon.visibility = VISIBLE
            componentErrorMessage.visibility = VISIBLE
        } else {
            errorIcon.visibility = GONE
            componentErrorMessage.visibility = GONE
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // The card only works inside a context that implements LifecycleOwner; any other host
        // fails on attach.
        val localOwner = context as? LifecycleOwner
            ?: throw IllegalStateException("Failed to get lifecycle owner. Cannot attach card to window.")

        // The owner is kept so onDetachedFromWindow removes observers from the same owner they
        // were added to.
        observedOwner = localOwner
        setupViewModelObservers(localOwner)

        // Observers are registered before loading, so values produced by the load reach the views.
        viewModel.loadDevice()
    }

    private var observedOwner: LifecycleOwner? = null

    override fun onDetachedFromWindow() {
        val owner = observedOwner
        // viewModel is assigned only during attach, so the check prevents an uninitialized access
        // when the card is detached without a successful attach.
        if (owner != null && ::viewModel.isInitialized) {
            with(viewModel) {
                // This list must match the LiveData observed in setupViewModelObservers; any
                // observed stream missing here stays registered after detach.
                listOf(errorHandling, conditionName, deviceIcon, conditionOperatorValue, deviceName, conditionValue, deviceState)
                    .forEach { it.removeObservers(owner) }
            }
        }
        observedOwner = null
        super.onDetachedFromWindow()
    }

    private fun setupViewModelObservers(x: LifecycleOwner) {
        with(binding) {
            // The old title and icon are cleared so a reattached card shows nothing stale before
            // new values arrive.
            conditionTitle.text = null
            conditionIcon.setImageResource(R.color.transparent)

            // The factory result is force-unwrapped, so a null factory throws. Each attach creates
            // a new view model, sets its condition and replaces the viewModel field.
            val t = ActivityUtils.getViewModelFactory(this@AutomationConditionCardView)!!.create(ConditionViewModel::class.java).also {
                it.setCondition(evaluatedCondition)
                viewModel = it
            }

            // Errors are forwarded only when the context is an AppActivity and are otherwise
            // dropped.
            x.observeLiveData(t.errorHandling) { errorHandling ->
                errorHandling?.let {
                    (context as? AppActivity)?.handleErrors(it)
                }
            }
            x.observeLiveData(t.conditionName) { name -> conditionTitle.text = name }
            x.observeLiveData(t.deviceIcon, nonNullObserver(this@AutomationConditionCardView::setDeviceTypeIcon))
            x.observeLiveData(t.conditionOperatorValue, nonNullObserver(this@AutomationConditionCardView::setOperatorTitle))
            x.observeLiveData(t.deviceName) { deviceName -> conditionPropertyName.text = deviceName }
            // conditionValue is passed without nonNullObserver, so handleConditionValue takes a
            // nullable value and handles null itself.
            x.observeLiveData(t.conditionValue, this@AutomationConditionCardView::handleConditionValue)
            x.observeLiveData(t.deviceState, nonNullObserver(this@AutomationConditionCardView::handleDeviceState))
        }
    }

    /**
     * Lost, standby and error each show a different INFO hint with a null third argument. Active
     * clears the hint.
     */
    override fun onDeviceStateLost() {
        binding.conditionHintView.setHint(
            HintValue(
                context.getString(R.string.device_issue_auth_expired_title),
                HintValue.Severity.INFO,
                null
            )
        )
    }

    override fun onDeviceStateStandby() {
        binding.conditionHintView.setHint(
            HintValue(
                context.getString(R.string.automation_condition_device_issue_unavailable_title),
                HintValue.Severity.INFO,
                null
            )
        )
    }

    override fun onDeviceStateActive() {
        binding.conditionHintView.setHint(null)
    }

    override fun onDeviceStateError() {
        binding.conditionHintView.setHint(
            HintValue(
                context.getString(R.string.automation_condition_device_issue_offline_title),
                HintValue.Severity.INFO,
                null
            )
        )
    }

    private fun setDeviceTypeIcon(@DrawableRes icon: Int) {
        binding.conditionIcon.setImageResource(icon)
    }

    private fun setOperatorTitle(operator: ComparisonOperator) {
        // The chip text comes from the operator's getTitle.
        binding.chipOperator.text = operator.getTitle()
    }
}
