/*
 * A stateless singleton that turns a slider model into the text for the minimum of its value
 * range. It builds a float field from the range and that minimum, then formats it with argument 1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MinFormattedValueMapper
extends Lambda
implements Function1 {
  
  public static final MinFormattedValueMapper instance = new MinFormattedValueMapper();
  
  public MinFormattedValueMapper() { // constructor
    super(1);
  }
  
  @Override
  public final Object invoke(Object object) {
    SliderComponentModel newState = (SliderComponentModel) object;
    return PropertyValueUtilsKt.buildFloatField(newState.getValueRange(), newState.getValueRange().getMin()).format(1);
  }
}
