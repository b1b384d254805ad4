/*
 * Decides whether decreasing is allowed. It needs a selected value with a non-null Float and a
 * non-null slider config, and then checks that the value is above the config's minimum. For
 * example, value 2 with min 0 gives true, and value 0 gives false.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MinusEnabledPredicate
extends Lambda
implements Function2 {
  
  public static final MinusEnabledPredicate instance = new MinusEnabledPredicate();
  
  public MinusEnabledPredicate() { // constructor
    super(2);
  }
  
  @Override
  public final Object invoke(Object object, Object object0) {
    Measurement selectedValue = (Measurement) object;
    SliderConfig sliderConfig = (SliderConfig) object0;
    
    return (selectedValue != null ? (Float) selectedValue.getValue() : null) != null
      && (sliderConfig != null ? Float.valueOf(sliderConfig.getMax()) : null) != null
      && ((Number) selectedValue.getValue()).floatValue() > sliderConfig.getMin();
  }
}
