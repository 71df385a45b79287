/*
 * Builds view models by reflection: it looks up a public constructor taking (AppRepository,
 * SchedulerProvider) and passes the held dataHelper and schedulerProvider to it.
 */
package factory;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import data.AppRepository;
import data.DataHelper;
import util.SchedulerProvider;

/**
 * Creates every view model through its (AppRepository, SchedulerProvider) constructor.
 */
public class ViewModelFactory implements ViewModelProvider.Factory {

    private final DataHelper dataHelper;
    private final SchedulerProvider schedulerProvider;

    public ViewModelFactory(DataHelper dataHelper, SchedulerProvider schedulerProvider) {
        this.dataHelper = dataHelper;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        try {
            return modelClass.getConstructor(AppRepository.class, SchedulerProvider.class)
                    .newInstance(dataHelper, schedulerProvider);
        } catch (ReflectiveOperationException e) {
            // A missing public constructor, a constructor that throws, or an abstract class all
            // end here as IllegalArgumentException naming the class, with the cause kept.
            throw new IllegalArgumentException("Unknown view model class: " + modelClass.getName(), e);
        }
    }
}
