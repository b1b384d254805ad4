/*
 * Pairs each forward converter singleton with its inverse in a TwoWayConverter while the class
 * initialises, and keeps the Float and Dp pairs in static fields. The Float pair turns a Number
 * into an AnimationVector1D and back into a Float. The Dp pair does the same through DpValue. Both
 * fields are final and set in the static block, so they exist before any caller can read them and
 * never change.
 */
package unnamed;

import androidx.compose.animation.core.TwoWayConverter;

public final class AnimationConverters {
  /**
   * Built from FloatToVectorConverter and VectorToFloatConverter, so a value read back comes out
   * as a Float whatever Number type went in.
   */
  public static final TwoWayConverter FloatVectorConverter;
  /**
   * Built from DpToVectorConverter and VectorToDpConverter, which carry the DpValue float
   * unchanged in both directions.
   */
  public static final TwoWayConverter DpVectorConverter;

  public AnimationConverters() {
  }

  static {
    FloatToVectorConverter floatToVector = FloatToVectorConverter.INSTANCE;
    VectorToFloatConverter vectorToFloat = VectorToFloatConverter.INSTANCE;
    FloatVectorConverter = new TwoWayConverter<>(floatToVector, vectorToFloat);
    IntToVectorConverter intToVector = IntToVectorConverter.INSTANCE;
    VectorToIntConverter vectorToInt = VectorToIntConverter.INSTANCE;
    new TwoWayConverter<>(intToVector, vectorToInt);
    DpToVectorConverter dpToVector = DpToVectorConverter.INSTANCE;
    VectorToDpConverter vectorToDp = VectorToDpConverter.INSTANCE;
    DpVectorConverter = new TwoWayConverter<>(dpToVector, vectorToDp);
    OffsetToPairConverter offsetToPair = OffsetToPairConverter.INSTANCE;
    PairToOffsetConverter pairToOffset = PairToOffsetConverter.INSTANCE;
    new TwoWayConverter<>(offsetToPair, pairToOffset);
    DpSizeToPairConverter dpSizeToPair = DpSizeToPairConverter.INSTANCE;
    PairToDpSizeConverter pairToDpSize = PairToDpSizeConverter.INSTANCE;
    new TwoWayConverter<>(dpSizeToPair, pairToDpSize);
    SizeToPairConverter sizeToPair = SizeToPairConverter.INSTANCE;
    PairToSizeConverter pairToSize = PairToSizeConverter.INSTANCE;
    new TwoWayConverter<>(sizeToPair, pairToSize);
    IntSizeToPairConverter intSizeToPair = IntSizeToPairConverter.INSTANCE;
    PairToIntSizeConverter pairToIntSize = PairToIntSizeConverter.INSTANCE;
    new TwoWayConverter<>(intSizeToPair, pairToIntSize);
    IntOffsetToPairConverter intOffsetToPair = IntOffsetToPairConverter.INSTANCE;
    PairToIntOffsetConverter pairToIntOffset = PairToIntOffsetConverter.INSTANCE;
    new TwoWayConverter<>(intOffsetToPair, pairToIntOffset);
    RectToVector4Converter rectToVector4 = RectToVector4Converter.INSTANCE;
    Vector4ToRectConverter vector4ToRect = Vector4ToRectConverter.INSTANCE;
    new TwoWayConverter<>(rectToVector4, vector4ToRect);
  }
}
