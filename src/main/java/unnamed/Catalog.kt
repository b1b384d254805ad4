package unnamed

// ModelMappers stores the app's partner model (Partner, its bundles, apps and images) as the Realm row
// CategoryItem (with Bundle2 and EntryEntity) under its own names: the catalogue entry is the partner,
// its sections are the partner's bundles and a section's entries are the bundle's apps. The names below
// are those of the same classes and fields, in the order the constructors take them.

/** A partner as ModelMappers names it. */
typealias Catalog = Partner

/** A partner's images (logotype, logosymbol), stored as CatalogDetailsEntity (title, subtitle). */
typealias CatalogDetails = PartnerImages

/** A partner's bundle, stored as Bundle2 (SectionEntity). */
typealias Section = PartnerBundle

/** An app of a bundle, stored as EntryEntity. */
typealias Entry = PartnerApp

/** The platform of an app, stored by its name. */
typealias EntryKind = AppPlatform

/** The type of a bundle, stored by its name. */
typealias SectionType = DeviceKind

/** The partner's image, stored as CategoryItem.image. */
val Partner.description: String?
    get() = image

val Partner.details: PartnerImages?
    get() = images

val Partner.tags: List<String>
    get() = categories

val Partner.sections: List<PartnerBundle>
    get() = bundles

val PartnerImages.title: String?
    get() = logotype

val PartnerImages.subtitle: String?
    get() = logosymbol

/** The partner a bundle belongs to, stored as Bundle2.icon. */
val PartnerBundle.icon: String?
    get() = partnerId

val PartnerBundle.tags: List<String>
    get() = categories

val PartnerBundle.entries: List<PartnerApp>
    get() = apps

val PartnerBundle.enabled: Boolean
    get() = isConfigurable

val PartnerApp.value: String?
    get() = providerName

val PartnerApp.kind: AppPlatform?
    get() = os

val PartnerApp.required: Boolean
    get() = isDefaultApp

val PartnerApp.label: String?
    get() = appStoreLink

val PartnerApp.hint: String?
    get() = appIconResource

val PartnerApp.unit: String?
    get() = applicationId

val PartnerApp.format: String?
    get() = appScheme
