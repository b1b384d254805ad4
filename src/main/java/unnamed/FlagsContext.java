/*
 * Value holder that pairs an Android Context with an optional Supplier of hermetic file overrides;
 * equality and hashing cover both. equals accepts any FlagsContextBase and compares through its
 * getters, so it can match other implementations of that base. The overrides may be null on either
 * side.
 */
package unnamed;

import android.content.Context;
import com.google.common.base.Supplier;

public final class FlagsContext extends FlagsContextBase {

   public final Context context;
   public final Supplier hermeticFileOverrides;

   public FlagsContext(Context context, Supplier hermeticFileOverrides) {
      this.context = context;
      this.hermeticFileOverrides = hermeticFileOverrides;
   }

   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         if (other instanceof FlagsContextBase) {
            FlagsContextBase base = (FlagsContextBase) other;
            if (this.context.equals(base.getContext())) {
               Supplier overrides = this.hermeticFileOverrides;
               Supplier otherOverrides = base.getHermeticFileOverrides();
               // Null overrides equal only null overrides; a non-null Supplier is compared with
               // its own equals.
               if (overrides == null) {
                  if (otherOverrides == null) {
                     return true;
                  }
               } else if (overrides.equals(otherOverrides)) {
                  return true;
               }
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // 1 * 1000003 is simply 1000003. With a null Supplier the overrides hash is 0, so the result
      // is (contextHash ^ 1000003) * 1000003, and int overflow wraps.
      int prime = 1 * 1000003;
      int result = this.context.hashCode() ^ prime;
      Supplier overrides = this.hermeticFileOverrides;
      int overridesHash;
      if (overrides == null) {
         overridesHash = 0;
      } else {
         overridesHash = overrides.hashCode();
      }

      return result * 1000003 ^ overridesHash;
   }

   @Override
   public final Context getContext() {
      return this.context;
   }

   @Override
   public final Supplier getHermeticFileOverrides() {
      return this.hermeticFileOverrides;
   }

   public final String toString() {
      String contextText = this.context.toString();
      // String.valueOf prints a null Supplier as the text null instead of throwing.
      String overridesText = String.valueOf(this.hermeticFileOverrides);
      return "FlagsContext{context=" + contextText + ", hermeticFileOverrides=" + overridesText + "}";
   }
}
