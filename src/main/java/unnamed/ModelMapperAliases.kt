package unnamed

// Names ModelMappers.kt uses for classes that the first commit holds under other names.
// Same constructor shape and properties as the mappers use them.

/** A device requirement of a service (ServiceDescriptor.requiredDeviceRequirements). */
typealias DeviceRequirement = DeviceRequirementExtended

/** The lifecycle state of a service, stored by its name in ServiceDetails.state. */
typealias ServiceStatus = LifecycleState

/**
 * An automation's action as toAutomationActions maps it back from the edit list (the inverse of
 * EditAutomationFragment.handleAutomationActions): the action (id, delay) with its device.
 */
typealias ScheduledItem = AutomationActionItem

// toRemoteModel / toLocalModel: the enrolled service and its stored row (callers:
// EnrolledServicesRepository.saveEnrolledService, EnrolledServiceModelFunction, ServiceHealthLocalModelFunction).
// Same constructor shapes: (serviceId, serviceName, description, issue, order) and
// (config, partnerAuth, partnerOffline, requiredDevices).
typealias Record = EnrolledService
typealias RecordEntity = ServiceHealthEntry
typealias RecordFilter = ServiceHealthIssue
typealias RecordFilterEntity = PartnerDeviceConfig
typealias FilterCategoryEntity = StatusHolder
typealias FilterOptionEntity = DeviceIdentity
typealias FilterTagEntity = DeviceIdHolder
typealias FilterValuesEntity = MissingDeviceTypesItem
typealias FilterTag = PartnerOfflineRemoteEntity
typealias FilterValues = RequiredDevicesEntity
typealias FilterCategory = ServiceConfig
typealias FilterOption = PartnerAuth

// fromApiModel / toApiModel: the stored catalog row (caller ItemMapper passes a CategoryItem).
// Same constructor shape: (id, name, image, images, categories, bundles).
typealias CatalogEntity = CategoryItem
