package unnamed;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs a lazy cache saver (a Single or Completable maker such as SetNotificationReference) on the
 * value of a successful Result2, inside RepositoryFunctions.mapWith's saver step; a failure saves
 * nothing.
 */
public final class ResultSaver extends Lambda implements Function1 {
    public final Function1 saver;

    public ResultSaver(Function1 saver) {
        super(1);
        this.saver = saver;
    }

    @Override
    public final Object invoke(Object result) {
        Result2 fetched = (Result2) result;
        if (fetched.getError() == null && fetched.getValue() != null) {
            Object save = this.saver.invoke(fetched.getValue());
            if (save instanceof Single) {
                ((Single) save).ignoreElement().onErrorComplete().subscribe();
            } else if (save instanceof Completable) {
                ((Completable) save).onErrorComplete().subscribe();
            }
        }
        return Unit.INSTANCE;
    }
}
