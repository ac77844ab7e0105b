/*
 * Supplies a NewsActivity with its NewsPresenter: injectMembers takes one presenter from the
 * provider and hands it to the static injectNewsPresenter, which writes it straight into the
 * activity's newsPresenter field.
 */
package jlxx.com.youbaijie.ui.personal.news;

import dagger.MembersInjector;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.personal.news.presenter.NewsPresenter;

public final class NewsActivity_MembersInjector implements MembersInjector<NewsActivity> {
  private final Provider<NewsPresenter> newsPresenterProvider;

  public NewsActivity_MembersInjector(Provider<NewsPresenter> newsPresenterProvider) {
    this.newsPresenterProvider = newsPresenterProvider;
  }

  public static MembersInjector<NewsActivity> create(
      Provider<NewsPresenter> newsPresenterProvider) {
    return new NewsActivity_MembersInjector(newsPresenterProvider);
  }

  @Override
  public void injectMembers(NewsActivity instance) {
    // get() runs on every injection, so whether activities share a presenter depends on the
    // provider's scope.
    injectNewsPresenter(instance, newsPresenterProvider.get());
  }

  public static void injectNewsPresenter(NewsActivity instance, NewsPresenter newsPresenter) {
    instance.newsPresenter = newsPresenter;
  }
}
