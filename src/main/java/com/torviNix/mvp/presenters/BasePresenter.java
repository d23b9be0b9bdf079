package com.torviNix.mvp.presenters;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs the backend calls of one view off the main thread and hands each answer, or its failure,
 * to that view on the main thread.
 */
public abstract class BasePresenter<V> {
    protected V view;
    private final CompositeDisposable requests = new CompositeDisposable();

    public void attachView(V view) {
        this.view = view;
    }

    protected <T> void request(Observable<T> call, Consumer<T> onSuccess, Consumer<Throwable> onError) {
        requests.add(call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onSuccess, onError));
    }

    /**
     * Drops the requests still running: their answers reach the view no more.
     */
    public void onDestroy() {
        requests.clear();
    }
}
