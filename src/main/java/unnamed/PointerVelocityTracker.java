/*
 * Estimates a pointer's 2D velocity from a 20-slot ring buffer of position samples whose newest
 * sits at index. calculateVelocity walks back from it, keeps samples at most 100 time units older
 * than the newest and at most 40 apart from the next newer one, fits a line to x and to y against
 * time and multiplies the slopes by 1000. Under three samples give zero; a missing newest sample
 * or a failed fit gives the invalid estimate.
 */
package unnamed;

import java.util.ArrayList;
import androidx.compose.ui.geometry.Size;
import androidx.core.content.ContextCompat;

public final class PointerVelocityTracker {
   public int index;
   public final VelocitySample[] samples = new VelocitySample[20];
   public long startTime;

   public PointerVelocityTracker() {
      for (int i = 0; i < 20; i++) {
         this.samples[i] = null;
      }

      int stable = Size.$stable;
      this.startTime = Size.ZERO;
   }

   public final long calculateVelocity() {
      ArrayList xPositions = new ArrayList<>();
      ArrayList yPositions = new ArrayList<>();
      ArrayList times = new ArrayList<>();
      int currentIndex = this.index;
      VelocitySample newestSample = this.samples[currentIndex];
      VelocityEstimate velocityEstimate;
      if (newestSample != null) {
         int sampleCount = 0;
         VelocitySample previousSample = newestSample;
         // Walk back through the ring buffer from the newest sample
         while (true) {
            VelocitySample sample = this.samples[currentIndex];
            if (sample == null) {
               break;
            }
            long newestTime = newestSample.time;
            long sampleTime = sample.time;
            float age = newestTime - sampleTime;
            float timeDelta = Math.abs(sampleTime - previousSample.time);
            // Example: newest at 500, then 480, 450, 380: ages 0, 20, 50, 120, so the walk stops
            // at 380 (also a gap of 70) and keeps three samples.
            if (age > 100.0F || timeDelta > 40.0F) {
               break;
            }
            long position = sample.position;
            xPositions.add(Float.valueOf(Size.getWidth(position)));
            yPositions.add(Float.valueOf(Size.getHeight(position)));
            // Times are negative ages, so the newest sample sits at time zero.
            times.add(Float.valueOf(-age));
            // Index 0 wraps to 19 through 20 and the decrement below.
            if (currentIndex == 0) {
               currentIndex = 20;
            }
            currentIndex--;
            if (++sampleCount >= 20) {
               previousSample = sample;
               break;
            }
            previousSample = sample;
         }

         if (sampleCount >= 3) {
            try {
               PolynomialFit xFit = AlertDialogs.linearFit(times, xPositions);
               PolynomialFit yFit = AlertDialogs.linearFit(times, yPositions);
               // Coefficient 1 of a linear fit is the slope, position change per time unit.
               float xSlope = ((Number) xFit.coefficients.get(1)).floatValue();
               float ySlope = ((Number) yFit.coefficients.get(1)).floatValue();
               float perSecond = 1000;
               velocityEstimate = new VelocityEstimate(ViewBindings.packFloats(xSlope * perSecond, ySlope * perSecond), xFit.scale * yFit.scale,
                       newestSample.time - previousSample.time, Size.difference(newestSample.position, previousSample.position));
            } catch (IllegalArgumentException e) {
               velocityEstimate = VelocityEstimate.INVALID;
            }
         } else {
            // Too few points for a fit: velocity is zero with confidence 1.
            velocityEstimate = new VelocityEstimate(Size.ZERO, 1.0F, newestSample.time - previousSample.time,
                    Size.difference(newestSample.position, previousSample.position));
         }
      } else {
         velocityEstimate = VelocityEstimate.INVALID;
      }

      long velocity = velocityEstimate.velocity;
      return ContextCompat.packFloatPair(Size.getWidth(velocity), Size.getHeight(velocity));
   }
}
