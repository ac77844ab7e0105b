/*
 * Declares the news screen's activity-scoped graph, which depends on AppComponent and takes
 * bindings from NewsModule; it can fill a NewsActivity's fields or hand out its NewsPresenter
 * directly.
 */
package jlxx.com.youbaijie.ui.personal.news.component;

import dagger.Component;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.personal.news.NewsActivity;
import jlxx.com.youbaijie.ui.personal.news.module.NewsModule;
import jlxx.com.youbaijie.ui.personal.news.presenter.NewsPresenter;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = NewsModule.class)
public interface NewsComponent {
    NewsActivity inject(NewsActivity newsActivity);
    NewsPresenter newsPresenter();
}
