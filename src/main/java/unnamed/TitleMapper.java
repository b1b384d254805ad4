package unnamed;

import androidx.arch.core.util.Function;

/**
 * Maps a side menu data set to one of its LiveData. kind 0 gives the side menu rows
 * (ActionListState.getSideMenuItems()), kind 1 its title (ActionListState.getTitleStringRes()).
 */
public final class TitleMapper implements Function {
	public final int kind;

	public TitleMapper(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object apply(Object p0) {
		ActionListState actionListState = (ActionListState) p0;
		// A null state maps to null, which leaves the mediator without a source.
		if (actionListState == null) {
			return null;
		}
		return this.kind == 1 ? actionListState.getTitleStringRes() : actionListState.getSideMenuItems();
	}
}
