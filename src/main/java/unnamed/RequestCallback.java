/*
 * Callback with two hooks: one takes two RequestNodes with an int and a list, the other takes a
 * ScopedValueProvider and a result.
 */
package unnamed;

import java.util.ArrayList;

public interface RequestCallback {

    void onRequest(RequestNode requestNode, int i, ArrayList arrayList, RequestNode requestNode2);

    void onResult(ScopedValueProvider scopedValueProvider, Object obj);
}
