/*
 * Builds its view in code: a title above a NumberPicker whose entries are the offsets from -180 to
 * 180 minutes in 15-minute steps, labelled for the sun phase given to newInstance. Every wheel
 * change goes at once to the parent's view model, with no confirm step. When the parent is not a
 * ConfigureAstroTriggerFragment, the changes go nowhere.
 */
package com.bosch.riot.android.features.automation.presentation.details.trigger

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import plus.home_connect.android.R
import unnamed.SunPhase
import unnamed.formatAstroOffset

/**
 * Picks the offset of an astro trigger from its sun phase: [OFFSET_STEP_MINUTES] steps up to
 * [MAX_OFFSET_MINUTES] before or after. Each pick goes straight to the view model of the
 * [ConfigureAstroTriggerFragment] that shows this sheet.
 */
class AstroOffsetBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * A missing argument, or one that is not a SunPhase (including a null phase passed to
     * newInstance), falls back to SUNRISE.
     */
    private val astroType: SunPhase
        get() = arguments?.getSerializable(ARG_ASTRO_TYPE) as? SunPhase ?: SunPhase.SUNRISE

    /**
     * A missing key reads as 0 minutes.
     */
    private val currentOffsetInMinutes: Int
        get() = arguments?.getInt(ARG_CURRENT_OFFSET) ?: 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val offsets = (-MAX_OFFSET_MINUTES..MAX_OFFSET_MINUTES step OFFSET_STEP_MINUTES).toList()
        val picker = NumberPicker(context).apply {
            minValue = 0
            // The picker's values are list indices, not minutes; 25 offsets give indices 0 to 24.
            maxValue = offsets.size - 1
            displayedValues = offsets.map { astroType.formatAstroOffset(it, context) }.toTypedArray()
            // Without wrapping, -180 and +180 stay at the two ends of the wheel.
            wrapSelectorWheel = false
            // An offset between two steps opens at the nearest step.
            value = offsets.indices.minByOrNull { kotlin.math.abs(offsets[it] - currentOffsetInMinutes) } ?: 0
            // The index is turned back into minutes. For example, index 14 gives 30.
            setOnValueChangedListener { _, _, newIndex ->
                (parentFragment as? ConfigureAstroTriggerFragment)?.viewModel?.setOffsetInMinutes(offsets[newIndex])
            }
        }
        val title = TextView(context).apply {
            setText(R.string.automation_astro_offset_title)
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            // Converts 16 dp to pixels. For example, at density 2.0 the padding is 32 px.
            val padding = (PADDING_DP * resources.displayMetrics.density).toInt()
            setPadding(padding, padding, padding, padding)
            addView(title)
            addView(picker)
        }
    }

    companion object {
        private const val ARG_ASTRO_TYPE = "astroType"
        private const val ARG_CURRENT_OFFSET = "currentOffsetInMinutes"
        private const val MAX_OFFSET_MINUTES = 180
        private const val OFFSET_STEP_MINUTES = 15
        private const val PADDING_DP = 16

        fun newInstance(astroType: SunPhase?, currentOffsetInMinutes: Int) = AstroOffsetBottomSheetFragment().apply {
            arguments = bundleOf(ARG_ASTRO_TYPE to astroType, ARG_CURRENT_OFFSET to currentOffsetInMinutes)
        }
    }
}
