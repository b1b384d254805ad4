/*
 * Edits one numeric feature value of an automation with a slider and plus and minus buttons. The
 * view builds its own view model when observers are set up, so setupViewModelObservers must run
 * before setValue or any control is used. Slider drags and button taps go into the view model. Its
 * title, labels, slider config, selection and button states flow back into the bound widgets. A
 * value the user settles on, at the end of a drag or after a step, is passed to onValueSelected.
 */
package com.bosch.riot.android.features.automation.presentation.details.featurecomponents

import androidx.lifecycle.LifecycleOwner
import android.content.Context
import android.util.AttributeSet
import com.bosch.riot.android.databinding.FeatureComponentNumericValueBinding
import com.google.android.material.slider.Slider
import unnamed.AppActivity
import com.google.gson.JsonNull
import unnamed.SliderComponentModel
import unnamed.FeatureComponentView
import unnamed.Measurement
import unnamed.SliderConfig
import unnamed.SliderFeatureComponentViewModel
import unnamed.StepOperationDirection
import unnamed.applyConfig
import unnamed.applySnappedValue
import unnamed.getViewModelFactory
import unnamed.nonNullObserver
import unnamed.observe
import unnamed.addStep
import unnamed.viewBinding

internal class NumericValueAutomationFeatureComponentView(
    context: Context,
    attributeSet: AttributeSet? = null
) : FeatureComponentView<SliderComponentModel, SliderFeatureComponentViewModel>(context, attributeSet, 0) {
    private val binding by viewBinding(FeatureComponentNumericValueBinding::inflate)
    /**
     * This is lateinit, so reading the view model before it is set throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var boundViewModel: SliderFeatureComponentViewModel

    override fun getViewModel(): SliderFeatureComponentViewModel = boundViewModel

    override fun setViewModel(viewModel: SliderFeatureComponentViewModel) {
        boundViewModel = viewModel
    }

    override fun setupViewModelObservers(lifecycleOwner: LifecycleOwner) {
        // This replaces any view model set earlier through setViewModel, and it throws if no
        // factory is available.
        viewModel = getViewModelFactory()!!
            .create(SliderFeatureComponentViewModel::class.java).apply {
                initialize(featureComponentModel, initialValue)
                // Without a stored value the slider starts at the lower bound of the range
                if (initialValue is JsonNull) {
                    updateSelectedValue(featureComponentModel.valueRange.min)
                } else {
                    // When a value is stored, its JSON value is read as a float and selected.
                    updateSelectedValue(initialValue.asFloat)
                }
            }

        lifecycleOwner.observe(viewModel.errorHandling) { error ->
            if (error != null) {
                (context as? AppActivity)?.handleErrors(error)
            }
        }
        lifecycleOwner.observe(viewModel.title) {
            binding.featureCaption.text = it
        }
        lifecycleOwner.observe(
            viewModel.formattedValue,
            nonNullObserver(valueChangeListener)
        )
        lifecycleOwner.observe(viewModel.minFormattedValue) {
            binding.minLabel.text = it
        }
        lifecycleOwner.observe(viewModel.maxFormattedValue) {
            binding.maxLabel.text = it
        }
        lifecycleOwner.observe(viewModel.sliderConfig, nonNullObserver(binding.slider::applyConfig))
        lifecycleOwner.observe(viewModel.selectedValue, nonNullObserver(::handleValue))
        lifecycleOwner.observe(viewModel.plusActionEnabled, nonNullObserver(binding.plusAction::setEnabled))
        lifecycleOwner.observe(viewModel.minusActionEnabled, nonNullObserver(binding.minusAction::setEnabled))

        binding.slider.addOnChangeListener { _, value, fromUser ->
            if (fromUser) {
                viewModel.updateSelectedValue(value)
            }
        }
        binding.plusAction.setOnClickListener {
            viewModel.addStep(
                StepOperationDirection.INCREASING
            )
            // A step is a value settled on, as a drag's end is (a card sends it to the device).
            viewModel.selectedValue.value?.value?.let(onValueSelected)
        }
        binding.minusAction.setOnClickListener {
            viewModel.addStep(
                StepOperationDirection.DECREASING
            )
            // A step is a value settled on, as a drag's end is (a card sends it to the device).
            viewModel.selectedValue.value?.value?.let(onValueSelected)
        }
        binding.slider.addOnSliderTouchListener(object : Slider.OnSliderTouchListener {
            override fun onStartTrackingTouch(slider: Slider) {
            }

            override fun onStopTrackingTouch(slider: Slider) {
                // Updates made during the drag have already reached the view model, so only the
                // final value is reported here.
                onValueSelected(slider.value)
            }
        })
    }

    fun setValue(newValue: Measurement<Float>) {
        // A measurement with a null value is ignored and leaves the current selection in place.
        newValue.value?.let { viewModel.updateSelectedValue(it) }
    }

    fun applySliderConfig(config: SliderConfig) {
        // This goes straight to the slider, so the next sliderConfig emission from the view model
        // overwrites it.
        binding.slider.applyConfig(config)
    }

    fun setControlsEnabled(enabled: Boolean) {
        // The plus and minus buttons are left alone; their state follows plusActionEnabled and
        // minusActionEnabled.
        binding.slider.isEnabled = enabled
        binding.featureCaption.isEnabled = enabled
        binding.valueLabel.isEnabled = enabled
    }

    private fun handleValue(value: Measurement<Float>) {
        binding.slider.applySnappedValue(value.value)
        // This label shows the measurement itself, apart from the formattedValue passed to
        // valueChangeListener.
        binding.valueLabel.text = value.format(1)
    }
}
