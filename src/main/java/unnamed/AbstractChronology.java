/*
 * Declares a chronology type made only of abstract accessors. Twenty-three return a Joda-Time
 * DateTimeField, twelve return a DurationField, one returns a DateTimeZone, and one returns a
 * long. The remaining two, H and I, return AbstractChronology itself, so implementations can hand
 * back other chronologies.
 */
package unnamed;

import org.joda.time.DateTimeZone;
import org.joda.time.DateTimeField;
import org.joda.time.DurationField;

/**
 * Every member is abstract, so a subclass must implement all of them; this class holds no state of
 * its own.
 */
public abstract class AbstractChronology {
  public abstract DateTimeField A();

  public abstract DurationField B();

  public abstract DateTimeField C();

  public abstract DurationField D();

  public abstract DateTimeField E();

  public abstract DateTimeField F();

  public abstract DurationField G();

  /**
   * Unlike I, this member takes no argument.
   */
  public abstract AbstractChronology H();

  /**
   * Returns the same abstract type, so results can be chained.
   */
  public abstract AbstractChronology I(DateTimeZone zone);

  public abstract DateTimeField J();

  public abstract DateTimeField K();

  public abstract DateTimeField L();

  public abstract DurationField M();

  public abstract DurationField a();

  public abstract DateTimeField b();

  public abstract DateTimeField c();

  public abstract DateTimeField d();

  public abstract DateTimeField e();

  public abstract DateTimeField f();

  public abstract DateTimeField g();

  public abstract DurationField h();

  public abstract DateTimeField i();

  public abstract DurationField j();

  /**
   * This is the only member with a primitive result and primitive parameters: a long instant and
   * two ints.
   */
  public abstract long k(long instant, int difference, int scalarMultiply);

  public abstract DateTimeZone l();

  public abstract DateTimeField m();

  public abstract DurationField n();

  public abstract DateTimeField o();

  public abstract DateTimeField p();

  public abstract DurationField q();

  public abstract DurationField r();

  public abstract DateTimeField s();

  public abstract DateTimeField t();

  public abstract DateTimeField u();

  public abstract DateTimeField v();

  public abstract DurationField w();

  public abstract DateTimeField x();

  public abstract DurationField y();

  public abstract DateTimeField z();
}
