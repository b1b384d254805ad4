/*
 * Static pass-throughs to Context and AppOpsManager, so callers can fetch a system service, note a
 * proxy app-op or map a permission to its op name.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;

public final class AppOpsHelper
{
  public static <T> T getSystemServiceOf(Context context, Class<T> serviceClass)
  {
    return context.getSystemService(serviceClass);
  }
  
  public static int noteProxyOpChecked(AppOpsManager appOpsManager, String op, String proxiedPackageName)
  {
    return appOpsManager.noteProxyOp(op, proxiedPackageName);
  }
  
  /**
   * Where the checked variant throws a SecurityException, this variant returns an error mode
   * instead.
   */
  public static int noteProxyOpNoThrow(AppOpsManager appOpsManager, String op, String proxiedPackageName)
  {
    return appOpsManager.noteProxyOpNoThrow(op, proxiedPackageName);
  }
  
  public static String permissionToOpName(String permission)
  {
    return AppOpsManager.permissionToOp(permission);
  }
}
