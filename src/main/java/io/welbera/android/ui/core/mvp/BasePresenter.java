/*
 * Holds the attached view and a container of Rx subscriptions, both lasting from attach until
 * detach, when every bound subscription is disposed.
 */
package io.welbera.android.ui.core.mvp;

import androidx.annotation.CallSuper;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public abstract class BasePresenter<UI> implements Presenter<UI> {

    private CompositeDisposable subscriptionList;

    private UI view;

    @CallSuper
    @Override
    public void attach(UI view) {
        this.view = view;
        // A new container is created on each attach because a disposed CompositeDisposable cannot
        // be reused.
        subscriptionList = new CompositeDisposable();
    }

    @CallSuper
    @Override
    public void detach() {
        if (subscriptionList != null) {
            subscriptionList.dispose();
        }
        view = null;
    }

    public void bindToLifecycle(Disposable disposable) {
        // attach must run first, because subscriptionList stays null until then.
        subscriptionList.add(disposable);
    }

    protected UI getView() {
        return view;
    }

}
