/*
 * Function reference of arity two bound to a PageRepository, so getResourcesFile can be passed
 * wherever a Function2 is expected.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class PageResourcesFileFunction extends FunctionReference implements Function2 {
    public PageResourcesFileFunction(PageRepository repository) {
        super(2, repository, PageRepository.class, "getResourcesFile", "getResourcesFile(Ljava/lang/String;Ljava/lang/String;)Lio/reactivex/Single;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments must be non-null Strings: a wrong type fails the cast, a null fails the
        // check, and otherwise the repository's Single is returned as is.
        String str = (String) obj;
        String str2 = (String) obj2;
        Intrinsics.checkNotNullParameter(str, "p0");
        Intrinsics.checkNotNullParameter(str2, "p1");
        return ((PageRepository) this.receiver).getResourcesFile(str, str2);
    }
}
