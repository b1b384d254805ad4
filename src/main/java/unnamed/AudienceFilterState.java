/*
 * Accumulates per-filter evaluation state and serializes it into a FilterResultProto. The state
 * holds match and no-match bit sets keyed by condition type, one numeric value per type, and a
 * list of values per type. The first constructor starts an empty, active state; the second
 * restores one from stored data and marks it inactive. update folds one AudienceCondition into the
 * state, and toProto snapshots it, sorting each value list in place as a side effect. Flag checks
 * in update use the name given at construction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.collection.ArrayMap;

public final class AudienceFilterState {
    public final MeasurementContext context;
    /**
     * True only for states built from scratch; restored states start false, and toProto copies the
     * value out unchanged.
     */
    public boolean active;
    public FilterDataProto filter;
    public BitSet matchBits;
    /**
     * Maps condition type to a list of Long values, read with getOrDefault in update and toProto.
     */
    public ArrayMap maxValues;
    /**
     * Maps condition type to one Long; update keeps the largest value seen for each type.
     */
    public Map minValues;
    public BitSet noMatchBits;
    public String name;

    public AudienceFilterState(MeasurementContext context, String str) {
        this.context = context;
        this.name = str;
        this.active = true;
        this.noMatchBits = new BitSet();
        this.matchBits = new BitSet();
        this.minValues = new ArrayMap<>();
        this.maxValues = new ArrayMap<>();
    }

    public AudienceFilterState(MeasurementContext context, String str, FilterDataProto filter, BitSet noMatchBits, BitSet matchBits, ArrayMap minValues, ArrayMap maxValueSource) {
        this.context = context;
        this.name = str;
        this.noMatchBits = noMatchBits;
        this.matchBits = matchBits;
        this.minValues = minValues;
        this.maxValues = new ArrayMap<>();
        // each stored maximum starts its own list
        for (Integer key : (Set<Integer>) maxValueSource.keySet()) {
            ArrayList list = new ArrayList<>();
            // The source holds one Long per key, but this state keeps a list per key so update can
            // append more values; for example {3: 7} becomes {3: [7]}.
            list.add((Long) maxValueSource.getOrDefault(key, null));
            this.maxValues.put(key, list);
        }
        this.active = false;
        this.filter = filter;
    }

    /**
     * Builds the result in two builders. The outer one carries the id, the active flag and the
     * optional stored filter; the inner one carries the current bit sets and value maps and is
     * then attached as data. Each setter is preceded by copyOnWrite on its builder.
     */
    public final FilterResultProto toProto(int i) {
        ProtoBuilder newBuilder = FilterResultProto.newBuilder();
        newBuilder.copyOnWrite();
        FilterResultProto.setId((FilterResultProto) newBuilder.instance, i);
        boolean z = this.active;
        newBuilder.copyOnWrite();
        FilterResultProto.setActive((FilterResultProto) newBuilder.instance, z);
        FilterDataProto filterDataProto = this.filter;
        // The stored filter is set only when present, so fresh states leave that field unset.
        if (filterDataProto != null) {
            newBuilder.copyOnWrite();
            FilterResultProto.setFilter((FilterResultProto) newBuilder.instance, filterDataProto);
        }
        ProtoBuilder newBuilder2 = FilterDataProto.newBuilder();
        ArrayList list = ProtoUtils.toList(this.noMatchBits);
        newBuilder2.copyOnWrite();
        FilterDataProto.setNoMatchIds((FilterDataProto) newBuilder2.instance, list);
        ArrayList list2 = ProtoUtils.toList(this.matchBits);
        newBuilder2.copyOnWrite();
        FilterDataProto.setMatchIds((FilterDataProto) newBuilder2.instance, list2);
        Map map = this.minValues;
        ArrayList arrayList = null;
        // A null minValues map leaves the numeric values field unset, while an empty map sets an
        // empty list.
        if (map != null) {
            ArrayList arrayList2 = new ArrayList(map.size());
            for (Integer key : (Set<Integer>) this.minValues.keySet()) {
                int intValue = key.intValue();
                Long l = (Long) this.minValues.get(Integer.valueOf(intValue));
                // Types whose value is null are skipped rather than written as zero.
                if (l != null) {
                    ProtoBuilder newBuilder3 = SettingsValueMessage.newBuilder();
                    newBuilder3.copyOnWrite();
                    SettingsValueMessage.setIntValue((SettingsValueMessage) newBuilder3.instance, intValue);
                    long longValue = l.longValue();
                    newBuilder3.copyOnWrite();
                    SettingsValueMessage.setLongValue((SettingsValueMessage) newBuilder3.instance, longValue);
                    arrayList2.add((SettingsValueMessage) newBuilder3.build());
                }
            }
            arrayList = arrayList2;
        }
        if (arrayList != null) {
            newBuilder2.copyOnWrite();
            FilterDataProto.setNumericValues((FilterDataProto) newBuilder2.instance, arrayList);
        }
        ArrayMap listenerMap = this.maxValues;
        List listValues;
        // Unlike minValues, a null maxValues map still writes an empty list.
        if (listenerMap == null) {
            listValues = Collections.emptyList();
        } else {
            ArrayList arrayList3 = new ArrayList(listenerMap.size());
            for (Integer num : (Set<Integer>) this.maxValues.keySet()) {
                ProtoBuilder newBuilder4 = ProtoListMessage.newBuilder();
                int intValue2 = num.intValue();
                newBuilder4.copyOnWrite();
                ProtoListMessage.setValue((ProtoListMessage) newBuilder4.instance, intValue2);
                List list3 = (List) this.maxValues.getOrDefault(num, null);
                if (list3 != null) {
                    // Sorts the live list held in maxValues, so the state's own order changes
                    // after serialization.
                    Collections.sort(list3);
                    newBuilder4.copyOnWrite();
                    ProtoListMessage.addAllItems((ProtoListMessage) newBuilder4.instance, list3);
                }
                // A type with a null list is still emitted, with its id and no items.
                arrayList3.add((ProtoListMessage) newBuilder4.build());
            }
            listValues = arrayList3;
        }
        newBuilder2.copyOnWrite();
        FilterDataProto.setListValues((FilterDataProto) newBuilder2.instance, listValues);
        FilterDataProto build = (FilterDataProto) newBuilder2.build();
        newBuilder.copyOnWrite();
        FilterResultProto.setData((FilterResultProto) newBuilder.instance, build);
        return (FilterResultProto) newBuilder.build();
    }

    /**
     * Merges one condition into the state, keyed by its type. A cached match only ever sets its
     * bit, a cached no-match sets or clears its bit, and a null cache leaves the bit alone.
     */
    public final void update(AudienceCondition audienceCondition) {
        int type = audienceCondition.getType();
        Boolean bool = audienceCondition.cachedMatch;
        if (bool != null && bool.booleanValue()) {
            this.matchBits.set(type, true);
        }
        Boolean bool2 = audienceCondition.cachedNoMatch;
        if (bool2 != null) {
            this.noMatchBits.set(type, bool2.booleanValue());
        }
        if (audienceCondition.minValue != null) {
            Long l = (Long) this.minValues.get(Integer.valueOf(type));
            // Integer division truncates, so 1999 and 1000 both give 1, and -1999 gives -1.
            long longValue = audienceCondition.minValue.longValue() / 1000;
            // Keeps the larger value: with 5 stored, an incoming 4000 (giving 4) is ignored and
            // 9000 (giving 9) replaces it.
            if (l == null || longValue > l.longValue()) {
                this.minValues.put(Integer.valueOf(type), Long.valueOf(longValue));
            }
        }
        if (audienceCondition.maxValue != null) {
            List list = (List) this.maxValues.getOrDefault(Integer.valueOf(type), null);
            // Creates and registers the list on first use so later conditions of the same type
            // append to it.
            if (list == null) {
                list = new ArrayList();
                this.maxValues.put(Integer.valueOf(type), list);
            }
            // A condition whose hasValue is true clears earlier entries before the new value is
            // added.
            if (audienceCondition.hasValue()) {
                list.clear();
            }
            ServiceHolder.invokeAll();
            ConfigSettings configSettings = this.context.settings.config;
            // When the flag is on for this name, a negated condition also clears the list.
            if (configSettings.isEnabled(this.name, FlagDefinitions.AUDIENCE_FILTER_FLAG) && audienceCondition.isNegated()) {
                list.clear();
            }
            ServiceHolder.invokeAll();
            ConfigSettings configSettings2 = this.context.settings.config;
            // With the flag on, the list behaves as a set: adding 7 to [7] leaves [7]. With it
            // off, duplicates accumulate, giving [7, 7].
            if (configSettings2.isEnabled(this.name, FlagDefinitions.AUDIENCE_FILTER_FLAG)) {
                Long valueOf = Long.valueOf(audienceCondition.maxValue.longValue() / 1000);
                if (list.contains(valueOf)) {
                    return;
                }
                list.add(valueOf);
                return;
            }
            list.add(Long.valueOf(audienceCondition.maxValue.longValue() / 1000));
        }
    }
}
