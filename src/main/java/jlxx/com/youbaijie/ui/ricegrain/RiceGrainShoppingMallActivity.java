/*
 * Shows the user's rice grain balance and a paged list of exchangeable items. On creation it asks
 * the injected presenter for the first page and for the balance. It then loads more pages when the
 * list is scrolled to its last fully visible item while the adapter is idle and still shows its
 * footer. setPageListIntegralMenu takes each page with its page number and rebuilds the adapter on
 * page 1, loadDone hides the footer to end paging, and GetStrUserIntegral displays the balance.
 * Two buttons open the exchange record screen and the rules screen.
 */
package jlxx.com.youbaijie.ui.ricegrain;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.List;

import javax.inject.Inject;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.databinding.ActivityRicegrainShoppingBinding;
import jlxx.com.youbaijie.model.ricegrain.PageListIntegralMenu;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BaseActivity;
import jlxx.com.youbaijie.ui.personal.MyAllExplainActivity;
import jlxx.com.youbaijie.ui.ricegrain.adapter.RiceGrainShoppingMallAdapter;
import jlxx.com.youbaijie.ui.ricegrain.component.DaggerRiceGrainShoppingMallComponent;
import jlxx.com.youbaijie.ui.ricegrain.module.RiceGrainShoppingMallModule;
import jlxx.com.youbaijie.ui.ricegrain.presenter.RiceGrainShoppingMallPresent;
import jlxx.com.youbaijie.utils.StatusBarUtil;

/**
 * 米粒商城
 */

public class RiceGrainShoppingMallActivity extends BaseActivity {

    private ActivityRicegrainShoppingBinding binding;
    /**
     * Assigned by the injector during setupActivityComponent; field injection needs it to be
     * non-private.
     */
    @Inject
    public RiceGrainShoppingMallPresent present;
    private RiceGrainShoppingMallAdapter adapter;


    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerRiceGrainShoppingMallComponent
                .builder()
                .appComponent(appComponent)
                .riceGrainShoppingMallModule(new RiceGrainShoppingMallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBarColor(this, R.color.color_primary);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ricegrain_shopping);
        setActionBarStyle("米粒商城", true);
        Realization();

    }

    private void Realization() {

        // The true flag here and the false flag in the scroll listener separate the first request
        // from load-more requests.
        present.GetPageListIntegralMenu(true);
        present.GetStrUserIntegral();

        // Stops the RecyclerView from dispatching nested scroll events to a scrolling parent.
        binding.rvOrderEvaluate.setNestedScrollingEnabled(false);
        LinearLayoutManager homeShopManager = new LinearLayoutManager(mContext);
        binding.rvOrderEvaluate.setLayoutManager(homeShopManager);

        binding.rvOrderEvaluate.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                // The adapter stays null until a non-empty page arrives, so the null check ignores
                // early scroll events. Example: getItemCount 21 with position 20 as the last fully
                // visible item gives 20 + 1 == 21 and loads the next page.
                if (adapter != null && !adapter.isLoading() && adapter.isShowFooterView()
                        && ((homeShopManager.findLastCompletelyVisibleItemPosition() + 1 == adapter.getItemCount())
                        || (homeShopManager.findLastCompletelyVisibleItemPosition() + 1 == adapter.getItemCount()))
                ) {

                    // Set before the request so later onScrolled calls are ignored until
                    // setPageListIntegralMenu clears the flag.
                    adapter.setIsLoading(true);

                    present.GetPageListIntegralMenu(false);

                }

            }
        });

        binding.lvExchangeRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, RecordExchangeActivity.class);
                startActivity(intent);
            }
        });

        binding.ivRicegrainGrainRule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startActivity(new Intent(mContext, MyAllExplainActivity.class).putExtra("type", "exchangeRules"));

            }
        });


    }

    /**
     * Page 1, or a missing adapter, builds a new adapter, so a reload starts the list over; an
     * empty or null list in that case shows the empty layout. Later pages (nowPage > 1) are
     * appended with addlist. Example: nowPage 3 with an existing adapter appends; nowPage 1
     * replaces the adapter.
     */
    public void setPageListIntegralMenu(List<PageListIntegralMenu> adAppListBeens, int nowPage) {
        if (adapter == null || nowPage == 1) {
            if (adAppListBeens != null && adAppListBeens.size() > 0) {
                binding.lvHuanqSp.setVisibility(View.GONE);
                binding.rvOrderEvaluate.setVisibility(View.VISIBLE);
                adapter = new RiceGrainShoppingMallAdapter(this, "米粒商城", adAppListBeens);
                binding.rvOrderEvaluate.setAdapter(adapter);
            } else {
                binding.lvHuanqSp.setVisibility(View.VISIBLE);
                binding.rvOrderEvaluate.setVisibility(View.GONE);
            }
        } else {
            if (nowPage > 1) {
                adapter.addlist(adAppListBeens);
            }
        }

        // Runs for every page, so once an adapter exists the loading flag set by the scroll
        // listener is cleared.
        if (adapter != null) {
            adapter.setIsLoading(false);
            adapter.notifyDataSetChanged();
        }

    }

    /**
     * Hiding the footer makes the isShowFooterView check in onScrolled fail, so no further pages
     * are requested; does nothing before an adapter exists.
     */
    public void loadDone() {

        if (adapter != null) {
            adapter.setIsShowFooterView(false);
        }
    }


    /**
     * Displays the balance string exactly as received.
     */
    public void GetStrUserIntegral(String strUserIntegral) {
        binding.tvRicegrainGrain.setText(strUserIntegral);
    }
}
