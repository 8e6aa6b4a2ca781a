/*
 * Makes view models through androidx's SavedStateViewModelFactory, built from the application, the
 * screen entry's owner and the arguments, so the models can reach the screen's saved state.
 */
package unnamed;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

// Makes a screen's view models with access to its saved state and arguments.
public final class StateViewModelFactory implements ViewModelProvider.Factory {
    public final SavedStateViewModelFactory factory;

    public StateViewModelFactory(Application application, ScreenEntry entry, Bundle arguments) {
        this.factory = new SavedStateViewModelFactory(application, entry.owner, arguments);
    }

    /**
     * Forwards each request unchanged, so the inner factory decides how the model is built.
     */
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return factory.create(modelClass);
    }
}
