package unnamed;

import com.google.gson.Gson;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A stored device type page (the CardSection2 that DeviceCardsSaveTask writes) read back as the
 * DeviceData it was saved from: each card template is read from its JSON with the storage's Gson.
 * The fields are read from the positions DeviceCardsSaveTask writes them to (the page's type in
 * the title field, its title in the source id field).
 */
public final class DeviceTypeQuery implements Function1<Object, DeviceData> {
    private final RealmStorage storage;

    public DeviceTypeQuery(RealmStorage storage) {
        this.storage = storage;
    }

    @Override
    public DeviceData invoke(Object stored) {
        CardSection2 section = (CardSection2) stored;
        Gson gson = RealmStorage.getGson(storage);
        List<DeviceTypeCardTemplate> templates = new ArrayList<>();
        for (TypedData card : section.getCards()) {
            templates.add(gson.fromJson(card.getData(), DeviceTypeCardTemplate.class));
        }
        return new DeviceData(section.getId(), section.getTitle(), section.getDescription(), section.getSourceId(), templates);
    }
}
