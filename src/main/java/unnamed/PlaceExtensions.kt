package unnamed

import com.google.android.libraries.places.api.model.Place

/** The place as an automation location: its name (or [fallback]) and coordinates. */
fun Place.nameToLocation(fallback: String?): Location2 = ModelMappers.nameToLocation(this, fallback)
