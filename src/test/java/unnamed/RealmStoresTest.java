/*
 * Tests the app's Realm write actions and result streams against the in-memory Realm. Each test
 * starts from a cleared store with a default configuration, writes rows in a transaction, runs one
 * of the app's actions inside another transaction, and then checks both the stored rows and what
 * the streams emitted. Streams from the Rx conversions are subscribed to before the write and need
 * the Robolectric main looper idled before their values can be read.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import io.reactivex.rxjava3.observers.TestObserver;
import io.reactivex.rxjava3.subscribers.TestSubscriber;
import io.realm.InMemoryRealmStore;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmResults;
import java.io.File;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The app's Realm transactions and result streams, over the test-side in-memory Realm. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RealmStoresTest {
    private Realm realm;

    @Before
    public void setUp() {
        // Runs before Realm.init, so the row counts asserted below see only the rows that this
        // test writes.
        InMemoryRealmStore.clearAll();
        Context context = RuntimeEnvironment.getApplication();
        // The application's own setup: init, then a default configuration in an app-private directory.
        Realm.init(context);
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder()
                .directory(new File(context.getFilesDir(), "managedRealms"))
                .allowWritesOnUiThread(true)
                .build());
        // Opened once per test and closed in tearDown, so each test holds exactly one instance.
        realm = Realm.getDefaultInstance();
    }

    @After
    public void tearDown() {
        realm.close();
    }

    /**
     * Rows differ only by id, display name and source id, and every row starts OFFLINE.
     */
    private static DeviceInfo device(String id, String sourceId) {
        return new DeviceInfo(id, "type", "Lamp " + id, "1", "1", "maker", "model", "serial", null, "light", sourceId,
                "brand", Device.ConnectionState.OFFLINE.name());
    }

    @Test
    public void connectionStateUpdateIsSavedAndStreamed() {
        realm.executeTransaction(r -> {
            r.insertOrUpdate(device("d1", "s1"));
            r.insertOrUpdate(device("d2", "s1"));
        });
        RealmResults<DeviceInfo> online = realm.where(DeviceInfo.class)
                .equalTo("connectionState", Device.ConnectionState.ONLINE.name()).findAll();
        // The first emission is the empty result, because both rows start OFFLINE.
        TestSubscriber<RealmResults> stream = ResultConverter.RxConversions.observableOf(online).test();
        ShadowLooper.idleMainLooper(); // Realm's streams subscribe on the asking thread's looper

        // After this write the stream should emit a second result that holds only d2.
        realm.executeTransaction(r -> new UpdateConnectionStateAction("d2", Device.ConnectionState.ONLINE).invoke(r));

        stream.assertValueCount(2);
        assertEquals(0, stream.values().get(0).size());
        assertEquals("d2", ((DeviceInfo) stream.values().get(1).first()).getId());
        // The count is still 2, so the update changed d2's row in place instead of adding a row.
        assertEquals(2, realm.where(DeviceInfo.class).findAll().size());
        stream.cancel();
    }

    @Test
    public void connectionStateUpdateForUnstoredDeviceChangesNothing() {
        realm.executeTransaction(r -> r.insertOrUpdate(device("d1", "s1")));

        // d9 was never stored, and the assertions show the action neither adds a row nor touches
        // d1.
        realm.executeTransaction(r -> new UpdateConnectionStateAction("d9", Device.ConnectionState.ONLINE).invoke(r));

        assertEquals(1, realm.where(DeviceInfo.class).findAll().size());
        assertEquals(Device.ConnectionState.OFFLINE.name(), realm.where(DeviceInfo.class).findFirst().getConnectionState());
    }

    @Test
    public void sourceDeleteAndMigrationEmptyTheStore() {
        realm.executeTransaction(r -> {
            r.insert(new SourceStateRecord("s1", "connected"));
            r.insert(new SourceStateRecord("s2", "connected"));
        });
        realm.executeTransaction(r -> new SourceIdDeleteTransaction("s1").invoke(r));

        // The single result is read as one record, so after deleting s1 only s2 should remain.
        TestObserver<Object> single = ResultConverter.RxConversions.singleOf(realm.where(SourceStateRecord.class).findAll()).test();
        ShadowLooper.idleMainLooper();
        SourceStateRecord left = (SourceStateRecord) single.values().get(0);
        assertEquals("s2", left.getId());

        // Used here as a whole transaction, after which the Realm holds no rows of any class.
        realm.executeTransaction(new RealmMigrationUtils());
        assertTrue(realm.isEmpty());
    }

    @Test
    public void flowFactoryHandsFrozenRows() throws InterruptedException {
        realm.executeTransaction(r -> r.insertOrUpdate(device("d1", "s1")));
        RealmResults<DeviceInfo> all = realm.where(DeviceInfo.class).findAll();

        Flow<RealmResults<DeviceInfo>> flow = new RealmFlowFactory(true).createFlow(realm, all);
        // Calls the Kotlin suspend function first from Java, passing the continuation that
        // runBlocking hands the lambda, and blocks until the flow's first emission.
        RealmResults<DeviceInfo> first = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(flow, continuation));

        assertTrue(first.isFrozen());
        assertEquals("d1", first.first().getId());
    }
}
