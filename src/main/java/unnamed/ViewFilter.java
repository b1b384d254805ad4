/*
 * Declares a single view test, accepts(View), plus nested final classes that all extend the empty
 * abstract ViewFilterBase.
 */
package unnamed;

import android.view.View;

public interface ViewFilter {
    static final class VariantD extends ViewFilterBase {
    }

    static final class VariantF extends ViewFilterBase {
    }

    static final class VariantE extends ViewFilterBase {
    }

    static final class VariantH extends ViewFilterBase {
    }

    static final class VariantG extends ViewFilterBase {
    }

    static final class VariantC extends ViewFilterBase {
    }

    /**
     * Declares no members and does not implement ViewFilter, so its subclasses carry no behavior.
     */
    static abstract class ViewFilterBase {
    }

    static final class VariantB extends ViewFilterBase {
    }

    boolean accepts(View view);
}
