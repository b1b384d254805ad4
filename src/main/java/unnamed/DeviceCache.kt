package unnamed

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import io.realm.RealmResults

/**
 * The device repository's local side, over the Realm store DeviceRepository (devices stored as
 * DeviceInfo rows), the way AutomationRepository2 sits over AutomationModelRealmStore. Reads copy the
 * stored rows out as Device models when they run.
 */
class DeviceCache(private val store: DeviceRepository) : ResultConverter {

    /** The stored devices, read when collected, as one success. */
    fun getDevices(): Flow<Resource<List<Device>>> = flow {
        emit(Resource.Success(readDevices()))
    }

    /**
     * The stored devices, read when subscribed; nothing while none is stored (before any list was
     * fetched), so the remote's list comes first rather than an empty one.
     */
    fun observeDevices(): Observable<List<Device>> = Observable.fromCallable { readDevices() }.filter { it.isNotEmpty() }

    /** The stored device with this id, read when subscribed; nothing when none is stored. */
    fun observeDevice(deviceId: String): Observable<Device> =
        Observable.defer { Observable.fromIterable(store.findById(deviceId).take(1).map { it.toDevice() }) }

    /** The stored device with this id, read when subscribed; a NoSuchElementException when none is stored. */
    fun get(deviceId: String): Single<Device> = Single.fromCallable {
        store.findById(deviceId).firstOrNull()?.toDevice() ?: throw NoSuchElementException("No cached device $deviceId")
    }

    fun setDevices(devices: List<Device>) {
        store.saveAll(ArrayList(devices.map { it.toDeviceInfo() }))
    }

    fun setDevice(device: Device) {
        store.save(device.toDeviceInfo())
    }

    fun updateConnectionState(deviceId: String, connectionState: Device.ConnectionState) {
        store.updateConnectionState(deviceId, connectionState)
    }

    fun removeDevice(deviceId: String) {
        store.removeDevice(deviceId)
    }

    private fun readDevices(): List<Device> = store.findAll().map { it.toDevice() }

    override fun toFlowable(source: RealmResults<*>): Flowable<*> = ResultConverter.RxConversions.observableOf(source)

    override fun toSingle(source: RealmResults<*>): Single<*> = ResultConverter.RxConversions.singleOf(source)

    override fun toObservable(source: RealmResults<*>): Observable<*> = ResultConverter.RxConversions.flowableOf(source)

    companion object {
        /** The Realm store, for the transaction helpers built with this cache. */
        @JvmStatic
        fun getStore(cache: DeviceCache): DeviceRepository = cache.store
    }
}

/** The stored row as the app's device model; the enums are stored by name. */
fun DeviceInfo.toDevice(): Device = Device(
    id, displayName, semantic?.let { DeviceSemantic(it.getEClass(), it.getCategory(), it.getSubCategory()) }, deviceTypeId,
    firmwareVersion, hardwareVersion, manufacturer, model, serial,
    type?.let { Device.DeviceType.valueOf(it) }, sourceId, brand,
    connectionState?.let { Device.ConnectionState.valueOf(it) } ?: Device.ConnectionState.OFFLINE
)

fun Device.toDeviceInfo(): DeviceInfo = DeviceInfo(
    id, deviceTypeId, displayName, firmwareVersion, hardwareVersion, manufacturer, model, serial,
    semantic?.let { SemanticType(it.getEClass(), it.getCategory(), it.getSubCategory()) }, type?.name, sourceId, brand,
    connectionState.name
)
