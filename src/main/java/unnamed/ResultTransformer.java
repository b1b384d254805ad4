/*
 * Function wrapper that calls its delegate to get an Observable and returns that Observable mapped
 * through a FunctionAdapter around ToObservableMapper.INSTANCE; both constructors only store the
 * mapper.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;

public final class ResultTransformer extends Lambda implements Function1 {
   public final Function1<Object, Observable<Object>> delegate;

   public ResultTransformer(ResultMapper mapper) {
      super(1);
      // The cast needs the ResultMapper to also be a Function1; otherwise construction throws
      // ClassCastException.
      this.delegate = (Function1<Object, Observable<Object>>)(Function1)mapper;
   }

   public ResultTransformer(Function1 mapper) {
      super(1);
      this.delegate = (Function1<Object, Observable<Object>>) mapper;
   }

   @Override
   public final Object invoke(Object value) {
      Observable observable = this.delegate.invoke(value);
      ToObservableMapper mapper = ToObservableMapper.INSTANCE;
      FunctionAdapter transform = new FunctionAdapter(2, mapper);
      return new ObservableMap<>(observable, transform);
   }
}
