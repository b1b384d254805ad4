/*
 * Supplies the local_testing_dir string from the app's application metadata, or null when it
 * cannot be read. The kind and value fields also serve as a plain string holder: kind 5 makes
 * toString return value.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import javax.inject.Provider;

public final class LocalTestingDirSource implements Provider {
   public final int kind;
   public Object value;

   public LocalTestingDirSource(int kind, Object value) {
      this.kind = kind;
      this.value = value;
   }

   public LocalTestingDirSource(String value) {
      this.kind = 5;
      this.value = value;
   }

   @Override
   public final String toString() {
      switch (this.kind) {
         case 5:
            return (String)this.value;
         default:
            return super.toString();
      }
   }

   @Override
   public final Object get() {
      // get casts value to ContextProvider, so it needs an instance built with one; the value from
      // the string constructor would fail this cast.
      Context context = ((ContextProvider)this.value).getContext();
      String localTestingDir = null;
      BaseBundle metaData;
      try {
         // A missing package or absent metadata returns null, and so does a metadata bundle
         // without the key.
         metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
         if (metaData == null) {
            return localTestingDir;
         }
      } catch (PackageManager.NameNotFoundException e) {
         return localTestingDir;
      }
      localTestingDir = metaData.getString("local_testing_dir");
      return localTestingDir;
   }
}
