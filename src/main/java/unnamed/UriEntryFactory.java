/*
 * Creates typed flag entries bound to this factory, one kind each for long, string and boolean
 * values, each built from a name and a default value.
 */
package unnamed;

import android.net.Uri;

public final class UriEntryFactory {

   public final Uri uri;
   public final boolean flag;

   public UriEntryFactory(Uri uri, boolean flag, boolean ignoredFlag) {
      super();
      this.uri = uri;
      this.flag = flag;
   }

   /**
    * The default value comes before the name here, unlike in the other two methods.
    */
   public final LongFlag newLongEntry(long defaultValue, String name) {
      return new LongFlag(this, name, defaultValue);
   }

   public final StringFlag newStringEntry(String name, String defaultValue) {
      return new StringFlag(this, name, defaultValue);
   }

   public final BooleanFlag newBooleanEntry(String name, boolean defaultValue) {
      return new BooleanFlag(this, name, defaultValue);
   }
}
