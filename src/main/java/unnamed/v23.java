package unnamed;

public final class v23 implements x04 {
	@Override // unnamed.x04
	public final androidx.lifecycle.f getLifecycle() {
		return w23.a;
	}
}
