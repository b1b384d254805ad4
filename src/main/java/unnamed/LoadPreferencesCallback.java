package unnamed;

import java.util.List;

/**
 * Bound reference to handleNotificationPreferences; forwards each loaded list to the view model's
 * postPreferences.
 */
public final class LoadPreferencesCallback extends ep2 implements mn2 {
    public LoadPreferencesCallback(Object obj) {
        super(1, obj, NotificationPreferencesViewModel2.class, "handleNotificationPreferences", "handleNotificationPreferences(Ljava/util/List;)V", 0);
    }

    @Override
    public final Object K(Object obj) {
        List list = (List) obj;
        ki3.f(list, "p0");
        NotificationPreferencesViewModel2.postPreferences((NotificationPreferencesViewModel2) this.b_3, list);
        return xq7.a;
    }
}
