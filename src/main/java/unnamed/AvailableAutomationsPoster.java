/*
 * Turns a MutableLiveData's postValue into a one-argument function. The LiveData passed to the
 * constructor becomes the receiver, and each invoke posts its argument there and returns Unit.
 */
package unnamed;

import java.util.List;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class AvailableAutomationsPoster extends FunctionReferenceImpl implements Function1 {
  public AvailableAutomationsPoster(MutableLiveData liveData) {
    super(1, liveData, MutableLiveData.class, "postValue", "postValue(Ljava/lang/Object;)V", 0);
  }

  @Override
  public final Object invoke(Object p0) {
    MutableLiveData<List<Automation>> mutableLiveData = (MutableLiveData<List<Automation>>) this.receiver;

    mutableLiveData.postValue((List<Automation>) p0);

    return Unit.INSTANCE;
  }
}
