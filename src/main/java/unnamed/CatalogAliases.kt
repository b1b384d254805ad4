package unnamed

// Names ModelMappers.kt uses for the stored rows of the partner catalogue.

/** A stored section of a catalogue entry (CategoryItem.bundles). */
typealias SectionEntity = Bundle2
