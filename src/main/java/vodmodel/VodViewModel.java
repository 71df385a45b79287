/*
 * Adds only setActivity to BaseViewModel. Its navigator type is plain Activity, so any player
 * activity fits.
 */
package vodmodel;

import android.app.Activity;

import base.BaseViewModel;
import data.AppRepository;
import util.SchedulerProvider;

/**
 * The view model of the in-app players; the player activity is its navigator.
 */
public class VodViewModel extends BaseViewModel<Activity> {

    public VodViewModel(AppRepository repository, SchedulerProvider schedulerProvider) {
        super(repository, schedulerProvider);
    }

    /**
     * The same as setNavigator, but callable with any Activity.
     */
    public void setActivity(Activity activity) {
        setNavigator(activity);
    }
}
