package unnamed;

public final class ResultForwarder extends Lambda implements Function1 {
	public final BehaviorSubject<Map2> results;

	public ResultForwarder(BehaviorSubject<Map2> results) {
		super(1);
		this.results = results;
	}

	@Override
	public final Object invoke(Object p1) {
		Map2 it = (Map2) ((Result2) p1).unwrapSuccess();
		// Only successes with a non-null value are emitted. Failures are dropped.
		if (it != null) {
			this.results.onNext(it);
		}

		return Unit.INSTANCE;
	}
}
