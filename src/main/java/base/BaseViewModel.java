/*
 * Shared base for screen view models. It keeps the repository and schedulers, a loading flag that
 * layouts observe, and every Rx subscription, so all of them end with the model. load runs a
 * Single off the main thread and reports back on the ui scheduler, and loadReplacing keeps at most
 * one of its own loads in flight. The navigator is the screen itself, held weakly and set by the
 * screen after creation.
 */
package base;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModel;

import java.lang.ref.WeakReference;

import data.AppRepository;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import util.SchedulerProvider;

/**
 * Holds the repository, the schedulers, the screen's navigator and the loading flag that the
 * bindings observe.
 */
public abstract class BaseViewModel<N> extends ViewModel {

    private final AppRepository repository;
    private final SchedulerProvider schedulerProvider;
    private final ObservableBoolean isLoading = new ObservableBoolean();
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Held weakly so the retained model does not keep a destroyed activity alive. get returns null
     * once the screen is collected, and getNavigator throws if setNavigator was never called.
     */
    private WeakReference<N> navigator;
    /**
     * The last load started by loadReplacing; null until the first such call.
     */
    private Disposable replaceableLoad;

    public BaseViewModel(AppRepository repository, SchedulerProvider schedulerProvider) {
        this.repository = repository;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    protected void onCleared() {
        // Disposing ends every outstanding load, so no callback reaches a screen after the model
        // is cleared.
        compositeDisposable.dispose();
        super.onCleared();
    }

    /**
     * Runs the source on the io scheduler with the loading flag set, and hands its result or
     * error to the main thread. Disposing the returned load drops its answer.
     */
    protected <T> Disposable load(Single<T> source, Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) {
        // The flag is shared by all loads. With two loads running, the first one to finish clears
        // it while the other is still going.
        setIsLoading(true);
        // doFinally runs on success, on error and on disposal, so a load that is dropped also
        // clears the flag.
        Disposable load = source
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doFinally(() -> setIsLoading(false))
                .subscribe(onSuccess, onError);
        // Tracked so that onCleared can dispose it; the returned handle lets a caller cancel just
        // this one load.
        compositeDisposable.add(load);
        return load;
    }

    /** Runs the load in place of the one this method started before, whose answer is dropped. */
    protected <T> void loadReplacing(Single<T> source, Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) {
        // Disposing the previous load first means a slow earlier answer cannot overwrite a newer
        // one. Disposing a load that has already finished does nothing.
        if (replaceableLoad != null) {
            replaceableLoad.dispose();
        }
        replaceableLoad = load(source, onSuccess, onError);
    }

    public AppRepository getRepository() {
        return repository;
    }

    public SchedulerProvider getSchedulerProvider() {
        return schedulerProvider;
    }

    public CompositeDisposable getCompositeDisposable() {
        return compositeDisposable;
    }

    public ObservableBoolean getIsLoading() {
        return isLoading;
    }

    public void setIsLoading(boolean loading) {
        isLoading.set(loading);
    }

    public N getNavigator() {
        return navigator.get();
    }

    public void setNavigator(N navigator) {
        this.navigator = new WeakReference<>(navigator);
    }
}
