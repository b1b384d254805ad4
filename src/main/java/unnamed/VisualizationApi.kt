/*
 * Retrofit declaration of the visualization endpoints: subscribing a device, fetching a resolved
 * page for a device type, and reading component values or one component property. Each path builds
 * its placeholders from the companion constants, so template names and @Path or @Query keys stay
 * identical. Calls return RxJava types, so no request is sent until they are subscribed.
 */
package unnamed

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.POST
import retrofit2.http.Query

interface VisualizationApi {

	/**
	 * Completable reports only success or failure; any response body is ignored.
	 */
	@POST("$VISUALIZATIONS_PATH/{$DEVICE_ID_PARAM}/subscribe")
	fun subscribe(
		@Path(DEVICE_ID_PARAM) deviceId: String
	): Completable

	@GET("$VISUALIZATIONS_PATH/devicetypes/{$DEVICE_TYPE_ID_PARAM}/pages/{$PAGE_ID_PARAM}/resolved")
	fun getResolvedPage(
		@Path(DEVICE_TYPE_ID_PARAM) deviceTypeId: String,
		@Path(PAGE_ID_PARAM) pageId: String
	): Single<DeviceData>

	/**
	 * All ids travel in one deviceTypeId query value; wrapping in Response delivers non-2xx
	 * statuses as values rather than errors.
	 */
	@GET("$VISUALIZATIONS_PATH/component/{$COMPONENT_PARAM}")
	fun getComponentValues(
		@Path(COMPONENT_PARAM) component: String,
		@Query(DEVICE_TYPE_ID_PARAM) deviceTypeIds: String
	): Single<Response<AutomationFeaturesByDeviceIdRemoteEntity>>

	/**
	 * Component "x", device "d1" and property "p2" give
	 * visualizations/component/x/device/d1/property/p2.
	 */
	@GET("$VISUALIZATIONS_PATH/component/{$COMPONENT_PARAM}/device/{$DEVICE_ID_PARAM}/property/{$PROPERTY_ID_PARAM}")
	fun getComponentProperty(
		@Path(COMPONENT_PARAM) component: String,
		@Path(DEVICE_ID_PARAM) deviceId: String,
		@Path(PROPERTY_ID_PARAM) propertyId: String
	): Single<AutomationFeatureComponentRemoteEntity>

	/**
	 * Declared const so they can be used inside annotation arguments.
	 */
	companion object {
		private const val VISUALIZATIONS_PATH = "visualizations"
		private const val DEVICE_ID_PARAM = "deviceId"
		private const val COMPONENT_PARAM = "component"
		private const val DEVICE_TYPE_ID_PARAM = "deviceTypeId"
		private const val PAGE_ID_PARAM = "pageId"
		private const val PROPERTY_ID_PARAM = "propertyId"
	}
}
