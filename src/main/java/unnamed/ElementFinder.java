/*
 * Given a DeviceData, scans its card templates in list order. It returns the first
 * DeviceTypeCardTemplate whose type equals targetId, or null when none match or the list is empty.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ElementFinder
extends Lambda
implements Function1 {
  
  public final String targetId;
  
  public ElementFinder(String targetId) {
    super(1);
    this.targetId = targetId;
  }
  
  @Override
  public final Object invoke(Object object) {
    Object next;
    DeviceData page = (DeviceData) object;
    
    Intrinsics.checkNotNullParameter(page, "page");
    Iterator iterator = page.getCardTemplates().iterator();
    do {
      if (! iterator.hasNext()) {
        return null;
      }
      next = iterator.next();
      object = next;
      next = (DeviceTypeCardTemplate) object;
    } while (! Intrinsics.areEqual(((DeviceTypeCardTemplate) object).getType(), targetId));
    return next;
  }
}
