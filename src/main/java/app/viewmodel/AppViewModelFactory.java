package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.sellelio.midiplayer.RokoTMIDIApplication;

/**
 * Factory for creating {@link AppViewModel} instances.
 *
 * This factory is used to pass the application instance as a parameter
 * to the ViewModel constructor.
 *
 * @see AppViewModel
 */
public final class AppViewModelFactory implements ViewModelProvider.Factory {

    public final RokoTMIDIApplication application;


    public AppViewModelFactory(RokoTMIDIApplication application) {


        this.application = application;


    }

    @Override
    public final ViewModel create(Class cls) {



        // Accepts AppViewModel or any of its supertypes, such as ViewModel itself. Every other
        // requested class is rejected before anything is built.
        if (!cls.isAssignableFrom(AppViewModel.class))
            throw new IllegalArgumentException("Unknown ViewModel class");

        return new AppViewModel(application);

    }

}
