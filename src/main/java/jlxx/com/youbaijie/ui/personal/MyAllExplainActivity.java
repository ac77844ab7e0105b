/*
 * Shows one article as scrollable HTML text. onCreate reads the "type" intent extra, turns it into
 * an article code and asks the injected presenter for that article's content. setTextContent is
 * the entry point for the loaded content: it replaces the title with the article's own title and
 * renders its HTML value. Dagger injection through setupActivityComponent has to fill
 * myAllExplainPresenter before onCreate uses it.
 */
package jlxx.com.youbaijie.ui.personal;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;

import javax.inject.Inject;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.databinding.ActivityMyAllExplainBinding;
import jlxx.com.youbaijie.model.twittercenter.HelpCententPublicInfo;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BaseActivity;
import jlxx.com.youbaijie.ui.personal.component.DaggerMyAllExplainComponent;
import jlxx.com.youbaijie.ui.personal.module.MyAllExplainModule;
import jlxx.com.youbaijie.ui.personal.presenter.MyAllExplainPresenter;

public class MyAllExplainActivity extends BaseActivity {

    @Inject
    public MyAllExplainPresenter myAllExplainPresenter;
    private ActivityMyAllExplainBinding activityMyAllExplainBinding;
    /**
     * Key from the launching intent that selects which article to load; it is read once in
     * onCreate.
     */
    private String type;
    private String articleType;

    @Override
    protected void setupActivityComponent(final AppComponent appComponent) {

        DaggerMyAllExplainComponent.builder().appComponent(appComponent).myAllExplainModule(new MyAllExplainModule(this)).build().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityMyAllExplainBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_all_explain);

        type = getIntent().getStringExtra("type");

        registerBack(R.mipmap.ic_return, getResources().getColor(R.color.color_primary));
        // Initial title, shown until setTextContent swaps in the article's own title.
        registerTitle("文章", getResources().getColor(R.color.color_white));

        // Maps each of the four known type keys to the code string sent to the presenter; for any
        // other key articleType stays null, and null is what gets passed.
        if (type.equals("groupon")) {
            articleType = "1009";
        } else if (type.equals("grainTicket")) {
            articleType = "1010";
        } else if (type.equals("myrice")) {
            articleType = "1004";
        } else if (type.equals("exchangeRules")) {
            articleType = "1012";
        }

        myAllExplainPresenter.getCommonProblemContentList(articleType);

    }

    public void setTextContent(HelpCententPublicInfo helpCententPublicInfo) {

        // Null content leaves the screen with its initial title and empty text.
        if (helpCententPublicInfo != null && !helpCententPublicInfo.equals("")) {

            registerTitle(helpCententPublicInfo.getTitle(), getResources().getColor(R.color.color_white));

            // Html.fromHtml turns the article's markup into styled text, and the scrolling
            // movement method lets the TextView scroll long content by itself.
            activityMyAllExplainBinding.tvAllExplain.setText(Html.fromHtml(helpCententPublicInfo.getValue()));
            activityMyAllExplainBinding.tvAllExplain.setMovementMethod(ScrollingMovementMethod.getInstance());

        }
    }
}
