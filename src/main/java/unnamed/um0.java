package unnamed;

import org.joda.time.DateTimeZone;

/**
 * Every member is abstract, so a subclass must implement all of them; this class holds no state of
 * its own.
 */
public abstract class um0 {
  public abstract kf1 A();

  public abstract z02 B();

  public abstract kf1 C();

  public abstract z02 D();

  public abstract kf1 E();

  public abstract kf1 F();

  public abstract z02 G();

  public abstract um0 H();

  /**
   * Returns the same abstract type, so results can be chained.
   */
  public abstract um0 I(DateTimeZone zone);

  public abstract kf1 J();

  public abstract kf1 K();

  public abstract kf1 L();

  public abstract z02 M();

  public abstract z02 a();

  public abstract kf1 b();

  public abstract kf1 c();

  public abstract kf1 d();

  public abstract kf1 e();

  public abstract kf1 f();

  public abstract kf1 g();

  public abstract z02 h();

  public abstract kf1 i();

  public abstract z02 j();

  public abstract long k(long instant, int difference, int scalarMultiply);

  public abstract DateTimeZone l();

  public abstract kf1 m();

  public abstract z02 n();

  public abstract kf1 o();

  public abstract kf1 p();

  public abstract z02 q();

  public abstract z02 r();

  public abstract kf1 s();

  public abstract kf1 t();

  public abstract kf1 u();

  public abstract kf1 v();

  public abstract z02 w();

  public abstract kf1 x();

  public abstract z02 y();

  public abstract kf1 z();
}
