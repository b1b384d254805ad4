/*
 * Feeds a gallery card from a device-property stream. fetchCardData subscribes for this card, and
 * each emitted property reaches handleComponentData. That method decodes the property's JSON with
 * the converter's Gson and sets a GalleryState on the LiveData that getValue exposes. A JSON array
 * becomes a list state, a JSON object becomes a map state, and any other value gives a state with
 * neither.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.JsonObject;

public final class GalleryViewModel extends ComponentCardViewModel<GalleryCardComponent> {

  public GalleryViewModel(final SessionFactory2 getCardComponentProperty,
      final JsonSerializerAdapter galleryConverter) {
    this.getCardComponentProperty = getCardComponentProperty;
    this.galleryConverter = galleryConverter;
  }

  public static final int $stable = 8;

  /**
   * Written only by handleComponentData; outside code reads it as plain LiveData through getValue.
   */
  private final MutableLiveData<GalleryState> _value = new MutableLiveData<>();

  private final SessionFactory2 getCardComponentProperty;

  private final JsonSerializerAdapter galleryConverter;

  public final LiveData<GalleryState> getValue() {
    return _value;
  }

  /**
   * Subscribes to the property stream for this card's device id (type id), property name and action id. Each
   * emitted property goes to handleComponentData.
   */
  public final void fetchCardData() {

    // The stream is keyed by the card component's type id, its property name and this view model's
    // action id, so the card component must already be set when this runs.
    MapPublisher source = getCardComponentProperty.create(
        this.getCardComponent().getTypeId(),
        this.getCardComponent().getPropertyName(),
        this.getActionId());

    // Function reference that routes each stream value to handleComponentData with this view model
    // as receiver; invoke casts every value to DeviceProperty.
    final class HandleComponentDataReference extends FunctionReferenceImpl implements Function1 {

      public HandleComponentDataReference(GalleryViewModel viewModel) {
        super(1, viewModel,
            GalleryViewModel.class,
            "handleComponentData",
            "handleComponentData(Lcom/bosch/riot/android/features/devicestate/data/DeviceProperty;)V",
            0);
      }

      @Override
      public final Object invoke(Object object) {
        DeviceProperty property = (DeviceProperty) object;

        Intrinsics.checkNotNullParameter(property, "p0");

        GalleryViewModel.handleComponentData((GalleryViewModel) this.receiver, property);
        return Unit.INSTANCE;
      }
    }

    HandleComponentDataReference reference = new HandleComponentDataReference(this);

    // The stream, the default dispatchers and the callback go to the base-class helper; this
    // method keeps no handle of its own to the subscription.
    this.createStateFlowWithSource(source, DefaultDispatchers.INSTANCE, reference);
  }

  public static final void handleComponentData(
      GalleryViewModel viewModel,
      DeviceProperty property) {

    MutableLiveData<GalleryState> liveData = viewModel._value;

    JsonSerializerAdapter galleryConverter = viewModel.galleryConverter;

    Intrinsics.checkNotNullParameter(property, "property");

    // The shape of this JSON value picks the state; a null value also falls to the last branch,
    // because instanceof is false for null.
    JsonElement value = property.getValue();

    GalleryState state;
    if (value instanceof JsonArray) {

      Gson gson = GsonJsonConverter.getGson(galleryConverter);

      // Gson needs the generic list type to build typed elements, so a missing type is an error
      // rather than a silent fallback.
      Type type = new VpListTypeToken().getType();

      if (type == null) {

        String message = "Could not retrieve generic type!".toString();

        throw new IllegalArgumentException(message);
      }

      List list = (List) gson.fromJson(value, type);

      List items;

      // A null parse result becomes an empty list, so a list state never carries a null list.
      items = list == null ?
          EmptyList.INSTANCE :
          list;

      // A list state carries the items and leaves the map null.
      state = new GalleryState(items, null, 2);
    } else if (value instanceof JsonObject) {

      Gson gson = GsonJsonConverter.getGson(galleryConverter);

      Type type = new GalleryMapTypeToken().getType();

      if (type == null) {

        String message = "Could not retrieve generic type!".toString();

        throw new IllegalArgumentException(message);
      }

      Map map = (Map) gson.fromJson(value, type);

      Map entries;

      // A null parse result becomes an empty map, in the same way as for the list branch.
      entries = map == null ?
          MapsKt.emptyMap() :
          map;

      state = new GalleryState(null, entries, 1);
    } else {

      // Values that are neither an array nor an object, such as primitives or JSON null, give a
      // state with no list and no map.
      state = new GalleryState(null, null, 3);
    }

    // LiveData.setValue must be called on the main thread, so handleComponentData has to be
    // invoked there.
    liveData.setValue(state);
  }
}
