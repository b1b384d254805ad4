/*
 * Converts between app models and their stored forms, plus a set of stateless helpers. Records,
 * catalogs and service descriptors become Realm-backed entities and back again: enum values are
 * stored as their names and restored with valueOf, and device requirements and service types are
 * stored as Gson JSON strings. The location functions build a Location2 from an Android Address or
 * a Places Place and use a caller-supplied name when the source has none. The other helpers read
 * and close streams, check indexes and ranges, build localised weekday toggles, offset automation
 * steps by the delays before them, detect the main thread, and find the last element of a stepped
 * progression. The JSON pair, toJsonModel and fromJsonModel, needs Gson instances configured the
 * same way, or the stored strings will not read back.
 */
package unnamed

import android.content.res.Configuration
import android.graphics.Rect
import android.location.Address
import android.os.Looper
import com.bosch.riot.android.features.services.data.ServiceType
import com.google.android.libraries.places.api.model.Place
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.Reader
import java.util.ArrayList
import java.util.HashSet
import java.util.concurrent.atomic.AtomicInteger
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface
import org.joda.time.LocalDate
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.internal.util.ObservableQueueDrain
import io.realm.RealmList
import kotlin.NoWhenBranchMatchedException
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlin.ranges.IntRange
import kotlinx.coroutines.channels.Channel
import androidx.compose.ui.focus.FocusDirection
import com.google.gson.Gson
import com.google.android.gms.measurement.internal.zzbj
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.TypeTable
import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf
import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmProtoBufUtil
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import kotlin.reflect.jvm.internal.impl.types.FlexibleType
import kotlin.reflect.jvm.internal.impl.types.FlexibleTypeWithEnhancement
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.SimpleTypeWithEnhancement
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType

class ModelMappers() {

    /**
     * The Int argument is ignored, so this builds the same empty instance as the primary
     * constructor.
     */
    constructor(ignored: Int) : this()

    companion object {
        // A shared instance for callers that want an object reference; every function is in the
        // companion object and needs no instance.
        val INSTANCE: ModelMappers = ModelMappers()

        // One shared zero-length array, so callers can use it instead of allocating a new empty
        // array each time.
        val EMPTY_STRINGS: Array<String> = arrayOf()

        // Reads the whole stream into a String in 1024-char chunks until read returns -1.
        // InputStreamReader is built without a charset, so bytes are decoded with the platform
        // default. The stream is not closed here, so the caller still owns it and can pass it to
        // closeQuietly afterwards.
        fun readToString(stream: InputStream?): String {
            // A null stream is reported as an IOException, so callers need only one catch for both
            // a missing stream and a failed read.
            if (stream == null) {
                throw IOException("Input stream must not be null")
            }

            val reader: Reader = BufferedReader(InputStreamReader(stream))
            val buffer = CharArray(1024)
            val builder = StringBuilder()

            while (true) {
                val read = reader.read(buffer)
                if (read == -1) {
                    break
                }
                // Only the first read chars are appended, because the last chunk usually fills
                // just part of the 1024-char buffer.
                builder.append(buffer, 0, read)
            }

            return builder.toString()
        }

        @JvmStatic
        fun addressToLocation(address: Address, fallback: String?): Location2 {
            var line = fallback
            try {
                line = address.getAddressLine(0) ?: fallback
            } catch (e: IllegalArgumentException) {
                // keep the fallback
            }

            // If both the address line and the fallback are null, the non-null assertion throws
            // NullPointerException.
            return Location2(line!!, address.latitude, address.longitude)
        }

        @JvmStatic
        fun placeToLocation(place: Place, fallback: String?): Location2 {
            val address = place.address
            val name = address ?: fallback
            val latLng = place.latLng
            val latLng1 = place.latLng
            return Location2(name!!, latLng?.latitude ?: 0.0, latLng1?.longitude ?: 0.0)
        }

        @JvmStatic
        fun toRemoteModel(record: Record): RecordEntity {
            val id = record.serviceId
            val name = record.serviceName
            val description = record.description
            val filter = record.serviceHealthIssue
            val category = filter.config
            val categoryEntity = if (category != null) FilterCategoryEntity(category.value) else null
            val options = filter.partnerAuth
            val optionEntities = if (options != null) RealmList(*options.map { FilterOptionEntity(it.value) }.toTypedArray()) else null
            val tags = filter.partnerOffline
            val tagEntities = if (tags != null) RealmList(*tags.map { FilterTagEntity(it.deviceId) }.toTypedArray()) else null
            val values = filter.requiredDevices
            // Only the missingAbstractDeviceTypes strings of the required-devices filter are kept,
            // wrapped in a FilterValuesEntity.
            val valuesEntity: FilterValuesEntity? = if (values != null) FilterValuesEntity(RealmList(*values.missingAbstractDeviceTypes.toTypedArray())) else null
            val filterEntity = RecordFilterEntity(categoryEntity, optionEntities, tagEntities, valuesEntity)
            val position = record.order
            return RecordEntity(id, name, description, filterEntity, position)
        }

        @JvmStatic
        fun toApiModel(catalog: Catalog): CatalogEntity {
            val id = catalog.id
            val name = catalog.name
            val description = catalog.description
            val details = catalog.details
            val detailsEntity = if (details != null) CatalogDetailsEntity(details.title, details.subtitle) else null
            val tagValues = catalog.tags
            val tags = RealmList(*tagValues.toTypedArray())

            val sectionEntities = ArrayList<SectionEntity>()
            for (section in catalog.sections) {
                val sectionId = section.id
                val sectionName = section.name
                val sectionDescription = section.description
                val icon = section.icon
                val sectionTags = RealmList(*section.tags.toTypedArray())

                val entryEntities = ArrayList<EntryEntity>()
                for (entry in section.entries) {
                    // The entry's id is taken from its hashCode, not from a field of the entry.
                    val entryId = entry.hashCode()
                    val entryName = entry.name
                    val value = entry.value
                    val kind = entry.kind
                    // A null kind is stored as a null name, and fromApiModel turns a null name
                    // back into a null kind.
                    val kindName = kind?.name
                    val required = entry.required
                    val label = entry.label
                    val hint = entry.hint
                    val unit = entry.unit
                    val format = entry.format
                    entryEntities.add(EntryEntity(entryId, entryName, value, kindName, required, label, hint, unit, format))
                }

                val entries = RealmList(*entryEntities.toTypedArray())
                val enabled = section.enabled
                val type = section.type
                val typeName = type?.name
                sectionEntities.add(SectionEntity(sectionId, sectionName, sectionDescription, icon, sectionTags, entries, enabled, typeName))
            }

            val sections = RealmList(*sectionEntities.toTypedArray())
            return CatalogEntity(id, name, description, detailsEntity, tags, sections)
        }

        @JvmStatic
        fun toJsonModel(service: ServiceDescriptor, gson: Gson): ServiceDetails {
            val id = service.serviceId
            val name = service.name
            val description = service.description
            val tags = RealmList(*service.categoryIds.toTypedArray())
            val enabled = service.fullDeviceAccess
            val summary = service.vendorId
            val category = service.advertisementUrl

            val requirementsJson = ArrayList<String>()
            for (requirement in service.requiredDeviceRequirements) {
                // Each requirement is stored as its own JSON string, and fromJsonModel parses them
                // back one by one with the same Gson instance.
                requirementsJson.add(gson.toJson(requirement))
            }

            val requirements = RealmList(*requirementsJson.toTypedArray())
            val optional = service.optionalDeviceRequirements
            // A null optional list stays null rather than becoming an empty RealmList, so the
            // reverse mapping can still tell the two cases apart.
            val optionalRequirements = if (optional != null) {
                val optionalJson = ArrayList<String>()
                for (requirement in optional) {
                    optionalJson.add(gson.toJson(requirement))
                }
                RealmList(*optionalJson.toTypedArray())
            } else null

            val icons = service.icons
            val iconsEntity = icons
            val position = service.order
            val type = service.type
            // The type is wrapped with the service id in a ServiceData holder. It is serialised
            // against ServiceType::class.java so that fromJsonModel can parse it back with the
            // same class.
            val typeEntity = if (type != null) ServiceData(service.serviceId, gson.toJson(type, ServiceType::class.java)) else null
            val status = service.state
            val statusName = status?.name

            return ServiceDetails(id, name, description, tags, enabled, summary, category, requirements, optionalRequirements, iconsEntity, position, typeEntity, statusName)
        }

        @JvmStatic
        fun localityToLocation(address: Address, fallback: String?): Location2 {
            val locality = address.locality
            val name = if (locality.isNullOrEmpty()) fallback else locality
            return Location2(name!!, address.latitude, address.longitude)
        }

        @JvmStatic
        fun nameToLocation(place: Place, fallback: String?): Location2 {
            val placeName = place.name
            val name = placeName ?: fallback
            val latLng = place.latLng
            val latLng1 = place.latLng
            return Location2(name!!, latLng?.latitude ?: 0.0, latLng1?.longitude ?: 0.0)
        }

        @JvmStatic
        fun toLocalModel(entity: RecordEntity): Record {
            val id = entity.name
            val name = entity.token
            val description = entity.id
            val filterEntity = entity.settings!!
            val categoryEntity = filterEntity.config
            val category = if (categoryEntity != null) FilterCategory(categoryEntity.status) else null
            val optionEntities = filterEntity.partner_auth
            val options = if (optionEntities != null) optionEntities.map { FilterOption(it.deviceId) } else null
            val tagEntities = filterEntity.partner_offline
            val tags = if (tagEntities != null) tagEntities.map { FilterTag(it.deviceId) } else null
            val valuesEntity = filterEntity.requiredDevices
            // The stored strings list must be non-null whenever the values entity exists, or the
            // non-null assertion throws.
            val values = if (valuesEntity != null) FilterValues(valuesEntity.strings!! as List<String>) else null
            val filter = RecordFilter(category, options, tags, values)
            val position = entity.code
            return Record(id, name, description, filter, position)
        }

        @JvmStatic
        fun fromApiModel(entity: CatalogEntity): Catalog {
            val id = entity.id
            val name = entity.name
            val description = entity.image
            val detailsEntity = entity.images
            val details = if (detailsEntity != null) CatalogDetails(detailsEntity.title, detailsEntity.subtitle) else null
            val tagValues = entity.categories
            // Reuses the stored list when it is already an ArrayList and copies it otherwise, so
            // the result is always an ArrayList.
            val tags = tagValues as? ArrayList<String> ?: ArrayList<String>(tagValues as Collection<String>)

            val sections = ArrayList<Section>()
            for (sectionEntity in entity.bundles) {
                val sectionId = sectionEntity.id
                val sectionName = sectionEntity.name
                val sectionDescription = sectionEntity.description
                val icon = sectionEntity.icon
                val sectionTagValues = sectionEntity.tags
                val sectionTags = sectionTagValues as? ArrayList<String> ?: ArrayList<String>(sectionTagValues)

                val entries = ArrayList<Entry>()
                for (entryEntity in sectionEntity.entries) {
                    val entryName = entryEntity.name
                    val value = entryEntity.value
                    val kindName = entryEntity.kind
                    val kind = if (kindName != null) EntryKind.valueOf(kindName) else null
                    val required = entryEntity.required
                    val label = entryEntity.label
                    val hint = entryEntity.hint
                    val unit = entryEntity.unit
                    val format = entryEntity.format
                    entries.add(Entry(entryName, value, kind, required, label, hint, unit, format))
                }

                val enabled = sectionEntity.enabled
                val typeName = sectionEntity.type
                val type = if (typeName != null) SectionType.valueOf(typeName) else null
                sections.add(Section(sectionId, sectionName, icon, sectionDescription, sectionTags, entries, enabled, type))
            }

            return Catalog(id, name, description, details, tags, sections)
        }

        @JvmStatic
        fun fromJsonModel(entity: ServiceDetails, gson: Gson): ServiceDescriptor {
            val id = entity.serviceId
            val name = entity.name
            val description = entity.description
            val tagValues = entity.businessServiceCategoryIds
            val tags = tagValues as? ArrayList<String> ?: ArrayList<String>(tagValues as Collection<String>)
            val enabled = entity.isFullDeviceAccess
            val summary = entity.vendorId
            val category = entity.advertisementUrl

            val requirementValues = entity.requiredDeviceRequirements
            val requirements = ArrayList<DeviceRequirement>()
            for (json in requirementValues) {
                requirements.add(gson.fromJson(json as String, DeviceRequirement::class.java) as DeviceRequirement)
            }

            val optionalValues = entity.optionalDeviceRequirements
            // A null optional list stays null, matching how toJsonModel stored it.
            val optionalRequirements = if (optionalValues != null) {
                val parsed = ArrayList<DeviceRequirement>()
                for (json in optionalValues) {
                    parsed.add(gson.fromJson(json as String, DeviceRequirement::class.java) as DeviceRequirement)
                }
                parsed
            } else null

            val iconsEntity = entity.icons
            val icons = iconsEntity
            val position = entity.order
            val typeEntity = entity.type
            val type = if (typeEntity != null) gson.fromJson(typeEntity.data, ServiceType::class.java) as ServiceType else null
            val statusName = entity.state
            val status = if (statusName != null) ServiceStatus.valueOf(statusName) else null

            return ServiceDescriptor(id, name, description, tags, enabled, summary, category, requirements, optionalRequirements, icons, position, type, status)
        }

        @JvmStatic
        fun toArrayList(selectedDays: List<Weekday>): ArrayList<LocalisedWeekday> = toWeekdayItems(selectedDays)

        @JvmStatic
        fun toLocalisedWeekdays(selectedDays: List<Weekday>): ArrayList<LocalisedWeekday> = toWeekdayItems(selectedDays)

        // Builds seven day toggles in Joda ISO order, Monday (1) through Sunday (7). Each has a
        // short day name in the default locale and a selected flag.
        fun toWeekdayItems(selectedDays: List<Weekday>): ArrayList<LocalisedWeekday> {
            // One Boolean per Weekday constant, in declaration order. These flags are paired with
            // the labels by index, so the first constant goes with Monday.
            val selection = Weekday.values().map { selectedDays.contains(it) }

            // Today's date only acts as an anchor: withDayOfWeek moves within the current week,
            // and only the day name is read.
            val date = LocalDate()
            val labels = ArrayList<String>()
            // This always evaluates to 7, so the loop below makes exactly seven labels.
            val lastDay = IntRange(1, 7).last
            for (day in 1..lastDay) {
                val label = date.withDayOfWeek(day).dayOfWeek().asShortText
                labels.add(label)
            }

            val items = ArrayList<LocalisedWeekday>(labels.size)
            labels.forEachIndexed { index, label ->
                items.add(LocalisedWeekday(label, selection.getOrNull(index) ?: false))
            }
            return items
        }

        // Shifts each scheduled item by the total duration of the gaps placed before it
        @JvmStatic
        fun toAutomationActions(items: List<AutomationEditAdapter.Item>, scheduledItems: List<ScheduledItem>): ArrayList<ScheduledItem> {
            // Delay items and items with no matching scheduled action add nothing to the result.
            // The order of the result follows items, not scheduledItems. Example: [A, Delay 5, B,
            // Delay 3, C] gives A offset 0, B offset 5 and C offset 8.
            val result = ArrayList<ScheduledItem>()

            for (item in items) {
                var shifted: ScheduledItem? = null
                if (item !is AutomationEditAdapter.Item.Delay) {
                    // Matches on the nested action id, and only the first scheduled item with that
                    // id is used.
                    val match = scheduledItems.firstOrNull { it.action.action.id == item.id }
                    // The position comes from indexOf, so an item equal to an earlier one gets the
                    // offset of that first occurrence.
                    val offset = items.subList(0, items.indexOf(item))
                        .filterIsInstance<AutomationEditAdapter.Item.Delay>()
                        .map { it.delay }
                        .sum()
                    if (match != null) {
                        shifted = match.withDelay(offset)
                    }
                }
                if (shifted != null) {
                    result.add(shifted)
                }
            }

            return result
        }

        @JvmStatic
        fun isMainThread(): Boolean {
            return Looper.myLooper() == Looper.getMainLooper()
        }

        // Always throws IllegalArgumentException with a message naming a null @NotNull parameter
        // of a TypeCheckerProcedureCallbacksImpl method. The index selects both the parameter name
        // and the method. For example, 5 gives 'subtype' of assertSubtype and 9 gives
        // 'typeProjection' of capture. Any index not listed falls through to 'a' and
        // assertEqualTypes, and the two when blocks are resolved separately, so 3 gives 'a' of
        // assertEqualTypeConstructors.
        fun throwIllegalArgument(argumentIndex: Int) {
            val args = arrayOfNulls<Any>(3)
            when (argumentIndex) {
                1, 4 -> args[0] = "b"
                2, 7 -> args[0] = "typeCheckingProcedure"
                5, 10 -> args[0] = "subtype"
                6, 11 -> args[0] = "supertype"
                8 -> args[0] = "type"
                9 -> args[0] = "typeProjection"
                else -> args[0] = "a"
            }
            args[1] = "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckerProcedureCallbacksImpl"
            when (argumentIndex) {
                3, 4 -> args[2] = "assertEqualTypeConstructors"
                5, 6, 7 -> args[2] = "assertSubtype"
                8, 9 -> args[2] = "capture"
                10, 11 -> args[2] = "noCorrespondingSupertype"
                else -> args[2] = "assertEqualTypes"
            }
            throw IllegalArgumentException(
                String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", *args)
            )
        }

        // Accepts 0 until size - 1, the indexes of existing elements. When size is 0, every index
        // throws.
        fun checkElementIndex(index: Int, size: Int) {
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        // Accepts 0 through size inclusive, so index == size is allowed as the insertion point
        // after the last element.
        fun checkPositionIndex(index: Int, size: Int) {
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        // Bounds are checked before order, so from -1 to 0 throws IndexOutOfBoundsException. With
        // size 5, from 3 to 2 throws IllegalArgumentException, and from 2 to 2 passes as an empty
        // range.
        fun checkRangeBounds(fromIndex: Int, toIndex: Int, size: Int) {
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            } else if (fromIndex > toIndex) {
                throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
            }
        }

        // Null is ignored and an IOException from close is swallowed, so this can run in cleanup
        // code without throwing a checked error.
        fun closeQuietly(stream: InputStream?) {
            if (stream != null) {
                try {
                    stream.close()
                } catch (e: IOException) {
                    // ignored on purpose
                }
            }
        }

        // Returns the last value reached when stepping from start toward end by step, keeping the
        // value on start's residue class. Both remainders are normalised into 0 until step, so
        // negative inputs work: -1 % 3 gives -1, which becomes 2.
        fun coerceToStep(start: Int, end: Int, step: Int): Int {
            if (step > 0) {
                // Example with step 3: from 0 to 10 the remainders are 0 and 1, the difference is
                // 1, and the result is 9 (0, 3, 6, 9). From 1 to 10 the difference is 0, so 10 is
                // returned.
                if (start < end) {
                    var endMod = end % step
                    if (endMod < 0) {
                        endMod += step
                    }
                    var startMod = start % step
                    if (startMod < 0) {
                        startMod += step
                    }
                    var difference = (endMod - startMod) % step
                    if (difference < 0) {
                        difference += step
                    }
                    return end - difference
                }
                // When start is not below end, nothing is stepped over and end itself is returned.
                return end
            } else if (step >= 0) {
                throw IllegalArgumentException("Step is zero.")
            } else if (start <= end) {
                return end
            } else {
                // Mirrors the ascending case with the step made positive. From 10 down to 0 by -3,
                // the remainders are 1 and 0, so the difference is 1 and the result is 1 (10, 7,
                // 4, 1).
                val negatedStep = -step
                var startMod = start % negatedStep
                if (startMod < 0) {
                    startMod += negatedStep
                }
                var endMod = end % negatedStep
                if (endMod < 0) {
                    endMod += negatedStep
                }
                var difference = (startMod - endMod) % negatedStep
                if (difference < 0) {
                    difference += negatedStep
                }
                return end + difference
            }
        }

    }
}
