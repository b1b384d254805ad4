package unnamed;

import java.io.IOException;

public final class ErrorFlagHandler extends ow3 implements mn2 {
    public final ev1 target;

    public ErrorFlagHandler(ev1 target) {
        super(1);
        this.target = target;
    }

    @Override
    public final Object K(Object o) {
      IOException it = (IOException) o;
      // Any IOException only sets target.H; the exception itself is dropped.
      this.target.H = true;
      return xq7.a;
    }
}
