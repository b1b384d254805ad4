package unnamed;

import android.content.res.Resources;
import android.net.Uri;

import java.util.List;
import coil.request.Options;
import coil.map.Mapper;
import kotlin.jvm.internal.Intrinsics;

public final class AndroidResourceUriMapper implements Mapper {
  @Override
  public final Object map(Object input, Options context) {
    try {
      Uri uri = (Uri)input;
      boolean isResourceUri;
      if (Intrinsics.areEqual(uri.getScheme(), "android.resource")) {
         String authority = uri.getAuthority();
         // Exactly two path segments means type then entry name. A URI already in the form
         // package/id has one segment, so it is not mapped and yields null.
         isResourceUri = authority != null && !StringExtensionsKt.isBlank(authority) && uri.getPathSegments().size() == 2;
      } else {
         isResourceUri = false;
      }

      Uri result;
      if (!isResourceUri) {
         result = null;
      } else {
         String packageName = uri.getAuthority();
         if (packageName == null) {
            packageName = "";
         }

         Resources resources = context.getContext().getPackageManager().getResourcesForApplication(packageName);
         List<String> segments = uri.getPathSegments();
         String type = segments.get(0);
         int id = resources.getIdentifier(segments.get(1), type, packageName);
         // getIdentifier returns 0 when the package has no such resource, and that case becomes an
         // exception rather than a URI.
         if (id == 0) {
            String message = "Invalid android.resource URI: " + uri;
            throw new IllegalStateException(message.toString());
         }

         result = Uri.parse("android.resource://" + packageName + "/" + id);
      }

      return result;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows checked exceptions such as NameNotFoundException without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
