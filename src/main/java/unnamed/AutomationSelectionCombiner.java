package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.collections.EmptyList;
import kotlin.Pair;
import kotlin.collections.EmptySet;

/**
 * Pairs each available automation with whether its id is among the selected ids.
 */
public final class AutomationSelectionCombiner extends Lambda implements Function2 {
  public static final AutomationSelectionCombiner INSTANCE = new AutomationSelectionCombiner();

  public AutomationSelectionCombiner() {
    super(2);
  }

  /**
   * A missing list becomes EmptyList.a and a missing set becomes EmptySet.a, so this never fails on an empty
   * source. Pairs keep the list's order.
   */
  @Override
  public final Object invoke(Object p0, Object p1) {
    List list;
    Object automation;
    Pair pair;
    List list2 = (List) p0;
    Set set = (Set) p1;
    if (list2 == null) {
      list2 = EmptyList.INSTANCE;
    }

    List list3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));

    Set linkedHashSet = set;
    if (set == null) {
      linkedHashSet = EmptySet.INSTANCE;
    }

    Iterator iterator = list2.iterator();
    while (true) {
      if (!iterator.hasNext()) {
        list = list3;
        break;
      }
      automation = iterator.next();
      // Membership is by id, so two automations sharing an id get the same flag.
      pair = new Pair(automation, (linkedHashSet.contains(((Automation) automation).getId())));
      list3.add(pair);
    }
    return list;
  }
}
