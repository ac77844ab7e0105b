/*
 * Gives EditActivity its EditPresenter through Dagger. The Builder requires an EditModule and an
 * AppComponent, and build() passes them to the constructor. The constructor caches the module's
 * presenter factory behind DoubleCheck. The EditPresenter() accessor and inject() both read that
 * provider, so they hand out the same presenter for the lifetime of one component instance.
 */
package jlxx.com.youbaijie.ui.twitterCenter.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.twitterCenter.EditActivity;
import jlxx.com.youbaijie.ui.twitterCenter.EditActivity_MembersInjector;
import jlxx.com.youbaijie.ui.twitterCenter.module.EditModule;
import jlxx.com.youbaijie.ui.twitterCenter.module.EditModule_ProvideEditPresenterFactory;
import jlxx.com.youbaijie.ui.twitterCenter.presenter.EditPresenter;

public final class DaggerEditComponent implements EditComponent {
  /**
   * The DoubleCheck wrapper creates the presenter on the first get() and returns the stored
   * instance on every later get().
   */
  private Provider<EditPresenter> provideEditPresenterProvider;

  private DaggerEditComponent(EditModule editModuleParam, AppComponent appComponent) {

    initialize(editModuleParam, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final EditModule editModuleParam, final AppComponent appComponent) {
    this.provideEditPresenterProvider =
        DoubleCheck.provider(EditModule_ProvideEditPresenterFactory.create(editModuleParam));
  }

  @Override
  public EditActivity inject(EditActivity activity) {
    return injectEditActivity(activity);
  }

  @Override
  public EditPresenter EditPresenter() {
    return provideEditPresenterProvider.get();
  }

  private EditActivity injectEditActivity(EditActivity instance) {
    // The injector method here is injectPresenter, and it fills the activity's presenter field
    // from the shared provider before the activity is returned.
    EditActivity_MembersInjector.injectPresenter(
        instance, provideEditPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private EditModule editModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder editModule(EditModule editModule) {
      this.editModule = Preconditions.checkNotNull(editModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public EditComponent build() {
      // Each missing requirement raises IllegalStateException. The check on appComponent comes
      // second, so it is reported only once editModule is present.
      Preconditions.checkBuilderRequirement(editModule, EditModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerEditComponent(editModule, appComponent);
    }
  }
}
