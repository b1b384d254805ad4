package unnamed;

import static org.junit.Assert.assertEquals;

import com.bosch.riot.android.core.RiotApplication;
import java.util.List;
import org.junit.Test;

/** The services job: the marketplace and booking a service, through the app's graph against the stand-in. */
public class ServicesJobTest extends JobTest {



    @Test
    public void marketplaceListsTheStandInsServicesByCategory() throws Exception {
        RiotApplication app = AppTestSupport.application();
        AppTestSupport.signIn(app);
        ServicesViewModel viewModel = ((ComponentGraph) app.getAppComponent()).viewModelFactoryProvider.get().create(ServicesViewModel.class);
        viewModel.getServiceCategories().observeForever(categories -> { });
        viewModel.loadServices();
        AppTestSupport.awaitOnMainLooper(() -> viewModel.getServiceCategories().getValue() != null);

        List<ServiceCategory> categories = viewModel.getServiceCategories().getValue();
        assertEquals(1, categories.size());
        assertEquals("category-energy", categories.get(0).getId());
        List<ServiceItem> offered = viewModel.getServicesForCategory(categories.get(0));
        assertEquals(1, offered.size());
        assertEquals("service-energy-report", offered.get(0).getId());
    }
}
