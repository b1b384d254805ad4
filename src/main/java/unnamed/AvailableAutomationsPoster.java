package unnamed;

import java.util.List;

/**
 * Forwards each loaded list into the live data given at construction.
 */
public final class AvailableAutomationsPoster extends ep2 implements mn2 {
  public AvailableAutomationsPoster(el4 liveData) {
    super(1, liveData, el4.class, "postValue", "postValue(Ljava/lang/Object;)V", 0);
  }

  @Override
  public final Object K(Object p0) {
    el4<List<Automation>> mutableLiveData = (el4<List<Automation>>) this.b_3;

    mutableLiveData.k((List<Automation>) p0);

    return xq7.a;
  }
}
