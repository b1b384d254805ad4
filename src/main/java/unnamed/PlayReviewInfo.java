/*
 * Immutable value holding a PendingIntent and a no-op flag, which a() and b() return. equals
 * accepts any ReviewInfo whose a() and b() match. hashCode mixes the intent hash with the flag,
 * using the multiplier 1000003 and Boolean-style values for the flag.
 */
package unnamed;

import android.app.PendingIntent;

import com.google.android.play.core.review.ReviewInfo;

public final class PlayReviewInfo extends ReviewInfo {
   public final boolean noOp;
   public final PendingIntent pendingIntent;

   public PlayReviewInfo(PendingIntent pendingIntent, boolean noOp) {
      // pendingIntent must be non-null because equals, hashCode and toString call it without a
      // check.
      if (pendingIntent == null) {
         throw new NullPointerException("Null pendingIntent");
      } else {
         this.pendingIntent = pendingIntent;
         this.noOp = noOp;
      }
   }

   @Override
   public PendingIntent a() {
      return this.pendingIntent;
   }

   @Override
   public boolean b() {
      return this.noOp;
   }

   @Override
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         // Compares through a() and b() rather than fields, so another ReviewInfo type holding the
         // same values counts as equal.
         return other instanceof ReviewInfo ? this.pendingIntent.equals(((ReviewInfo)other).a()) && this.noOp == ((ReviewInfo)other).b() : false;
      }
   }

   @Override
   public int hashCode() {
      int pendingIntentHash = this.pendingIntent.hashCode();
      boolean noOp = this.noOp;
      int noOpHash;
      // 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
      if (true != noOp) {
         noOpHash = 1237;
      } else {
         noOpHash = 1231;
      }

      return (pendingIntentHash ^ 1000003) * 1000003 ^ noOpHash;
   }

   @Override
   public String toString() {
      String pendingIntentText = this.pendingIntent.toString();
      boolean noOp = this.noOp;
      // Sizes the builder for the intent text plus room for the fixed labels.
      StringBuilder builder = new StringBuilder(pendingIntentText.length() + 40);
      builder.append("ReviewInfo{pendingIntent=");
      builder.append(pendingIntentText);
      builder.append(", isNoOp=");
      builder.append(noOp);
      builder.append("}");
      return builder.toString();
   }
}
