/*
 * Base class for main-thread dispatchers. Its toString reports Dispatchers.Main or
 * Dispatchers.Main.immediate when it is the loaded main dispatcher or that dispatcher's immediate
 * variant. Requests for limited parallelism return the dispatcher itself.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class MainCoroutineDispatcher extends CoroutineDispatcher
{
  @Override
  public CoroutineDispatcher limitedParallelism(int parallelism)
  {
    ThrowableUtils.checkParallelism(1);
    // Returns this same dispatcher whatever parallelism was requested.
    return this;
  }

  public abstract MainCoroutineDispatcher immediate();

  @Override
  public String toString()
  {
    DefaultDispatcher defaultDispatcher = DispatcherProvider.defaultDispatcher;
    MainCoroutineDispatcher mainCoroutineDispatcherLocal = MainDispatcherLoader.mainDispatcher;
    String str;
    if (this == mainCoroutineDispatcherLocal)
    {
      str = "Dispatchers.Main";
    } else {

      MainCoroutineDispatcher immediateDispatcher = null;
      try {
        // A main dispatcher without an immediate variant throws UnsupportedOperationException. The
        // exception is ignored, so the name falls through to the generic form.
        immediateDispatcher = mainCoroutineDispatcherLocal.immediate();
      } catch (UnsupportedOperationException unsupportedOperationException) {
        // ignore
      }
      if (this == immediateDispatcher)
      {
        str = "Dispatchers.Main.immediate";
      } else {

        str = null;
      }
    }
    // Falls back to the simple class name plus a hex identity, for example MyDispatcher@1f.
    return str != null

    ? str
            : getClass().getSimpleName() + '@' + DebugStrings.getHexAddress(this);
  }
}
