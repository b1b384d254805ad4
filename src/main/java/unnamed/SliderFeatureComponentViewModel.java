/*
 * Turns the feature's SliderComponentModel, as it arrives through getModelLiveData, into the
 * slider's view state: formatted bound labels, a SliderConfig of range and step, and plus and
 * minus enabled flags built from the selection together with the config. The selection lives in
 * _selectedValue and is set here by updateSelectedValue. That method also publishes the chosen
 * number to getValueUpdates. featureComponentModel must be set before updateSelectedValue is
 * called.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import com.google.gson.JsonPrimitive;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Transformations;

public final class SliderFeatureComponentViewModel
extends FeatureComponentViewModel<SliderComponentModel> {
  /** Injected by AnalyticsUseCaseFactory (as OptionSelectViewModel's). */
  public LocalizationRepository localizationProvider;
  
  public static final int $stable = 8;
  
  /**
   * Backs selectedValue, which is the same object handed out under the read-only LiveData type.
   */
  private final MediatorLiveData<Measurement<Float>> _selectedValue;
  
  private final LiveData<String> maxFormattedValue;
  
  private final LiveData<String> minFormattedValue;
  
  private final LiveData<Boolean> minusActionEnabled;
  
  private final LiveData<Boolean> plusActionEnabled;
  
  private final LiveData<Measurement<Float>> selectedValue;
  
  private final LiveData<SliderConfig> sliderConfig;
  
  private final class SliderConfigMapper
  extends Lambda
  implements Function1 {
    
    SliderConfigMapper() {
      super(1);
    }
    
    @Override
    public final Object invoke(Object object) {
      SliderComponentModel newState = (SliderComponentModel) object;
      Measurement selected;
      // The selection is read as a snapshot only when the model changes, so a selection change
      // alone does not rebuild the config; before any selection the config carries null.
      return new SliderConfig(newState.getValueRange().getMin(), newState.getValueRange().getMax(), newState.getValueRange().getStepSize(),
        (selected = (Measurement) SliderFeatureComponentViewModel.selectedValueOf(SliderFeatureComponentViewModel.this).getValue()) != null
          ? (Float) selected.getValue() : null);
    }
  }
  
  public SliderFeatureComponentViewModel() {
    super();
    
    MediatorLiveData<Measurement<Float>> livedata = new MediatorLiveData<>();
    _selectedValue = livedata;
    selectedValue = livedata;
    maxFormattedValue = Transformations.map(getModelLiveData(), MaxFormattedValueMapper.instance);
    minFormattedValue = Transformations.map(getModelLiveData(), MinFormattedValueMapper.instance);
    SliderConfigMapper sliderConfigMapper = new SliderConfigMapper();
    LiveData<SliderConfig> configLiveData = Transformations.map(getModelLiveData(), sliderConfigMapper);
    sliderConfig = configLiveData;
    plusActionEnabled = MiscHelpers.combineTwoSources(selectedValue, configLiveData, PlusEnabledPredicate.instance);
    minusActionEnabled = MiscHelpers.combineTwoSources(selectedValue, configLiveData, MinusEnabledPredicate.instance);
  }
  
  public static final MediatorLiveData selectedValueOf(SliderFeatureComponentViewModel viewModel) {
    return viewModel._selectedValue;
  }
  
  public final LiveData<String> getMaxFormattedValue() {
    return maxFormattedValue;
  }
  
  public final LiveData<String> getMinFormattedValue() {
    return minFormattedValue;
  }
  
  public final LiveData<Boolean> getMinusActionEnabled() {
    return minusActionEnabled;
  }
  
  public final LiveData<Boolean> getPlusActionEnabled() {
    return plusActionEnabled;
  }
  
  public final LiveData<Measurement<Float>> getSelectedValue() {
    return selectedValue;
  }
  
  public final LiveData<SliderConfig> getSliderConfig() {
    return sliderConfig;
  }
  
  public final void updateSelectedValue(float value) {
    ComponentModel featureComponentModel = this.featureComponentModel;
    // Without featureComponentModel the call fails with UninitializedPropertyAccessException, as
    // an unset lateinit property would.
    if (featureComponentModel == null) {
      Intrinsics.throwUninitializedPropertyAccessException("featureComponentModel");
      throw null;
    }
    MinMaxValue range = ((SliderComponentModel) featureComponentModel).getValueRange();
    float steppedVal = NavigationUtils.snapToStep(value, range.getStepSize());
    // Snapping comes first and clamping second, so a snapped value past a bound lands on that
    // bound: with min 0 and max 5, a snapped 5.5 becomes 5.
    float steppedVal2 = kotlin.ranges.RangesKt.coerceIn(steppedVal, range.getMin(), range.getMax());
    String type = range.getType();
    Number number;
    // Only the "integer" type changes the number: roundToInt turns 2.5 into 3, and the published
    // JSON then holds an integer instead of a float; every other type keeps the float.
    if (Intrinsics.areEqual(type, "integer")) {
      number = kotlin.math.MathKt.roundToInt(steppedVal2);
    } else if (Intrinsics.areEqual(type, "float")) {
      number = steppedVal2;
    } else {
      number = steppedVal2;
    }
    // The local selection is set before the value update is published.
    _selectedValue.setValue(
      PropertyValueUtilsKt.buildFloatField(range, number.floatValue())
    );
    JsonPrimitive booleanPropertyValue = new JsonPrimitive(number);
    getValueUpdates().setValue(booleanPropertyValue);
  }
}
