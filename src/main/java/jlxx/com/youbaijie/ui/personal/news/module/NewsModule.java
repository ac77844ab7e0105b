/*
 * Supplies the news activity, and a NewsPresenter built from that activity and the app component
 * it exposes; both are fixed when the module is constructed.
 */
package jlxx.com.youbaijie.ui.personal.news.module;

import dagger.Module;
import dagger.Provides;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.personal.news.NewsActivity;
import jlxx.com.youbaijie.ui.personal.news.presenter.NewsPresenter;

@Module
public class NewsModule {
    private NewsActivity newsActivity;
    private AppComponent appComponent;
    public NewsModule(NewsActivity newsActivity) {
        this.newsActivity = newsActivity;
        // Reads the component from the activity at construction, so the activity's appComponent
        // must already be set; a null activity throws here.
        this.appComponent = newsActivity.appComponent;
    }


    @ActivityScope
    @Provides
    NewsActivity provideNewsActivity() {
        return newsActivity;
    }
    @ActivityScope
    @Provides
    NewsPresenter provideNewsPresenter(){return new NewsPresenter(newsActivity,appComponent);}
}
