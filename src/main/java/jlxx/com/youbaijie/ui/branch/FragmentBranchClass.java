/*
 * Fragment that shows a category browser: a list of first-level categories beside a list of
 * second- and third-level categories for the chosen one, plus optional top and bottom ad images.
 * Data arrives in two steps through the injected presenter: onCreate asks for the first level, and
 * the presenter answers via setProductCategoryFirst. That method in turn requests the second and
 * third levels for the selected first-level entry, which are answered via
 * setProductCategorySecond. The fragment is the listener for all three adapters; picking a
 * first-level entry repeats the second step, while picking a second- or third-level entry, or
 * tapping the all-categories text, opens ProductsListActivity. The presenter must be injected
 * through setupActivityComponent before onCreate runs, and the binding must exist before the
 * presenter's answers arrive.
 */
package jlxx.com.youbaijie.ui.branch;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import javax.inject.Inject;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.databinding.FragmentBranchClassBinding;
import jlxx.com.youbaijie.model.category.CategoryInfo;
import jlxx.com.youbaijie.model.category.ListProductCategory;
import jlxx.com.youbaijie.model.category.SecondCategoryInfo;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BaseFragment;
import jlxx.com.youbaijie.ui.branch.component.DaggerFragmentBranchClassComponent;
import jlxx.com.youbaijie.ui.branch.module.FragmentBranchClassModule;
import jlxx.com.youbaijie.ui.branch.presenter.FragmentBranchClassPresenter;
import jlxx.com.youbaijie.ui.category.ProductsListActivity;
import jlxx.com.youbaijie.ui.category.adapter.FirstCategoryAdapter;
import jlxx.com.youbaijie.ui.category.adapter.SecondCategoryAdapter;
import jlxx.com.youbaijie.ui.category.adapter.ThirdCategoryAdapter;
import jlxx.com.youbaijie.utils.ImageLoaderUtils;
import jlxx.com.youbaijie.utils.JumpUtils;

/**
 * 优品分类
 */

public class FragmentBranchClass extends BaseFragment
        implements FirstCategoryAdapter.FirstCategoryListener,
        SecondCategoryAdapter.SecondCategoryListener,
        ThirdCategoryAdapter.ThirdCategoryListener {
    /**
     * Reused by every click handler; each handler replaces it with a new Intent before starting
     * the activity.
     */
    private Intent intent;
    private FragmentBranchClassBinding binding;
    private List<CategoryInfo> categoryFirstList;
    /**
     * Latest second- and third-level response; the ad click handlers read their link data from it,
     * so it is null until the first setProductCategorySecond call.
     */
    private ListProductCategory categorySecondAndThirdList;
    /**
     * First-level entry the user last picked; it is kept across reloads of the first-level list so
     * the same entry is requested again instead of falling back to the first one.
     */
    private CategoryInfo categoryFirstSelected;

    @Inject
    public FragmentBranchClassPresenter presenter;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds a component from the app component and a module wrapping this fragment, then
        // fills the presenter field; the builder throws if either part is null or missing.
        DaggerFragmentBranchClassComponent
                .builder()
                .appComponent(appComponent)
                .fragmentBranchClassModule(new FragmentBranchClassModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starts the two-step load; the answer comes back through setProductCategoryFirst, which
        // writes to binding.
        presenter.getProductCategoryFirst();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_branch_class, container, false);

        initView();

        return binding.getRoot();
    }

    private void initView() {
        //全部类别点击事件
        binding.tvAllCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(getContext(), ProductsListActivity.class);
                // Same extras as the second- and third-level handlers, except that the category ID
                // is empty rather than a chosen one.
                intent.putExtra("categorySelected","");
                intent.putExtra("intentType","2");
                startActivity(intent);
            }
        });


        //上广告位点击事件
        binding.imgCategoryAdTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Link type and URL come from the top ad of the latest response;
                // setProductCategorySecond makes this image visible only when that ad exists and
                // has a non-empty image URL.
                JumpUtils.getInstance(getContext()).setJumpType(
                        categorySecondAndThirdList.getCategoryAdTop().getLinkType(),
                        categorySecondAndThirdList.getCategoryAdTop().getLinkUrl());
            }
        });

        //下广告位点击事件
        binding.imgCategoryAdBottom.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Mirrors the top ad handler, reading the bottom ad of the latest response
                        // instead.
                        JumpUtils.getInstance(getContext()).setJumpType(
                                categorySecondAndThirdList.getCategoryAdBottom().getLinkType(),
                                categorySecondAndThirdList.getCategoryAdBottom().getLinkUrl());
                    }
                });
    }


    /**
     * 设置一级品类
     */
    public void setProductCategoryFirst(List<CategoryInfo> categoryFirstInfoList) {
        categoryFirstList = categoryFirstInfoList;

        // A null or empty list leaves the old adapter and second-level list in place and sends no
        // further request.
        if (categoryFirstList != null && categoryFirstList.size() > 0) {
            // The remembered selection is handed to the adapter along with the new list.
            FirstCategoryAdapter firstCategoryAdapter = new FirstCategoryAdapter(getContext(),
                    categoryFirstList, categoryFirstSelected, this);
            binding.rvFirstCategory.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.rvFirstCategory.setAdapter(firstCategoryAdapter);

            //加载二级三级品类
            if (categoryFirstSelected != null && !categoryFirstSelected.getID().equals("")) {
                //重新加载二级三级品类
                presenter.getProductCategorySecondAndThird(categoryFirstSelected.getID());
            } else {
                // No selection, or one whose ID is empty, falls back to the first entry: with
                // entries A, B, C and nothing picked yet, the second level is requested for A's
                // ID.
                presenter.getProductCategorySecondAndThird(categoryFirstList.get(0).getID());
            }
        }
    }

    /**
     * 设置二级和三级品类
     *
     * @param categorySecondAndThirdList 二级和三级品类
     */
    public void setProductCategorySecond(ListProductCategory categorySecondAndThirdList) {
        this.categorySecondAndThirdList = categorySecondAndThirdList;

        // Each ad is shown only when it exists and has a non-empty image URL; a missing ad or an
        // empty URL hides the view with GONE so it takes no space.
        if (categorySecondAndThirdList.getCategoryAdTop() != null) {
            if (!categorySecondAndThirdList.getCategoryAdTop().getImgUrl().equals("")) {
                binding.imgCategoryAdTop.setVisibility(View.VISIBLE);
                ImageLoaderUtils.getInstance(getContext())
                        .loaderImage(categorySecondAndThirdList.getCategoryAdTop().getImgUrl(),
                                binding.imgCategoryAdTop);
            } else {
                binding.imgCategoryAdTop.setVisibility(View.GONE);
            }
        } else {
            binding.imgCategoryAdTop.setVisibility(View.GONE);
        }

        if (categorySecondAndThirdList.getCategoryAdBottom() != null) {
            if (!categorySecondAndThirdList.getCategoryAdBottom().getImgUrl().equals("")) {
                binding.imgCategoryAdBottom.setVisibility(View.VISIBLE);
                ImageLoaderUtils.getInstance(getContext())
                        .loaderImage(categorySecondAndThirdList.getCategoryAdBottom().getImgUrl(),
                                binding.imgCategoryAdBottom);
            } else {
                binding.imgCategoryAdBottom.setVisibility(View.GONE);
            }
        } else {
            binding.imgCategoryAdBottom.setVisibility(View.GONE);
        }

        // Hands the category list of the response to the second-level list after both ads are
        // settled.
        setSecondAndThirdCategory(categorySecondAndThirdList.getCategory23());
    }

    /**
     * 设置二级三级品类
     */
    public void setSecondAndThirdCategory(List<SecondCategoryInfo> categorySecondAndThirdList) {
        // A new adapter is built for each response; the fragment passes itself twice so it
        // receives both second- and third-level clicks.
        SecondCategoryAdapter adapter = new SecondCategoryAdapter(getContext(),
                categorySecondAndThirdList, this, this);
        binding.rvSecondCategory.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvSecondCategory.setAdapter(adapter);
    }

    @Override
    public void selectFirstCategory(CategoryInfo categoryInfo) {
        // Stored before the request so that a later setProductCategoryFirst call keeps requesting
        // this entry.
        categoryFirstSelected = categoryInfo;
        presenter.getProductCategorySecondAndThird(categoryFirstSelected.getID());
    }

    /**
     * 选择二级品类跳转
     */
    @Override
    public void selectSecondCategory(String categoryTBID) {
        // Second- and third-level picks send identical extras, so ProductsListActivity receives
        // only the category ID and the type "2".
        intent = new Intent(getContext(), ProductsListActivity.class);
        intent.putExtra("categorySelected",categoryTBID);
        intent.putExtra("intentType","2");
        startActivity(intent);
    }

    /**
     * 选择三级品类跳转
     */
    @Override
    public void selectThirdCategory(String categoryTBID) {
        intent = new Intent(getContext(), ProductsListActivity.class);
        intent.putExtra("categorySelected",categoryTBID);
        intent.putExtra("intentType","2");
        startActivity(intent);
    }
}
