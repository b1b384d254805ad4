package unnamed

import com.google.android.libraries.places.api.model.Place

/** The place as an automation location: its name (or [fallback]) and coordinates. */
fun Place.nameToLocation(fallback: String?): Location2 = ModelMappers.nameToLocation(this, fallback)

/** The astro trigger's location search: [PlacesIntents]' cities overlay (name and coordinates, as [nameToLocation] reads). */
fun createGoogleMapsLocationSearchIntent(context: android.content.Context?): android.content.Intent =
    PlacesIntents.citiesSearchIntent(context!!)
