/*
 * Folds components that belong together into one merged component, changing the given list in
 * place. A static map names each merge target together with the component classes it absorbs; its
 * one entry turns a track-info and a track-control component into one entertainment-control
 * component. A quick class check skips all work when no target has all its classes present.
 * Otherwise each target scans for a contiguous window that holds its classes and replaces that
 * window with the merged component at the window's position.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ComponentMerger {
    /**
     * Keys are merge targets. Values are the classes that must all appear, in any order, inside
     * one window with as many list elements as there are classes.
     */
    private static final Map<Class<? extends ComponentModel>, List<Class<? extends ComponentModel>>> mergeTargetToMergeableComponents;

    static {
        Class c = EntertainmentControlComponentModel.class;
        List list = CollectionsKt.listOf(new Class[]{TrackInfoComponentModel.class, TrackControlComponentModel.class});
        mergeTargetToMergeableComponents = CoroutineBuilders.mapOf(new Pair2(c, list));
    }

    public static final void mergeComponents(ArrayList arrayList) {
        Iterable<ComponentModel> iterable = arrayList;
        List<Class<? extends ComponentModel>> componentClasses = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (ComponentModel component : iterable) {
            componentClasses.add(component.getClass());
        }
        // Becomes true once some target has all its classes present anywhere in the list; if it
        // stays false, the window scan is skipped entirely.
        boolean containsAll = false;
        Collection<List<Class<? extends ComponentModel>>> mergeableComponents = mergeTargetToMergeableComponents.values();
        if (!(mergeableComponents instanceof Collection) || !mergeableComponents.isEmpty()) {
            Iterator it = mergeableComponents.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                } else if (componentClasses.containsAll((List) it.next())) {
                    containsAll = true;
                    break;
                }
            }
        }
        if (containsAll) {
            for (Map.Entry<Class<? extends ComponentModel>, List<Class<? extends ComponentModel>>> entry : mergeTargetToMergeableComponents.entrySet()) {
                Class mergeTarget = entry.getKey();
                List mergeableComponents2 = entry.getValue();
                List subList = EmptyList.INSTANCE;
                // Last window start that still fits. It is negative when the list is shorter than
                // the target's class list, and then subList stays empty.
                int maxStartIndex = arrayList.size() - mergeableComponents2.size();
                if (0 <= maxStartIndex) {
                    int startIndex = 0;
                    while (true) {
                        int endIndex = mergeableComponents2.size() + startIndex;
                        List currentSublist = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList.subList(startIndex, endIndex), 10));
                        Iterator it2 = arrayList.subList(startIndex, endIndex).iterator();
                        while (it2.hasNext()) {
                            currentSublist.add(((ComponentModel) it2.next()).getClass());
                        }
                        // containsAll ignores order, so info-then-control and control-then-info
                        // windows both match, and the first match from the left wins. Example: [A,
                        // TrackInfo, TrackControl, B] gives maxStartIndex 2; window 0 fails,
                        // window 1 matches, and subList covers indices 1 and 2.
                        if (currentSublist.containsAll(mergeableComponents2)) {
                            subList = arrayList.subList(startIndex, startIndex + mergeableComponents2.size());
                            break;
                        } else if (startIndex == maxStartIndex) {
                            break;
                        } else {
                            startIndex++;
                        }
                    }
                }
                if (!subList.isEmpty()) {
                    EntertainmentControlComponentModel mergedComponent = null;
                    if (Intrinsics.areEqual(mergeTarget, EntertainmentControlComponentModel.class)) {
                        ArrayList trackInfoParts = new ArrayList<>();
                        for (Object o : subList) {
                            if (o instanceof TrackInfoComponentModel) {
                                trackInfoParts.add(o);
                            }
                        }
                        // The merged component takes its caption, device type and category from
                        // the control part and keeps both parts. The category is looked up by the
                        // control type's name, so both enums must have that name.
                        TrackInfoComponentModel mergedPart1 = (TrackInfoComponentModel) CollectionsKt.first(trackInfoParts);
                        ArrayList trackControlParts = new ArrayList<>();
                        for (Object o : subList) {
                            if (o instanceof TrackControlComponentModel) {
                                trackControlParts.add(o);
                            }
                        }
                        TrackControlComponentModel mergedPart2 = (TrackControlComponentModel) CollectionsKt.first(trackControlParts);
                        mergedComponent = new EntertainmentControlComponentModel("entertainment-control", mergedPart2.getCaption(), mergedPart2.getDeviceTypeId(), RuleCategory.valueOf(mergedPart2.getComponentType().name()), mergedPart1, mergedPart2);
                    }
                    if (mergedComponent != null) {
                        List<Object> subList4 = subList;
                        List<Integer> indices = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(subList4, 10));
                        Iterator it3 = subList4.iterator();
                        while (it3.hasNext()) {
                            indices.add(Integer.valueOf(arrayList.indexOf((ComponentModel) it3.next())));
                        }
                        // Indices are collected before removal so the merged component goes where
                        // the window began. In the example it is inserted at 1, giving [A, merged,
                        // B].
                        Integer indexToInsert = (Integer) Collections.min(indices);
                        arrayList.removeAll(subList);
                        Intrinsics.checkNotNullExpressionValue(indexToInsert, "indexToInsert");
                        arrayList.add(indexToInsert.intValue(), mergedComponent);
                    }
                }
            }
        }
    }
}
