/*
 * Fetches the discovery menu list for FragmentDiscovery and shows a progress dialog while the
 * request runs. The request is built from an empty parameter map and encrypted by the inherited
 * encryptParamsToObject. It is then wrapped by the data presenter, run on the io scheduler, and
 * delivered on the Android main thread. Completion and error both close the dialog and call
 * loadDone, so the fragment leaves its loading state on either outcome.
 */
package jlxx.com.youbaijie.ui.find.presenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jlxx.com.youbaijie.model.find.ListFindMenu;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BasePresenter;
import jlxx.com.youbaijie.ui.find.FragmentDiscovery;
import jlxx.com.youbaijie.utils.IToast;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

public class DiscoveryFragmentPresenter extends BasePresenter {

    private FragmentDiscovery fragment;

    private AppComponent appComponent;

    public DiscoveryFragmentPresenter(FragmentDiscovery fragment,
                                      AppComponent appComponent) {
        this.fragment = fragment;
        this.appComponent = appComponent;
    }

    /**
     * No keys are put into the map before encryption, so the request carries no filter fields of
     * its own.
     */
    public void GetListFindMenu(){
        Map<String,Object> params=new HashMap<String,Object>();

        appComponent.getDataPresenter().provideData(appComponent.getSystemService().GetListFindMenu(encryptParamsToObject(params, fragment.getContext())))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // This action sits below subscribeOn in the chain, so it runs on the
                        // thread that calls GetListFindMenu, not on the io scheduler.
                        fragment.showProgressDialog("请稍后...");
                    }
                })
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {
                        fragment.cancelProgressDialog();
                        fragment.loadDone();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error ends the stream without onCompleted, so the dialog and loadDone
                        // must also be handled here.
                        IToast.show(fragment.getContext(),e.getMessage());
                        fragment.cancelProgressDialog();
                        fragment.loadDone();
                    }

                    @Override
                    public void onNext(Object resultBody) {
                        fragment.cancelProgressDialog();
                        // The cast assumes the data presenter emits a List<ListFindMenu>. In
                        // RxJava 1 a ClassCastException thrown in onNext is routed to onError,
                        // which shows it as a toast. loadDone runs here and again in onCompleted.
                        List<ListFindMenu> resAdsList= (List<ListFindMenu>) resultBody;
                        fragment.showPageData(resAdsList);
                        fragment.loadDone();
                    }
                });

    }
}
