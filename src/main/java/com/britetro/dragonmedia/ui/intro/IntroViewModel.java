/*
 * Activation logic behind the intro screen. It reads the typed code and password from the screen,
 * sends them, and then either stores the account and moves on or shows the reply.
 */
package com.britetro.dragonmedia.ui.intro;

import base.BaseViewModel;
import data.AppRepository;
import util.SchedulerProvider;

/**
 * Sends the activation code to the panel server. Only an active answer stores the account and
 * opens the home screen.
 */
public class IntroViewModel extends BaseViewModel<IntroActivity> {

    public IntroViewModel(AppRepository repository, SchedulerProvider schedulerProvider) {
        super(repository, schedulerProvider);
    }

    public void submit() {
        // The fields are read now, on the calling thread, before the request is handed to the io
        // scheduler.
        IntroActivity screen = getNavigator();
        load(getRepository().activate(screen.getCode(), screen.getPassword()), response -> {
            if (response.isActive()) {
                // The reply's message is passed as the account value, which the home screen later
                // shows.
                getRepository().saveAccount(true, response.getMessage());
                getNavigator().openHome();
            } else {
                getNavigator().showMessage(response.getMessage());
            }
        }, error -> getNavigator().showMessage(null));
    }
}
