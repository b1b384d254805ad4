/*
 * Caches a transform produced by an updater callback as a float array, together with its inverse,
 * and recomputes each only after invalidate. getMatrixValues lets the updater fill a reusable
 * android.graphics.Matrix and copies it into the array only when it differs from the previous
 * result. getInverse inverts that array on demand and returns null when inversion fails.
 */
package unnamed;

import android.graphics.Matrix;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TransformCache<T> {
   public final Function2<T, Matrix, Unit> updater;
   public Matrix matrix;
   public Matrix lastMatrix;
   public float[] matrixValues;
   public float[] inverseValues;
   public boolean matrixDirty;
   public boolean inverseDirty;
   public boolean inverseValid;

   public TransformCache(Function2<? super T, ? super Matrix, Unit> updater) {
      this.updater = (Function2<T, Matrix, Unit>) updater;
      this.matrixDirty = true;
      this.inverseDirty = true;
      this.inverseValid = true;
   }

   public final float[] getMatrixValues(T state) {
      float[] matrixValues = this.matrixValues;
      if (matrixValues == null) {
          matrixValues = NavigationUtils.createIdentityMatrix();
          this.matrixValues = matrixValues;
      }

      if (!this.matrixDirty) {
         return matrixValues;
      } else {
         Matrix matrix = this.matrix;
         if (matrix == null) {
            matrix = new Matrix();
            this.matrix = matrix;
         }

         this.updater.invoke(state, matrix);
         Matrix lastMatrix = this.lastMatrix;
         // If the updater produced the same matrix as last time, the array already holds it, so
         // neither the copy nor the swap happens.
         if (lastMatrix == null || !Intrinsics.areEqual(matrix, lastMatrix)) {
            ActivityUtils.setFromMatrix(matrix, matrixValues);
            // swap the two matrices so the next update reuses the older one
            this.matrix = lastMatrix;
            this.lastMatrix = matrix;
         }

         this.matrixDirty = false;
         return matrixValues;
      }
   }

   public final float[] getInverse(T state) {
      float[] inverseValues = this.inverseValues;
      if (inverseValues == null) {
          inverseValues = NavigationUtils.createIdentityMatrix();
         this.inverseValues = inverseValues;
      }

      if (this.inverseDirty) {
         // Goes through getMatrixValues, so a pending matrix update is applied before inverting;
         // inverseValid records whether the inversion succeeded.
         this.inverseValid = NavigationUtils.invertMatrix(this.getMatrixValues(state), inverseValues);
         this.inverseDirty = false;
      }

      return !this.inverseValid ? null : inverseValues;
   }

   public final void invalidate() {
      this.matrixDirty = true;
      this.inverseDirty = true;
   }
}
