/*
 * Fills WebUseActivity's presenter field. injectMembers takes one presenter from the provider and
 * hands it to injectPresenter, which the component also calls directly with its own cached
 * presenter.
 */
package jlxx.com.youbaijie.ui.website;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebUseActivity_MembersInjector implements MembersInjector<WebUseActivity> {
    private final Provider<WebUsePresenter> presenterProvider;

    public WebUseActivity_MembersInjector(Provider<WebUsePresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<WebUseActivity> create(Provider<WebUsePresenter> presenterProvider) {
        return new WebUseActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(WebUseActivity instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Assigns the field directly, so presenter must stay non-private and reachable from this
     * package.
     */
    public static void injectPresenter(WebUseActivity instance, WebUsePresenter presenter) {
        instance.presenter = presenter;
    }
}
