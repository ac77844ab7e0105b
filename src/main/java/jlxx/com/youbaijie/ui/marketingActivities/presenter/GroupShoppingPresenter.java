/*
 * Loads the list of group-buying categories for a GroupShoppingActivity. A progress dialog opens
 * when the subscription starts and closes on completion or error. On error the error message is
 * also shown as a toast. Each successful result is passed to the activity as a list.
 */
package jlxx.com.youbaijie.ui.marketingActivities.presenter;

import java.util.List;

import jlxx.com.youbaijie.model.marketingActivities.GroupCategoryInfo;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BasePresenter;
import jlxx.com.youbaijie.ui.marketingActivities.GroupShoppingActivity;
import jlxx.com.youbaijie.utils.IToast;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

public class GroupShoppingPresenter extends BasePresenter {
    private GroupShoppingActivity activity;
    private AppComponent appComponent;

    public GroupShoppingPresenter(GroupShoppingActivity activity, AppComponent appComponent) {
        this.activity = activity;
        this.appComponent = appComponent;
    }


    public void getGrouponCategory() {
        // No parameter map is built for this request; null is passed to encryptParamsToObject in
        // its place.
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().getGrouponCategory(encryptParamsToObject(null, activity))).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new Action0() {
            @Override
            public void call() {
                activity.showProgressDialog("加载中...");
            }
        }).subscribe(new Subscriber<Object>() {
            @Override
            public void onCompleted() {
                // On success the dialog closes here, after onNext has already delivered the list.
                activity.cancelProgressDialog();
            }

            @Override
            public void onError(Throwable e) {
                activity.cancelProgressDialog();
                IToast.show(activity,e.getMessage());
            }

            @Override
            public void onNext(Object resultBody) {
                // The cast to List<GroupCategoryInfo> is unchecked, so element types are not
                // verified until the activity reads them.
                List<GroupCategoryInfo> groupCategoryList = (List<GroupCategoryInfo>) resultBody;
                activity.setGroupCategoryList(groupCategoryList);
            }
        });
    }
}
