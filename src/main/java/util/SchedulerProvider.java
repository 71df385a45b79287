/*
 * Returns the shared RxJava schedulers on every call rather than creating new ones. Being
 * non-final, the class can be subclassed to swap them.
 */
package util;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Network and database work runs on io(); results are handled on ui(), the main thread.
 */
public class SchedulerProvider {

    public Scheduler io() {
        return Schedulers.io();
    }

    public Scheduler ui() {
        return AndroidSchedulers.mainThread();
    }
}
