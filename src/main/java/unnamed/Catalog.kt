package unnamed

/**
 * A partner's catalogue entry as the app uses it: its details row, its tags and its sections (the
 * partner's bundles). ModelMappers maps it to and from the stored row, CategoryItem.
 */
data class Catalog(
    val id: String,
    val name: String,
    val description: String?,
    val details: CatalogDetails?,
    val tags: List<String>,
    val sections: List<Section>,
)

/** The title and subtitle shown for a catalogue entry; stored as CatalogDetailsEntity. */
data class CatalogDetails(
    val title: String?,
    val subtitle: String?,
)

/** One section (bundle) of a catalogue entry; stored as Bundle2 (SectionEntity). */
data class Section(
    val id: String,
    val name: String,
    val icon: String?,
    val description: String?,
    val tags: List<String>,
    val entries: List<Entry>,
    val enabled: Boolean,
    val type: SectionType?,
)

/** One entry of a section; stored as EntryEntity, its kind and the section's type by their names. */
data class Entry(
    val name: String,
    val value: String?,
    val kind: EntryKind?,
    val required: Boolean,
    val label: String?,
    val hint: String?,
    val unit: String?,
    val format: String?,
)

/** The type of a section, stored by its name; the backend sends the partner's type. */
enum class SectionType {
    SERVICE,
}

/** The kind of an entry, stored by its name. The backend's kinds are not known here. */
enum class EntryKind
