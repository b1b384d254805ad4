/*
 * Builds a string array describing nullability settings. The global level comes first, then an
 * "under-migration:" entry if a migration level is set, then one "@name:level" entry for each
 * user-defined level, in map iteration order.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class TagArrayProvider extends Lambda<String[]> implements Function0<String[]> {
    public final NullabilityAnnotationSettings settings;

    public TagArrayProvider(NullabilityAnnotationSettings settings) {
        super(0);
        this.settings = settings;
    }

    @Override
    public final Object invoke() {
        NullabilityAnnotationSettings settings = this.settings;
        GrowableList<String> list = new GrowableList<>();
        list.add(settings.globalLevel.value);
        ValidationMode migrationLevel = settings.migrationLevel;
        if (migrationLevel != null) {
            StringBuilder builder = StringBuilderFactory.create("under-migration:");
            builder.append(migrationLevel.value);
            list.add(builder.toString());
        }
        // For example, a global value G, a migration value M and one user entry for name N with
        // value V give [G, under-migration:M, @N:V].
        for (Map.Entry<QualifiedName, ValidationMode> entry : settings.userDefinedLevels.entrySet()) {
            StringBuilder builder = ToStringHelper3.startWith('@');
            builder.append(entry.getKey());
            builder.append(':');
            builder.append(entry.getValue().value);
            list.add(builder.toString());
        }
        // The array is returned only when the list has no backing list, and the list is marked
        // read-only first. A list that has a backing list throws IllegalStateException instead.
        if (list.backing == null) {
            list.checkIsMutable();
            list.readOnly = true;
            return list.toArray(new String[0]);
        }
        throw new IllegalStateException();
    }
}
