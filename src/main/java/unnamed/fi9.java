/*
 * Declares one void method and two boolean methods with no arguments.
 */
package unnamed;

public interface fi9 {

    void zza();

    boolean zzb();

    boolean zzc();
}
