package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The view models' subscribe helpers under the name the trigger and condition view models call:
 * they run the stream on the binder's use-case executor (FlowBinder).
 */
public final class FlowSubscriber {
    public static final FlowSubscriber INSTANCE = new FlowSubscriber();

    private FlowSubscriber() {
    }

    /** Collects the observable: each value to onNext, a failure mapped by onError. */
    public static Disposable subscribe(FlowBinder binder, Observable source, Function1 onError, FunctionReferenceImpl onNext) {
        return FlowBinder.DefaultImpls.collectWithHandler(binder, source, onError, onNext);
    }

    public static final class DefaultImpls {
        private DefaultImpls() {
        }

        /** Collects the observable: each value to onNext, a failure mapped by onError. */
        public static Disposable observeWith(FlowBinder binder, Observable source, Function1 onError, FunctionReferenceImpl onNext) {
            return FlowBinder.DefaultImpls.collectWithHandler(binder, source, onError, onNext);
        }

        /** Runs the single: its value to onSuccess, a failure mapped by onError. */
        public static Disposable observeWithHandlers(FlowBinder binder, Single source, Function1 onError, Function1 onSuccess) {
            return FlowBinder.DefaultImpls.launchNotifying(binder, source, onError, onSuccess);
        }
    }
}
