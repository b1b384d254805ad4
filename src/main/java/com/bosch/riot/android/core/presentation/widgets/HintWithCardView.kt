/*
 * Wraps HintView in a card. It passes the same hint down and colours the card outline by severity.
 */
package com.bosch.riot.android.core.presentation.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.bosch.riot.android.databinding.WidgetHintWithCardBinding
import plus.home_connect.android.R
import unnamed.HintValue
import unnamed.getColorFromAttribute
import unnamed.viewBinding

class HintWithCardView(context: Context, attributeSet: AttributeSet?) :
    FrameLayout(context, attributeSet) {
    private val binding: WidgetHintWithCardBinding by viewBinding(WidgetHintWithCardBinding::inflate)

    fun setHint(hint: HintValue?) {
        visibility = if (hint == null) View.GONE else View.VISIBLE
        // Called even for null, so the inner HintView also hides itself.
        binding.hintView.setHint(hint)
        if (hint != null) {
            binding.hintCardView.apply {
                // ERROR gets the error outline, and every other severity gets the separator
                // colour. With a null hint the stroke keeps its last value.
                strokeColor = when (hint.severity) {
                    HintValue.Severity.ERROR -> context.getColorFromAttribute(R.attr.hintErrorTheme)
                    else -> context.getColorFromAttribute(R.attr.colorSeparator)
                }
            }
        }
    }
}
