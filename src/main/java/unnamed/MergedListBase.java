/*
 * Abstract BaseMerger whose input and output element types are the same, built from keyframe
 * entries.
 */
package unnamed;

import java.util.List;

public abstract class MergedListBase<T> extends BaseMerger<T, T> {

    public MergedListBase(List<? extends KeyframeEntry<T>> list) {
        super(list);
    }
}
