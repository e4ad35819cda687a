package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.selmebex.ComponentApp;

@RunWith(RobolectricTestRunner.class)
@Config(application = ComponentApp.class)
public class ViewModelFactoryTest {
    @Test
    public void composeViewModelIsBuiltWithItsDependenciesAndRouteArguments() {
        AppComponent app = ((ComponentApp) RuntimeEnvironment.getApplication()).component;
        g50 retained = new g50(app);
        ConfigProvider activityComponent = new ConfigProvider(app, retained);
        ViewModelFactory fallback = (modelClass, extras) -> {
            throw new AssertionError("not built by the component: " + modelClass);
        };
        AppViewModelFactory factory = new AppViewModelFactory(activityComponent.createConfig(), fallback,
                new ComponentFactory(activityComponent.primary, activityComponent.secondary));
        Bundle arguments = new Bundle();
        arguments.putString("to", "bob@example.org");
        arguments.putString("subject", "Lunch");
        ComponentHolder extras = new ComponentHolder();
        extras.values.put(ComponentHolder.DEFAULT_ARGS_KEY, arguments);

        ViewModel viewModel = factory.create(DraftComposeViewModel.class, extras);

        ComposeState state = ((DraftComposeViewModel) viewModel).uiState.getValue();
        assertEquals("bob@example.org", state.to);
        assertEquals("Lunch", state.subject);
        assertSame(app.appContextHolderProvider.get(), ((DraftComposeViewModel) viewModel).draftStore);
    }
}
