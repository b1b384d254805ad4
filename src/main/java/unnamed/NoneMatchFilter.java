/*
 * A condition that holds only when none of its wrapped conditions match the input.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class NoneMatchFilter implements Condition {
	public List<Condition> conditions;

	public NoneMatchFilter(final Condition... array) {
		this.conditions = Arrays.asList(array);
	}

	@Override
	public final boolean matches(final ConditionInput input) {
		final List<Condition> conditions = this.conditions;
		for (int index = 0; index < conditions.size(); ++index) {
			// The first matching condition ends the loop with false, so an empty list yields true.
			if (conditions.get(index).matches(input) ^ true) {
				continue;
			}
			return false;
		}
		return true;
	}
}
