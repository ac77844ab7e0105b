/*
 * Holds the order search screen and the app component, but sends no requests; the constructor only
 * stores both references.
 */
package jlxx.com.youbaijie.ui.personal.order.presenter;

import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BasePresenter;
import jlxx.com.youbaijie.ui.personal.order.OrderSearchActivity;

public class OrderSearchPresenter extends BasePresenter {

    private OrderSearchActivity orderSearchActivity;
    private AppComponent appComponent;

    public OrderSearchPresenter(OrderSearchActivity orderSearchActivity, AppComponent appComponent) {
        this.orderSearchActivity = orderSearchActivity;
        this.appComponent = appComponent;
    }
}
