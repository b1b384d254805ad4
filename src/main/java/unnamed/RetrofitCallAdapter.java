/*
 * Retrofit call adapter that turns a Call into an RxJava type chosen by its flags. adapt builds a
 * base Observable and may wrap it to emit results or bodies. It then may subscribe on a scheduler
 * and returns the first matching shape: flowable, single with default, maybe, publisher adapter,
 * or the plain observable.
 */
package unnamed;

import java.lang.reflect.Type;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableSingleMaybe;
import retrofit2.Call;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableFromObservable;

public final class RetrofitCallAdapter<R> implements CallAdapter<R, Object> {
    /**
     * Despite its name, this field holds the optional scheduler used by adapt.
     */
    public final Scheduler callAdapter;
    public final boolean hasDefault;
    public final boolean isFlowResult;
    public final boolean isMaybe;
    public final boolean isPublisher;
    public final boolean isResult;
    public final boolean isResultBody;
    public final Type responseType;
    public final boolean useObservableSource;

    public RetrofitCallAdapter(Type responseType, Scheduler scheduler, boolean useObservableSource, boolean isResult, boolean isResultBody, boolean isFlowResult, boolean hasDefault, boolean isMaybe, boolean isPublisher) {
        this.responseType = responseType;
        this.callAdapter = scheduler;
        this.useObservableSource = useObservableSource;
        this.isResult = isResult;
        this.isResultBody = isResultBody;
        this.isFlowResult = isFlowResult;
        this.hasDefault = hasDefault;
        this.isMaybe = isMaybe;
        this.isPublisher = isPublisher;
    }

    @Override
    public final Object adapt(Call call) {
        Observable observable;
        // The flag only picks which of the two base wrappers receives the call.
        if (this.useObservableSource) {
            observable = new ObservableFromSource<>(call);
        } else {
            observable = new CancelableTake<>(call);
        }
        // isResult is checked first, so when both flags are set only the result wrapping applies.
        if (this.isResult) {
            observable = new ResultObservable<>(observable);
        } else if (this.isResultBody) {
            observable = new BodyObservable<>(observable);
        }
        Scheduler scheduler = this.callAdapter;
        // A null scheduler skips subscribeOn. Because it is added after the result wrapping,
        // subscription of the whole chain built so far happens on that scheduler.
        if (scheduler != null) {
            observable = new SubscribeOnObservable<>(observable, scheduler);
        }
        // Output flags are tested in a fixed order and the first true one wins: with hasDefault
        // and isMaybe both set, a SingleWithDefault is returned.
        if (this.isFlowResult) {
            FlowableFromObservable flowable = new FlowableFromObservable<>(observable);
            return new BufferedFlowable<>(flowable);
        }
        if (this.hasDefault) {
            return new SingleWithDefault<>(observable);
        }
        if (this.isMaybe) {
            return new ObservableSingleMaybe<>(observable);
        }
        if (this.isPublisher) {
            return new PublisherAdapter<>(observable);
        }
        return observable;
    }

    @Override
    public final Type getResponseType() {
        return this.responseType;
    }
}
