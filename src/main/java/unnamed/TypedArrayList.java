/*
 * ArrayList of AnnotationEntry whose lookup and removal methods first reject arguments of any
 * other type, returning false or -1 without searching. Matching arguments go on to the normal
 * ArrayList methods.
 */
package unnamed;

import java.util.ArrayList;

public final class TypedArrayList extends ArrayList<AnnotationEntry> implements AnnotationHolder {
    public TypedArrayList(int i) {
        super(i);
    }

    @Override
    public final boolean contains(Object obj) {
        // null is not an instance of AnnotationEntry, so a stored null element can never be found
        // or removed through these overrides.
        if (!(obj instanceof AnnotationEntry)) {
            return false;
        }

        AnnotationEntry el = (AnnotationEntry) obj;
        return super.contains(el);
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof AnnotationEntry)) {
            return -1;
        }
        AnnotationEntry el = (AnnotationEntry) obj;
        return super.indexOf(el);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof AnnotationEntry)) {
            return -1;
        }
        AnnotationEntry el = (AnnotationEntry) obj;
        return super.lastIndexOf(el);
    }

    @Override
    public final boolean remove(Object obj) {
        if (!(obj instanceof AnnotationEntry)) {
            return false;
        }

        AnnotationEntry el = (AnnotationEntry) obj;
        return super.remove(el);
    }

    @Override
    public final int size() {
        return super.size();
    }
}
