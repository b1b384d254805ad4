/*
 * Base for view factories identified by a type ID and name. The default createComponentView logs
 * that no view exists for this factory class and view type, then returns null. Subclasses override
 * it for the types they support.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public abstract class CardComponentViewFactory {
    public static final int $stable = 0;

    public abstract String getTypeId();

    public abstract String getTypeName();

    public CardComponentView<?> createComponentView(Context context, CardComponentViewType cardComponentViewType) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(cardComponentViewType, "cardComponentViewType");
        Logger.Forest logger3 = Logger.INSTANCE;
        // getSimpleName names the concrete subclass, so a subclass FooFactory logs 'No component
        // view defined for FooFactory and ' plus the view type's string form.
        String string = "No component view defined for " + getClass().getSimpleName() + " and " + cardComponentViewType;
        logger3.log(string);
        return null;
    }
}
