/*
 * Shows one optional hint. The view is hidden when no hint is given. Otherwise the hint's severity
 * picks the icon and the text colours, and its title and details are bound to the two text views.
 */
package com.bosch.riot.android.core.presentation.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.bosch.riot.android.databinding.WidgetHintBinding
import plus.home_connect.android.R
import unnamed.HintValue
import unnamed.bindText
import unnamed.getColorFromAttribute
import unnamed.viewBinding

class HintView(context: Context, attributeSet: AttributeSet) : FrameLayout(context, attributeSet) {
    private val binding: WidgetHintBinding by viewBinding(WidgetHintBinding::inflate)

    fun setHint(hint: HintValue?) {
        // Hiding the view leaves the previous hint's content in place, since the bindings below
        // only run for a non-null hint.
        visibility = if (hint == null) View.GONE else View.VISIBLE

        if (hint != null) {
            binding.hintTitle.text = hint.title

            val severity = hint.severity

            // The when has no else branch, so each severity must have an icon here, and adding a
            // severity means adding a case.
            val icon = when (severity) {
                HintValue.Severity.ERROR -> R.drawable.ic_common_alert_high
                HintValue.Severity.INFO -> R.drawable.ic_common_low
                HintValue.Severity.WARNING -> R.drawable.ic_common_alert_medium
            }
            binding.typeIcon.setImageResource(icon)

            // Only ERROR changes the colour. INFO and WARNING share the secondary on-surface
            // colour for both the title and the details.
            binding.hintTitle.setTextColor(
                when (severity) {
                    HintValue.Severity.ERROR -> this.context.getColorFromAttribute(R.attr.hintErrorTheme)
                    else -> this.context.getColorFromAttribute(R.attr.colorOnSurfaceSecondary)
                }
            )

            binding.hintDetails.setTextColor(
                when (severity) {
                    HintValue.Severity.ERROR -> this.context.getColorFromAttribute(R.attr.hintErrorTheme)
                    else -> this.context.getColorFromAttribute(R.attr.colorOnSurfaceSecondary)
                }
            )

            binding.hintTitle.bindText(hint.title)
            binding.hintDetails.bindText(hint.details)
        }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Only the title follows the enabled state. The icon and the details are left as they are.
        binding.hintTitle.isEnabled = enabled
    }
}
