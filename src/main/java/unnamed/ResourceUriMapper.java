package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import coil.request.Options;
import kotlin.jvm.internal.Intrinsics;
import coil.map.Mapper;

public final class ResourceUriMapper implements Mapper {
   @Override
   public final Object map(Object sourceValue, Options ctx) {
      int resourceId = ((Number)sourceValue).intValue();
      Context context = ctx.getContext();
      boolean exists;

      // An id with no resource entry throws NotFoundException, which is caught here so the mapper
      // returns null.
      try {
         exists = context.getResources().getResourceEntryName(resourceId) != null;
      } catch (Resources.NotFoundException e) {
         exists = false;
      }

      Uri uri;
      if (!exists) {
         uri = null;
      } else {
         uri = Uri.parse(new StringBuilder().append("android.resource://").append(ctx.getContext().getPackageName()).append('/').append(resourceId).toString());
         Intrinsics.checkNotNullExpressionValue(uri, "parse(this)");
      }

      return uri;
   }
}
