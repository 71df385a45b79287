/*
 * View model with no state of its own. Its public (AppRepository, SchedulerProvider) constructor
 * is the one ViewModelFactory calls by reflection.
 */
package matches;

import com.britetro.dragonmedia.ui.matches.MatchesActivity;

import base.BaseViewModel;
import data.AppRepository;
import util.SchedulerProvider;

/**
 * The view model of the guide page, which only shows a web page.
 */
public class MatchesViewModel extends BaseViewModel<MatchesActivity> {

    public MatchesViewModel(AppRepository repository, SchedulerProvider schedulerProvider) {
        super(repository, schedulerProvider);
    }
}
