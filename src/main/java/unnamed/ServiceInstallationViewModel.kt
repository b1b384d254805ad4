/*
 * A view model that loads the devices eligible for a service, grouped by requirement, into
 * required and optional maps. Loading is pre-checked by mapResolvedDevices, and the user can then
 * toggle devices. It tracks whether each requirement's checked count fits its min and max, and on
 * connect it emits the checked ids. Toggles change isChecked on the device objects already held in
 * the LiveData maps. The nested factory builds the view model from a provider map and can swap in
 * the full-access class.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import io.reactivex.rxjava3.core.Observable
import javax.inject.Provider
import plus.home_connect.android.R

open class ServiceInstallationViewModel(
    private val getResolvedServiceDeviceItemsUseCase: EligibleDevicesUseCase
): BaseViewModel() {

    /**
     * Toggles mutate the device lists held here, and getSelectedDeviceIds reads the same lists.
     */
    val _requiredDevices = MutableLiveData<Map<DeviceRequirementExtended, List<ServiceDeviceExtended>>>()
    val _optionalDevices = MutableLiveData<Map<DeviceRequirementExtended, List<ServiceDeviceExtended>>>()
    val _missingRequiredDevices = MutableLiveData<List<String>>()
    /**
     * Stays false until a required map is validated, either after a load or after a required
     * toggle.
     */
    val _isValidConfiguration = MutableLiveData(false)

    val requiredDevices: LiveData<Map<DeviceRequirementExtended, List<ServiceDeviceExtended>>> = _requiredDevices
    val optionalDevices: LiveData<Map<DeviceRequirementExtended, List<ServiceDeviceExtended>>> = _optionalDevices
    val missingRequiredDevices: LiveData<List<String>> = _missingRequiredDevices
    val isValidConfiguration: LiveData<Boolean> = _isValidConfiguration

    open fun loadOptionalDevices(serviceId: String?, devicesRequirements: List<DeviceRequirementExtended>) {
        fun handleOptionalDevices(map: Map<DeviceRequirementExtended, List<ServiceDeviceExtended>>) {
            // Optional requirements with no devices are dropped. The required map keeps them, so
            // they can be reported as missing.
            _optionalDevices.value = map.filterValues { it.isNotEmpty() }
        }
        transform(
            source = getResolvedServiceDeviceItemsUseCase.observeDevices(serviceId, devicesRequirements)
                .mapResult { mapResolvedDevices(it) },
            errorMapper = { ErrorHandling(it, R.string.generic_error_load_service) },
            onSuccess = ::handleOptionalDevices
        )
    }

    // Devices count as checked while they are available and online, up to the requirement's maximum.
    private fun mapResolvedDevices(
        resolved: Map<NamedDeviceRequirement, List<ResolvedServiceDevice>>
    ): LinkedHashMap<DeviceRequirementExtended, List<ServiceDeviceExtended>> {
        val result = LinkedHashMap<DeviceRequirementExtended, List<ServiceDeviceExtended>>()
        // map is used only for its side effect, and result takes entries in the order resolved
        // iterates them.
        resolved.map { (demand, appliances) ->
            val devices = ArrayList<ServiceDeviceExtended>()
            var checkedCount = 0
            for (appliance in appliances) {
                val isEnabled = appliance.sourceState == InstallState.AVAILABLE &&
                        appliance.connectionState == Device.ConnectionState.ONLINE
                // With max 2 and three devices that are available and online, the first two are
                // checked and the third is enabled but unchecked. With a null max, every enabled
                // device is checked.
                val isChecked = if (demand.max == null) isEnabled else isEnabled && checkedCount < demand.max
                if (isChecked) {
                    checkedCount++
                }
                devices.add(ResolvedDeviceMapper.toServiceDeviceExtended(appliance, isChecked, isEnabled))
            }
            // The requirement's validity is computed from the pre-checked list just built.
            result[ResolvedDeviceMapper.toDeviceRequirement(
                demand,
                isSelectionCountValid(demand.min, demand.max, devices)
            )] = devices
        }
        return result
    }

    open fun loadRequiredDevices(serviceId: String?, devicesRequirements: List<DeviceRequirementExtended>) {
        fun handleRequiredDevices(map: Map<DeviceRequirementExtended, List<ServiceDeviceExtended>>) {
            _requiredDevices.value = map
            validateConfiguration(map)

            // Lists the names of the requirements for which isMissing is true, skipping null
            // names.
            _missingRequiredDevices.value =
                map.keys.filter(DeviceRequirementExtended::isMissing)
                    .mapNotNull { it.name }
        }
        transform(
            source = getResolvedServiceDeviceItemsUseCase.observeDevices(serviceId, devicesRequirements)
                .mapResult { mapResolvedDevices(it) },
            errorMapper = { ErrorHandling(it, R.string.generic_error_load_service) },
            onSuccess = ::handleRequiredDevices
        )
    }

    fun toggleOptionalDevice(deviceId: String) {
        // This does nothing when no optional map has been loaded. Optional toggles never change
        // isValidConfiguration.
        _optionalDevices.value?.apply { toggleDeviceSelection(this, deviceId) }
        CodeHelpers.resetIfPresent(_optionalDevices)
    }

    fun toggleRequiredDevice(deviceId: String) {
        _requiredDevices.value?.apply {
            toggleDeviceSelection(this, deviceId)
            // Overall validity is recomputed from the mutated map after each required toggle.
            validateConfiguration(this)
        }
        CodeHelpers.resetIfPresent(_requiredDevices)
    }

    fun validateConfiguration(devicesMap: Map<DeviceRequirementExtended, List<ServiceDeviceExtended>>) {
        // An empty map has no requirement to fail, so it counts as valid, and the loop below does
        // not run.
        if(devicesMap.isEmpty()) {
            _isValidConfiguration.value = true
        }
        // The value is written on every pass, so it ends true only if all requirements pass.
        // Otherwise it ends false at the first failing one.
        for ((requirement, devices) in devicesMap) {
            val isValid = isSelectionCountValid(
                requirement.min,
                requirement.max,
                devices
            )
            _isValidConfiguration.value = isValid
            if (!isValid) break
        }
    }

    fun toggleDeviceSelection(devicesMap: Map<DeviceRequirementExtended, List<ServiceDeviceExtended>>, deviceId: String) {
        // Only the first device with a matching id is toggled. return leaves the whole function,
        // so a device listed under two requirements flips once, and only its group's isValid is
        // updated.
        devicesMap.forEach { (requirement, devices) ->
            devices.find { it.id == deviceId }?.let { device ->
                device.isChecked = !device.isChecked
                requirement.isValid = isSelectionCountValid(
                    requirement.min,
                    requirement.max,
                    devices
                )
                return
            }
        }
    }


    fun isSelectionCountValid(
        min: Int?,
        max: Int?,
        devices: List<ServiceDeviceExtended>?
    ): Boolean {
        // A null min is always valid, whatever max and devices are. A min with a null max needs at
        // least min checked devices. With both set, the checked count must lie in min..max
        // inclusive, so min 1, max 2 with 3 checked gives false. A null list fails whenever min is
        // set.
        return min == null || min.let {
            if (max == null) devices != null && devices.filter(ServiceDeviceExtended::isChecked).size >= min
            else devices != null && devices.filter(ServiceDeviceExtended::isChecked).size in it..max
        }
    }

    private val _connectRequested = SingleLiveEvent<ArrayList<String>>()

    /** Fires with the checked device ids when the user connects the service with this selection. */
    val connectRequested: LiveData<ArrayList<String>> = _connectRequested

    /**
     * The connect button: the selection made for the [requiredBy] and [optionalBy] requirements is
     * handed on as the checked device ids; the enrollment installs the service with them.
     */
    @Suppress("UNUSED_PARAMETER")
    fun onConnectClicked(requiredBy: List<DeviceRequirementExtended>, optionalBy: List<DeviceRequirementExtended>) {
        // The ids come from the view model's own maps, not from the arguments.
        _connectRequested.value = getSelectedDeviceIds()
    }

    /**
     * Required ids come first, then optional ones, and nothing removes duplicates across the two
     * maps.
     */
    fun getSelectedDeviceIds(): ArrayList<String> {
        val result = ArrayList<String>()

        // Get selected IDs from required devices
        _requiredDevices.value?.let { requiredMap ->
            result.addAll(getSelectedDeviceIds(requiredMap))
        }

        // Get selected IDs from optional devices
        _optionalDevices.value?.let { optionalMap ->
            result.addAll(getSelectedDeviceIds(optionalMap))
        }

        return result
    }


    /**
     * A device checked under two requirements appears twice in the result.
     */
    fun getSelectedDeviceIds(devicesMap: Map<DeviceRequirementExtended, List<ServiceDeviceExtended>>): List<String> {
        return devicesMap.values
            .flatten()
            .filter(ServiceDeviceExtended::isChecked)
            .map { it.id }
    }

    /**
     * Collects the results of [source] while the view model lives: each value goes to [onSuccess],
     * each failure is mapped by [errorMapper] and shown as the view model's error.
     */
    private fun <T : Any> transform(
        source: Observable<Result2<ResultValue, T>>,
        errorMapper: (ResultValue) -> ErrorHandling,
        onSuccess: (T) -> Unit
    ) {
        // Subscription and error display are handled by createStateFlowWithSource.
        createStateFlowWithSource(source, errorMapper, onSuccess)
    }

    class ViewModelFactory(
        private val creators: Map<Class<out ViewModel>, Provider<ViewModel>>,
        private val fullDeviceAccess: Boolean
    ) : ViewModelProvider.Factory {

        /**
         * This throws IllegalArgumentException when no provider is registered for that exact
         * class, and the provider's result is cast to T unchecked.
         */
        fun <T : ViewModel> tryCreate(modelClass: Class<T>): T {
            val creator = creators[modelClass]
                ?: throw IllegalArgumentException("Unknown ViewModel class $modelClass")
            @Suppress("UNCHECKED_CAST")
            return creator.get() as T
        }

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // When fullDeviceAccess is true, the requested class is ignored and the
            // FullDeviceAccessServiceInstallationViewModel provider is used instead.
            return if (fullDeviceAccess) tryCreate(FullDeviceAccessServiceInstallationViewModel::class.java) as T else tryCreate(modelClass)
        }

        /**
         * Builds a ViewModelFactory for a given fullDeviceAccess flag, with the provider map
         * supplied by the implementation.
         */
        interface Factory {
            fun create(fullDeviceAccess: Boolean): ViewModelFactory
        }
    }

}
