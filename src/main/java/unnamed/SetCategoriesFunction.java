/*
 * A callable reference to a repository's setCategories. invoke casts its argument to a List and
 * returns a Completable that CompletableFactory builds around a SetCategoriesAction for the bound
 * repository and that list.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SetCategoriesFunction extends FunctionReferenceImpl implements Function1 {

    public SetCategoriesFunction(EnrolledServicesRepository repository) {
        super(1, repository, EnrolledServicesRepository.class, "setCategories", "setCategories(Ljava/util/List;)Lio/reactivex/Completable;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        List categories = (List) o;
        // receiver is the repository bound in the constructor.
        EnrolledServicesRepository repository = (EnrolledServicesRepository) this.receiver;
        return CompletableFactory.INSTANCE.create(new SetCategoriesAction(repository, categories));
    }
}
