/*
 * View model holding every time zone id the JVM reports, turned into TimeZone objects once in the
 * constructor and sorted with TimeZoneOffsetComparator. It also holds the selected zone id, which
 * has no value until setSelectedTimezoneId is called.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class TimezoneViewModel extends BaseViewModel {
    public static final int $stable = 8;
    private final MutableLiveData<String> _selectedTimezoneId;
    private final LiveData<String> selectedTimezoneId;
    private final List<TimeZone> timezones;

    public TimezoneViewModel(GetAvailableTimeZonesUseCase getAvailableTimeZonesUseCase) {
        Intrinsics.checkNotNullParameter(getAvailableTimeZonesUseCase, "getAvailableTimeZonesUseCase");
        String[] availableIDs = TimeZone.getAvailableIDs();
        Intrinsics.checkNotNullExpressionValue(availableIDs, "getAvailableIDs()");
        // Builds one TimeZone per id, with the list pre-sized to the id count; sorting happens
        // only here.
        ArrayList arrayList = new ArrayList(availableIDs.length);
        for (String str : availableIDs) {
            arrayList.add(TimeZone.getTimeZone(str));
        }
        this.timezones = CollectionUtils.sortedWith(new TimeZoneOffsetComparator<>(), arrayList);
        MutableLiveData<String> mutableLiveData = new MutableLiveData<>();
        this._selectedTimezoneId = mutableLiveData;
        // The same MutableLiveData is exposed as a read-only LiveData, so observers see every
        // value set through the private field.
        this.selectedTimezoneId = mutableLiveData;
    }

    public final LiveData<String> getSelectedTimezoneId() {
        return this.selectedTimezoneId;
    }

    public final List<TimeZone> getTimezones() {
        return this.timezones;
    }

    /**
     * LiveData.setValue must be called on the main thread; observers of selectedTimezoneId then
     * receive the new id.
     */
    public final void setSelectedTimezoneId(String timezoneId) {
        Intrinsics.checkNotNullParameter(timezoneId, "timezoneId");
        this._selectedTimezoneId.setValue(timezoneId);
    }
}
