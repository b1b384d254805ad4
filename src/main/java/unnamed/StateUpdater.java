package unnamed;

public final class StateUpdater extends ow3 implements mn2 {
  public final ol4<CallbackHolder2> state;

  public StateUpdater(ol4<CallbackHolder2> holder) {
    super(1);
    this.state = holder;
  }

  @Override
  public final Object K(Object p0) {
    CallbackHolder2 callbackHolder2 = (CallbackHolder2) p0;

    // Replaces the held value with each holder received.
    this.state.setValue(callbackHolder2);

    return xq7.a;
  }
}
