/*
 * A class with one shared default instance, registered with ta9 once when the class loads, and a
 * single eb9 field zzd whose size t reports. u and v both return that shared instance.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzmn;

public final class v29 extends ta9 implements zzmn {
	private static final v29 zza;
	private eb9 zzd = xc9.d;

	static {
		v29 instance = new v29();
		zza = instance;
		// Registration runs after zza is assigned, so ta9 receives the finished instance.
		ta9.p(v29.class, instance);
	}

	public static v29 u() {
		return zza;
	}

	public static v29 v() {
		return zza;
	}

	@Override // unnamed.ta9
	public final Object s(int i) {
		byte b = 1;
		// i is lowered by one before the switch. i = 1 gives Byte 1, i = 3 a yc9, i = 4 a new v29,
		// i = 5 a new t29 and i = 6 the shared instance. i = 2 and any value not listed give null.
		switch (i - 1) {
			case 0:
				return Byte.valueOf(b);
			case 1:
			default:
				return null;
			case 2:
				return new yc9(zza, "", new Object[]{"", y29.class});
			case 3:
				return new v29();
			case 4:
				return new t29();
			case 5:
				return zza;
		}
	}

	public final int t() {
		return this.zzd.size();
	}

	public final eb9 w() {
		return this.zzd;
	}
}
