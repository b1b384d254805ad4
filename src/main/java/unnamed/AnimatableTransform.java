/*
 * Turns the optional animatable values of a TransformData into keyframe animations for anchor
 * point, position, scale, rotation, skew, skew angle and three opacities, which can then be
 * registered with a BaseLayer and given an update listener. applyValueCallback replaces or creates
 * the animation behind one property key, so dynamic values can drive parts the data never
 * animated. getMatrix composes the current values into one shared Matrix. getMatrixForRatio builds
 * a partial version of position, scale and rotation, scaled by an amount. Both matrix methods
 * reset and return the same Matrix object, so the next call to either one overwrites an earlier
 * result.
 */
package unnamed;

import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.model.animatable.AnimatablePathValue;
import com.airbnb.lottie.model.animatable.AnimatableScaleValue;

import android.graphics.Matrix;
import android.graphics.PointF;

import java.util.Collections;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.FloatKeyframeAnimation;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatablePointValue;
import com.airbnb.lottie.model.layer.BaseLayer;
import com.airbnb.lottie.value.ScaleXY;
import com.airbnb.lottie.animation.keyframe.SplitDimensionPathKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.ValueCallbackKeyframeAnimation;

public final class AnimatableTransform {
   /**
    * Output of getMatrix and getMatrixForRatio; it is reset at the start of each call, so a caller
    * holding it sees it change.
    */
   public final Matrix matrix = new Matrix();
   /**
    * Null when the data had no anchor point, until applyValueCallback creates a callback-driven
    * one; the other animation fields behave the same way.
    */
   public BaseKeyframeAnimation<PointF, PointF> anchorPoint;
   public BaseKeyframeAnimation<?, PointF> position;
   public BaseKeyframeAnimation<ScaleXY, ScaleXY> scale;
   public BaseKeyframeAnimation<Float, Float> rotation;
   /**
    * Skew amount in degrees, turned into a shear factor through tan in getMatrix; the skew block
    * there runs only when this is non-null.
    */
   public FloatKeyframeAnimation skew;
   /**
    * These three matrices and the scratch array are always created, so a skew animation added
    * later by a value callback can use them.
    */
   public final Matrix skewMatrixX;
   public final Matrix skewMatrixY;
   public final Matrix skewMatrixZ;
   /**
    * Nine-entry scratch array in the row-major order Matrix.setValues expects, refilled for each
    * of the three skew matrices.
    */
   public final float[] matrixValues;
   /**
    * Direction of the skew in degrees; when it is null, getMatrix uses the cos 0 and sin 1 that an
    * angle of 0 would give.
    */
   public FloatKeyframeAnimation skewAngle;
   /**
    * Opacity as an integer; one created by a value callback starts at 100.
    */
   public BaseKeyframeAnimation<Integer, Integer> opacity;
   public BaseKeyframeAnimation<?, Float> startOpacity;
   public BaseKeyframeAnimation<?, Float> endOpacity;

   public AnimatableTransform(TransformData transformData) {
      AnimatablePointValue anchorPointValue = transformData.anchorPoint;
      // Each optional value follows this pattern: absent data leaves the field null, otherwise the
      // field holds a fresh animation.
      this.anchorPoint = anchorPointValue == null ? null : anchorPointValue.createAnimation();

      AnimatablePathValue<PointF, PointF> positionValue = transformData.position;
      this.position = positionValue == null ? null : positionValue.createAnimation();

      AnimatableScaleValue scaleValue = transformData.scale;
      this.scale = scaleValue == null ? null : scaleValue.createAnimation();

      AnimatableFloatValue rotationValue = transformData.rotation;
      this.rotation = rotationValue == null ? null : rotationValue.createAnimation();

      AnimatableFloatValue skewValue = transformData.skew;
      FloatKeyframeAnimation skewAnimation;
      if (skewValue == null) {
         skewAnimation = null;
      } else {
         // The cast assumes createAnimation on a float value yields a FloatKeyframeAnimation,
         // which getMatrix relies on when it calls getFloatValue.
         skewAnimation = (FloatKeyframeAnimation) skewValue.createAnimation();
      }

      this.skew = skewAnimation;
      if (skewAnimation != null) {
         this.skewMatrixX = new Matrix();
         this.skewMatrixY = new Matrix();
         this.skewMatrixZ = new Matrix();
         this.matrixValues = new float[9];
      } else {
         this.skewMatrixX = new Matrix();
         this.skewMatrixY = new Matrix();
         this.skewMatrixZ = new Matrix();
         this.matrixValues = new float[9];
      }

      AnimatableFloatValue skewAngleValue = transformData.skewAngle;
      this.skewAngle = skewAngleValue == null ? null : (FloatKeyframeAnimation) skewAngleValue.createAnimation();

      AnimatableIntegerValue opacityValue = transformData.opacity;
      // With no opacity data the field keeps its default null.
      if (opacityValue != null) {
         this.opacity = opacityValue.createAnimation();
      }

      AnimatableFloatValue startOpacityValue = transformData.startOpacity;
      if (startOpacityValue != null) {
         this.startOpacity = startOpacityValue.createAnimation();
      } else {
         this.startOpacity = null;
      }

      AnimatableFloatValue endOpacityValue = transformData.endOpacity;
      if (endOpacityValue != null) {
         this.endOpacity = endOpacityValue.createAnimation();
      } else {
         this.endOpacity = null;
      }
   }

   /**
    * Registers all nine animations with the layer, opacity first; null fields are passed as they
    * are, so null handling is left to the layer.
    */
   public final void addAnimations(BaseLayer layer) {
      layer.addAnimation(this.opacity);
      layer.addAnimation(this.startOpacity);
      layer.addAnimation(this.endOpacity);
      layer.addAnimation(this.anchorPoint);
      layer.addAnimation(this.position);
      layer.addAnimation(this.scale);
      layer.addAnimation(this.rotation);
      layer.addAnimation(this.skew);
      layer.addAnimation(this.skewAngle);
   }

   /**
    * Attaches one listener to each non-null animation, so a change in any transform component
    * reaches it; animations that applyValueCallback creates later are not covered unless this is
    * called again.
    */
   public final void addUpdateListener(BaseKeyframeAnimation.AnimationListener listener) {
      BaseKeyframeAnimation<Integer, Integer> opacity = this.opacity;
      if (opacity != null) {
         opacity.addUpdateListener(listener);
      }

      BaseKeyframeAnimation<?, Float> startOpacity = this.startOpacity;
      if (startOpacity != null) {
         startOpacity.addUpdateListener(listener);
      }

      BaseKeyframeAnimation<?, Float> endOpacity = this.endOpacity;
      if (endOpacity != null) {
         endOpacity.addUpdateListener(listener);
      }

      BaseKeyframeAnimation<PointF, PointF> anchorPoint = this.anchorPoint;
      if (anchorPoint != null) {
         anchorPoint.addUpdateListener(listener);
      }

      BaseKeyframeAnimation<?, PointF> position = this.position;
      if (position != null) {
         position.addUpdateListener(listener);
      }

      BaseKeyframeAnimation<ScaleXY, ScaleXY> scale = this.scale;
      if (scale != null) {
         scale.addUpdateListener(listener);
      }

      BaseKeyframeAnimation<Float, Float> rotation = this.rotation;
      if (rotation != null) {
         rotation.addUpdateListener(listener);
      }

      BaseKeyframeAnimation skew = this.skew;
      if (skew != null) {
         skew.addUpdateListener(listener);
      }

      BaseKeyframeAnimation skewAngle = this.skewAngle;
      if (skewAngle != null) {
         skewAngle.addUpdateListener(listener);
      }
   }

   /**
    * Picks the target animation by comparing property by reference with TextDefaults keys. For
    * most keys an existing animation gets the callback, and a null field is replaced by a
    * ValueCallbackKeyframeAnimation with a default value; the method returns true for a handled
    * key and false for an unknown one.
    */
   public final boolean applyValueCallback(ScopedValueProvider callback, Object property) {
      // The focusPoint key drives the anchor point, with a new PointF at (0,0) as the default.
      if (property == TextDefaults.focusPoint) {
         BaseKeyframeAnimation<PointF, PointF> anchorPoint = this.anchorPoint;
         if (anchorPoint == null) {
            this.anchorPoint = new ValueCallbackKeyframeAnimation<>(callback, new PointF());
         } else {
            anchorPoint.setValueCallback(callback);
         }
      } else if (property == TextDefaults.anchorPoint) {
         BaseKeyframeAnimation<?, PointF> position = this.position;
         if (position == null) {
            this.position = new ValueCallbackKeyframeAnimation<>(callback, new PointF());
         } else {
            position.setValueCallback(callback);
         }
      } else {
         // fontSizeSmall sets only the x callback of a split-dimension position. If position is
         // not split, the key falls through to the comparisons below and, unless it equals one of
         // them, the method returns false.
         if (property == TextDefaults.fontSizeSmall) {
            BaseKeyframeAnimation<?, PointF> position = this.position;
            if (position instanceof SplitDimensionPathKeyframeAnimation) {
               SplitDimensionPathKeyframeAnimation split = (SplitDimensionPathKeyframeAnimation) position;
               // Detach the previous x callback before linking the new one to this animation
               ScopedValueProvider previous = split.xValueCallback;
               if (previous != null) {
                  previous.animation = null;
               }
               split.xValueCallback = callback;
               if (callback != null) {
                  callback.animation = split;
               }
               return true;
            }
         }

         // fontSizeMedium does the same for the y callback.
         if (property == TextDefaults.fontSizeMedium) {
            BaseKeyframeAnimation<?, PointF> position = this.position;
            if (position instanceof SplitDimensionPathKeyframeAnimation) {
               SplitDimensionPathKeyframeAnimation split = (SplitDimensionPathKeyframeAnimation) position;
               // Detach the previous y callback before linking the new one to this animation
               ScopedValueProvider previous = split.yValueCallback;
               if (previous != null) {
                  previous.animation = null;
               }
               split.yValueCallback = callback;
               if (callback != null) {
                  callback.animation = split;
               }
               return true;
            }
         }

         // sharedPool drives scale, unitFloat drives rotation (default 0), integerThree drives
         // opacity (default 100), and floatTwelve and floatTwelvePointOne drive the start and end
         // opacities (default 100).
         if (property == TextDefaults.sharedPool) {
            BaseKeyframeAnimation<ScaleXY, ScaleXY> scale = this.scale;
            if (scale == null) {
               this.scale = new ValueCallbackKeyframeAnimation<>(callback, new ScaleXY());
            } else {
               scale.setValueCallback(callback);
            }
         } else if (property == TextDefaults.unitFloat) {
            BaseKeyframeAnimation<Float, Float> rotation = this.rotation;
            if (rotation == null) {
               this.rotation = new ValueCallbackKeyframeAnimation<>(callback, 0.0F);
            } else {
               rotation.setValueCallback(callback);
            }
         } else if (property == TextDefaults.integerThree) {
            BaseKeyframeAnimation<Integer, Integer> opacity = this.opacity;
            if (opacity == null) {
               this.opacity = new ValueCallbackKeyframeAnimation<>(callback, 100);
            } else {
               opacity.setValueCallback(callback);
            }
         } else if (property == TextDefaults.floatTwelve) {
            BaseKeyframeAnimation<?, Float> startOpacity = this.startOpacity;
            if (startOpacity == null) {
               this.startOpacity = new ValueCallbackKeyframeAnimation<>(callback, 100.0F);
            } else {
               startOpacity.setValueCallback(callback);
            }
         } else if (property == TextDefaults.floatTwelvePointOne) {
            BaseKeyframeAnimation<?, Float> endOpacity = this.endOpacity;
            if (endOpacity == null) {
               this.endOpacity = new ValueCallbackKeyframeAnimation<>(callback, 100.0F);
            } else {
               endOpacity.setValueCallback(callback);
            }
         } else if (property == TextDefaults.defaultScale) {
            // defaultScale drives skew. A missing skew becomes a one-keyframe animation at 0 so it
            // can take the callback, and from then on the skew block of getMatrix runs.
            if (this.skew == null) {
               this.skew = new FloatKeyframeAnimation(Collections.singletonList(new Keyframe<>(Float.valueOf(0.0F))));
            }

            this.skew.setValueCallback(callback);
         } else {
            // defaultAlpha drives skewAngle in the same way; any other key returns false and
            // changes nothing.
            if (property != TextDefaults.defaultAlpha) {
               return false;
            }

            if (this.skewAngle == null) {
               this.skewAngle = new FloatKeyframeAnimation(Collections.singletonList(new Keyframe<>(Float.valueOf(0.0F))));
            }

            this.skewAngle.setValueCallback(callback);
         }
      }

      return true;
   }

   /**
    * Builds the matrix with pre operations, so points undergo them in reverse order: minus the
    * anchor, then scale, skew, rotation and finally position. Example: with position (10,0),
    * anchor (5,0) and nothing else, point (5,0) maps to (0,0) and then to (10,0).
    */
   public final Matrix getMatrix() {
      this.matrix.reset();
      BaseKeyframeAnimation<?, PointF> position = this.position;
      if (position != null) {
         PointF positionValue = position.getValue();
         if (positionValue != null) {
            float x = positionValue.x;
            // Zero offsets are skipped, leaving the matrix untouched.
            if (x != 0.0F || positionValue.y != 0.0F) {
               this.matrix.preTranslate(x, positionValue.y);
            }
         }
      }

      BaseKeyframeAnimation<Float, Float> rotation = this.rotation;
      if (rotation != null) {
         float rotationValue;
         // A callback rotation is read through getValue; any other rotation is cast to
         // FloatKeyframeAnimation and read through getFloatValue.
         if (rotation instanceof ValueCallbackKeyframeAnimation) {
            rotationValue = rotation.getValue().floatValue();
         } else {
            rotationValue = ((FloatKeyframeAnimation) rotation).getFloatValue();
         }

         if (rotationValue != 0.0F) {
            this.matrix.preRotate(rotationValue);
         }
      }

      FloatKeyframeAnimation skew = this.skew;
      if (skew != null) {
         FloatKeyframeAnimation skewAngle = this.skewAngle;
         float cos;
         // The skew direction enters as the cos and sin of (90 minus skewAngle) degrees; a
         // skewAngle of 90 gives cos 1 and sin 0.
         if (skewAngle == null) {
            cos = 0.0F;
         } else {
            cos = (float) Math.cos(Math.toRadians(-skewAngle.getFloatValue() + 90.0F));
         }

         FloatKeyframeAnimation skewAngleForSin = this.skewAngle;
         float sin;
         if (skewAngleForSin == null) {
            sin = 1.0F;
         } else {
            sin = (float) Math.sin(Math.toRadians(-skewAngleForSin.getFloatValue() + 90.0F));
         }

         // Shear factor from the skew degrees; for example, 45 gives 1.
         float tan = (float) Math.tan(Math.toRadians(skew.getFloatValue()));

         // The array is shared, so it is zeroed before each matrix is filled; otherwise entries
         // from the previous fill, such as index 1, would leak into the next matrix.
         for (int index = 0; index < 9; index++) {
            this.matrixValues[index] = 0.0F;
         }

         float[] values = this.matrixValues;
         // skewMatrixX is [cos sin; -sin cos], a rotation that brings the skew direction onto an
         // axis.
         values[0] = cos;
         values[1] = sin;
         float negativeSin = values[3] = -sin;
         values[4] = cos;
         values[8] = 1.0F;
         this.skewMatrixX.setValues(values);

         for (int index = 0; index < 9; index++) {
            this.matrixValues[index] = 0.0F;
         }

         values = this.matrixValues;
         // skewMatrixY is a shear with y' = y + tan·x.
         values[0] = 1.0F;
         values[3] = tan;
         values[4] = 1.0F;
         values[8] = 1.0F;
         this.skewMatrixY.setValues(values);

         for (int index = 0; index < 9; index++) {
            this.matrixValues[index] = 0.0F;
         }

         values = this.matrixValues;
         // skewMatrixZ is [cos -sin; sin cos], the inverse rotation of skewMatrixX.
         values[0] = cos;
         values[1] = negativeSin;
         values[3] = sin;
         values[4] = cos;
         values[8] = 1.0F;
         this.skewMatrixZ.setValues(values);
         // After these two preConcat calls skewMatrixZ equals Z·Y·X, so points are rotated,
         // sheared and rotated back. With skewAngle 90 both rotations are the identity and the
         // result is y' = y + tan(skew)·x; with skewAngle 0 or null it becomes x' = x −
         // tan(skew)·y.
         this.skewMatrixY.preConcat(this.skewMatrixX);
         this.skewMatrixZ.preConcat(this.skewMatrixY);
         this.matrix.preConcat(this.skewMatrixZ);
      }

      BaseKeyframeAnimation<ScaleXY, ScaleXY> scale = this.scale;
      if (scale != null) {
         ScaleXY scaleValue = scale.getValue();
         float scaleX = scaleValue.getScaleX;
         // A scale of (1,1) is skipped.
         if (scaleX != 1.0F || scaleValue.getScaleY != 1.0F) {
            this.matrix.preScale(scaleX, scaleValue.getScaleY);
         }
      }

      // Applied last with pre, so it acts first on points and moves the anchor to the origin
      // before scale, skew and rotation apply.
      BaseKeyframeAnimation<PointF, PointF> anchorPoint = this.anchorPoint;
      if (anchorPoint != null) {
         PointF anchorValue = anchorPoint.getValue();
         float x = anchorValue.x;
         if (x != 0.0F || anchorValue.y != 0.0F) {
            this.matrix.preTranslate(-x, -anchorValue.y);
         }
      }

      return this.matrix;
   }

   /**
    * Interpolates part of the transform by amount: position is multiplied by it, scale is raised
    * to its power, and rotation is multiplied by it about the anchor point. Example: amount 0.5
    * with position (10,20), scale 4 and rotation 90 gives translate (5,10), scale 2 and rotate 45;
    * amount 0 gives the identity. Skew and the anchor translation are left out.
    */
   public final Matrix getMatrixForRatio(float amount) {
      BaseKeyframeAnimation<?, PointF> position = this.position;
      PointF anchorValue = null;
      PointF positionValue;
      if (position == null) {
         positionValue = null;
      } else {
         positionValue = position.getValue();
      }

      BaseKeyframeAnimation<ScaleXY, ScaleXY> scale = this.scale;
      ScaleXY scaleValue;
      if (scale == null) {
         scaleValue = null;
      } else {
         scaleValue = scale.getValue();
      }

      this.matrix.reset();
      if (positionValue != null) {
         this.matrix.preTranslate(positionValue.x * amount, positionValue.y * amount);
      }

      if (scaleValue != null) {
         Matrix matrix = this.matrix;
         double scaleX = scaleValue.getScaleX;
         double exponent = amount;
         matrix.preScale((float) Math.pow(scaleX, exponent), (float) Math.pow(scaleValue.getScaleY, exponent));
      }

      BaseKeyframeAnimation<Float, Float> rotation = this.rotation;
      if (rotation != null) {
         float rotationValue = rotation.getValue().floatValue();
         BaseKeyframeAnimation<PointF, PointF> anchorPoint = this.anchorPoint;
         if (anchorPoint != null) {
            anchorValue = anchorPoint.getValue();
         }

         // Without an anchor animation the rotation pivots on the origin.
         this.matrix.preRotate(rotationValue * amount, anchorValue == null ? 0.0F : anchorValue.x,
               anchorValue != null ? anchorValue.y : 0.0F);
      }

      return this.matrix;
   }
}
