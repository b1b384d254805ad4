/*
 * Function that pushes the success map of a Result2 into the given subject.
 */
package unnamed;

import java.util.HashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultForwarder extends Lambda implements Function1 {
	public final BehaviorSubject<HashMap> results;

	public ResultForwarder(BehaviorSubject<HashMap> results) {
		super(1);
		this.results = results;
	}

	@Override
	public final Object invoke(Object p1) {
		HashMap it = (HashMap) ((Result2) p1).unwrapSuccess();
		// Results without a success value emit nothing; Unit is returned in both cases.
		if (it != null) {
			this.results.onNext(it);
		}

		return Unit.INSTANCE;
	}
}
