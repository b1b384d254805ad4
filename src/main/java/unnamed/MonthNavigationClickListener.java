/*
 * Handles a click by taking the value V0 returns from the LinearLayoutManager of calendarView.F,
 * minus one, as a month offset. If the offset is not negative, it adds that many months to a
 * calendar built from monthAdapter.a.a.a and passes the resulting CalendarMonth to calendarView.K.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.Calendar;

public final class MonthNavigationClickListener implements View.OnClickListener {
    public final com.google.android.material.datepicker.c calendarView;
    public final com.google.android.material.datepicker.g monthAdapter;

    public MonthNavigationClickListener(com.google.android.material.datepicker.c calendarView, com.google.android.material.datepicker.g monthAdapter) {
        this.calendarView = calendarView;
        this.monthAdapter = monthAdapter;
    }

    @Override
    public void onClick(View v) {
        int firstVisiblePosition = ((LinearLayoutManager) calendarView.F.getLayoutManager()).V0() - 1;
        // A negative offset leaves the calendar untouched.
        if (firstVisiblePosition >= 0) {
            com.google.android.material.datepicker.c calendarView = this.calendarView;
            Calendar calendar = UtcCalendars.calendarFrom(monthAdapter.a.a.a);
            // 2 is Calendar.MONTH, so the offset counts months; an offset of 3 from March gives
            // June, and the calendar rolls into later years as needed.
            calendar.add(2, firstVisiblePosition);
            calendarView.K(new CalendarMonth(calendar));
        }
    }
}
