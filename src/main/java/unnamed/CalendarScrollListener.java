/*
 * Keeps a month calendar's current month and its toggle button label in step with a scrolling
 * month list, and announces the label for accessibility once scrolling stops.
 */
package unnamed;

import android.text.format.DateUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import java.util.Calendar;

public final class CalendarScrollListener extends RecyclerView.r {
	public final com.google.android.material.datepicker.c materialCalendar;
	public final com.google.android.material.datepicker.g calendarConstraints;
	public final MaterialButton toggleButton;

	public CalendarScrollListener(final com.google.android.material.datepicker.c materialCalendar,
			final com.google.android.material.datepicker.g calendarConstraints, final MaterialButton toggleButton) {
		super();
		this.materialCalendar = materialCalendar;
		this.calendarConstraints = calendarConstraints;
		this.toggleButton = toggleButton;
	}

	@Override
	public final void onScrolled(final RecyclerView view, final int dx, final int dy) {
		int position;
		// When scrolling toward lower positions (negative dx) the position comes from U0, and
		// otherwise from V0. It is then used as a month offset from the start month in
		// calendarConstraints.
		if (dx < 0) {
			position = ((LinearLayoutManager) this.materialCalendar.F.getLayoutManager()).U0();
		} else {
			position = ((LinearLayoutManager) this.materialCalendar.F.getLayoutManager()).V0();
		}
		final Calendar calendar = CalendarDates.copyOf(this.calendarConstraints.a.a.a);
		// Field 2 is Calendar.MONTH, so position 3 from a January start gives April.
		calendar.add(2, position);
		this.materialCalendar.B = new CalendarMonth(calendar);

		final Calendar monthCalendar = CalendarDates.copyOf(this.calendarConstraints.a.a.a);
		monthCalendar.add(2, position);
		// Field 5 is Calendar.DAY_OF_MONTH; pinning it to 1 gives the first of that month, which
		// is the instant formatted for the button text.
		monthCalendar.set(5, 1);
		final Calendar firstOfMonth = CalendarDates.copyOf(monthCalendar);
		firstOfMonth.get(2);
		firstOfMonth.get(1);
		firstOfMonth.getMaximum(7);
		firstOfMonth.getActualMaximum(5);
		firstOfMonth.getTimeInMillis();
		this.toggleButton.setText(
			DateUtils.formatDateTime(null, firstOfMonth.getTimeInMillis(), 8228));
	}

	@Override
	public final void onScrollStateChanged(final RecyclerView recyclerView, final int n) {
		// State 0 is RecyclerView's idle state, so the label is spoken once when scrolling settles
		// rather than on every scroll step.
		if (n == 0) {
			recyclerView.announceForAccessibility(this.toggleButton.getText());
		}
	}
}
