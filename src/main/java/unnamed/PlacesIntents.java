/*
 * Builds intents for the Places autocomplete screen shown as an overlay, one for street addresses
 * and one for cities. Each requests only the place fields listed, sets a type filter and a
 * localized hint from string resources, and builds with the given context. The caller starts the
 * intent and reads the chosen place from the activity result.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.TypeFilter;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;

import java.util.List;
import kotlin.collections.CollectionsKt;

import plus.home_connect.android.R;
import kotlin.jvm.internal.Intrinsics;

public final class PlacesIntents {
    public static final int $stable = 0;
    public static final PlacesIntents INSTANCE = new PlacesIntents();

    public static Intent addressSearchIntent(Context context) {
        // Address search returns the address and coordinates, and the ADDRESS filter limits
        // suggestions to addresses.
        List fields = CollectionsKt.listOf(new Place.Field[]{Place.Field.ADDRESS, Place.Field.LAT_LNG});
        Intent build = new Autocomplete.IntentBuilder(AutocompleteActivityMode.OVERLAY, fields).setTypeFilter(TypeFilter.ADDRESS).setHint(context.getString(R.string.location_search_address_hint)).build(context);
        Intrinsics.checkNotNullExpressionValue(build, "IntentBuilder(Autocomple…          .build(context)");
        return build;
    }

    public static Intent citiesSearchIntent(Context context) {
        // City search returns the place name and coordinates, with suggestions limited to cities.
        List fields = CollectionsKt.listOf(new Place.Field[]{Place.Field.NAME, Place.Field.LAT_LNG});
        Intent build = new Autocomplete.IntentBuilder(AutocompleteActivityMode.OVERLAY, fields).setTypeFilter(TypeFilter.CITIES).setHint(context.getString(R.string.location_search_cities_hint)).build(context);
        Intrinsics.checkNotNullExpressionValue(build, "IntentBuilder(Autocomple…          .build(context)");
        return build;
    }
}
