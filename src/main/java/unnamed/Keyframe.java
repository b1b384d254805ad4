/*
 * Holds one animation segment: start and end values, the frames where it begins and ends, and
 * either one interpolator or separate x and y interpolators. Frames are turned into progress
 * fractions of the owning composition only when first asked for, and the results are cached in
 * fields that start at Float.MIN_VALUE. Without a composition the keyframe covers the whole 0 to 1
 * range. A keyframe with no interpolator at all counts as static.
 */
package unnamed;

import android.graphics.PointF;
import android.view.animation.Interpolator;

public class Keyframe<T> {

  public final com.airbnb.lottie.LottieComposition composition;
  public final T startValue;
  public T endValue;
  public final Interpolator interpolator;
  public final Interpolator xInterpolator;
  public final Interpolator yInterpolator;
  public final float startFrame;
  public Float endFrame;

  /**
   * Float.MIN_VALUE marks a progress not yet computed; the getters replace it on their first call.
   */
  public float startProgress = Float.MIN_VALUE;
  public float endProgress = Float.MIN_VALUE;

  public float cachedStartFloat = -3987645.8f;
  public float cachedEndFloat = -3987645.8f;
  public int cachedStartInt = 784923401;
  public int cachedEndInt = 784923401;
  public PointF startPoint = null;
  public PointF endPoint = null;

  public Keyframe(com.airbnb.lottie.LottieComposition composition, T startValue, T endValue,
      Interpolator interpolator, float startFrame, Float endFrame) {
    this.composition = composition;
    this.startValue = startValue;
    this.endValue = endValue;
    this.interpolator = interpolator;
    this.xInterpolator = null;
    this.yInterpolator = null;
    this.startFrame = startFrame;
    this.endFrame = endFrame;
  }

  /**
   * Separate x and y interpolators with no end frame, so end progress falls back to 1.
   */
  public Keyframe(com.airbnb.lottie.LottieComposition composition, Object startValue, Object endValue,
      Interpolator xInterpolator, Interpolator yInterpolator, float startFrame) {
    this.composition = composition;
    this.startValue = (T) startValue;
    this.endValue = (T) endValue;
    this.interpolator = null;
    this.xInterpolator = xInterpolator;
    this.yInterpolator = yInterpolator;
    this.startFrame = startFrame;
    this.endFrame = null;
  }

  public Keyframe(com.airbnb.lottie.LottieComposition composition, PointF startValue,
      PointF endValue, Interpolator interpolator,
      Interpolator xInterpolator, Interpolator yInterpolator, float startFrame,
      Float endFrame) {
    this.composition = composition;
    this.startValue = (T) startValue;
    this.endValue = (T) endValue;
    this.interpolator = interpolator;
    this.xInterpolator = xInterpolator;
    this.yInterpolator = yInterpolator;
    this.startFrame = startFrame;
    this.endFrame = endFrame;
  }

  // A static keyframe: the value is used as both start and end value.
  public Keyframe(T value) {
    // With no composition, the progress getters return the full 0 to 1 range.
    composition = null;
    startValue = value;
    endValue = value;
    interpolator = null;
    xInterpolator = null;
    yInterpolator = null;
    startFrame = Float.MIN_VALUE;
    endFrame = Float.MAX_VALUE;
  }

  public final float getStartProgress() {
    if (composition == null) {
      return 0f;
    }
    if (startProgress == Float.MIN_VALUE) {
      // Example: composition frames 0 to 100 and a start frame of 25 give 0.25.
      startProgress = (startFrame - composition.getStartFrame()) / (composition.getEndFrame() -
          composition.getStartFrame());
    }
    return startProgress;
  }

  public final float getEndProgress() {
    if (composition == null) {
      return 1f;
    }
    if (endProgress == Float.MIN_VALUE) {
      if (endFrame == null) {
        endProgress = 1f;
      } else {
        float startProgress = getStartProgress();
        // End progress adds the segment's length to start progress: with frames 0 to 100, start 25
        // and end 75 this is 0.25 + 0.5 = 0.75.
        float endValueProgress = (endFrame - startFrame) /
            (composition.getEndFrame() - composition.getStartFrame());
        endProgress = startProgress + endValueProgress;
      }
    }
    return endProgress;
  }

  public final boolean isStatic() {
    // True only when all three interpolators are null, as with the single-value constructor.
    return interpolator == null && xInterpolator == null && yInterpolator == null;
  }

  @Override
  public final String toString() {
    return "Keyframe{" +
        "startValue=" + startValue +
        ", endValue=" + endValue +
        ", startFrame=" + startFrame +
        ", endFrame=" + endFrame +
        ", interpolator=" + interpolator +
        '}';
  }
}
