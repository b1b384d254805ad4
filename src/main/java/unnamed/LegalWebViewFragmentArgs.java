/*
 * Navigation argument holder for a screen that takes an int title and a non-null content URL
 * string. fromBundle builds it from a Bundle, and equals and hashCode compare instances by value.
 */
package unnamed;

import android.os.Bundle;
import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

public final class LegalWebViewFragmentArgs implements NavArgs {
   private final int title;
   private final String contentURL;
   public static final int $stable = 0;
   public static final LegalWebViewFragmentArgs.Companion Companion = new LegalWebViewFragmentArgs.Companion();

   public LegalWebViewFragmentArgs(int title, String contentURL) {
      this.title = title;
      this.contentURL = contentURL;
   }

   public final int getTitle() {
      return this.title;
   }

   public final String getContentURL() {
      return this.contentURL;
   }

   /**
    * Checks title before contentURL, so a bundle missing both reports title. A contentURL key that
    * is present but holds null gets its own error, separate from a missing key.
    */
   public static final LegalWebViewFragmentArgs fromBundle(Bundle bundle) {
      Intrinsics.checkNotNullParameter(bundle, "bundle");
      // The class loader is set before any read, so the bundle's contents resolve with this
      // class's loader.
      bundle.setClassLoader(LegalWebViewFragmentArgs.class.getClassLoader());
      if (bundle.containsKey("title")) {
         int title = bundle.getInt("title");
         if (bundle.containsKey("contentURL")) {
            String contentURL = bundle.getString("contentURL");
            if (contentURL == null) {
               throw new IllegalArgumentException("Argument \"contentURL\" is marked as non-null but was passed a null value.");
            } else {
               return new LegalWebViewFragmentArgs(title, contentURL);
            }
         } else {
            throw new IllegalArgumentException("Required argument \"contentURL\" is missing and does not have an android:defaultValue");
         }
      } else {
         throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
      }
   }

   @Override
   public final String toString() {
      return "LegalWebViewFragmentArgs(title=" + this.title + ", contentURL=" + this.contentURL + ')';
   }

   @Override
   public final int hashCode() {
      // For example, title 2 and a URL hashing to h give 2 * 31 + h = 62 + h. This matches equals,
      // which compares the same two fields.
      int result = Integer.hashCode(this.title);
      result = result * 31 + this.contentURL.hashCode();
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LegalWebViewFragmentArgs)) {
         return false;
      } else {
         LegalWebViewFragmentArgs args = (LegalWebViewFragmentArgs)other;
         if (this.title != args.title) {
            return false;
         } else {
            return Intrinsics.areEqual(this.contentURL, args.contentURL);
         }
      }
   }

   /**
    * Holds no members; fromBundle is called statically, not through this object.
    */
   public static final class Companion {
   }
}
