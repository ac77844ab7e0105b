/*
 * Gives PendingEvaluationFragment its PendingEvaluationPresenter. After builder(), both
 * pendingEvaluationModule() and appComponent() must be called before build(). The constructor then
 * makes a caching provider from PendingEvaluationModule_PrGoodstobeReceivedPresenterFactory, whose
 * output type is PendingEvaluationPresenter. presenter() and inject() share that provider, so both
 * see one instance per component.
 */
package jlxx.com.youbaijie.ui.personal.order.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.personal.order.PendingEvaluationFragment;
import jlxx.com.youbaijie.ui.personal.order.PendingEvaluationFragment_MembersInjector;
import jlxx.com.youbaijie.ui.personal.order.module.PendingEvaluationModule;
import jlxx.com.youbaijie.ui.personal.order.module.PendingEvaluationModule_PrGoodstobeReceivedPresenterFactory;
import jlxx.com.youbaijie.ui.personal.order.presenter.PendingEvaluationPresenter;

public final class DaggerPendingEvaluationComponent implements PendingEvaluationComponent {
  /**
   * Typed as a PendingEvaluationPresenter provider whatever its field name. DoubleCheck makes sure
   * the module factory is called at most once per component.
   */
  private Provider<PendingEvaluationPresenter> prGoodstobeReceivedPresenterProvider;

  private DaggerPendingEvaluationComponent(
      PendingEvaluationModule pendingEvaluationModuleParam, AppComponent appComponentParam) {
    initialize(pendingEvaluationModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final PendingEvaluationModule pendingEvaluationModuleParam,
      final AppComponent appComponentParam) {
    this.prGoodstobeReceivedPresenterProvider =
        DoubleCheck.provider(
            PendingEvaluationModule_PrGoodstobeReceivedPresenterFactory.create(
                pendingEvaluationModuleParam));
  }

  @Override
  public PendingEvaluationPresenter presenter() {
    return prGoodstobeReceivedPresenterProvider.get();
  }

  @Override
  public PendingEvaluationFragment inject(PendingEvaluationFragment pendingEvaluationFragment) {
    // Changes the given fragment in place and returns that same reference.
    injectPendingEvaluationFragment(pendingEvaluationFragment);
    return pendingEvaluationFragment;
  }

  private PendingEvaluationFragment injectPendingEvaluationFragment(
      PendingEvaluationFragment instance) {
    // Sets the fragment's presenter from the shared provider, so the fragment and presenter() hold
    // one object.
    PendingEvaluationFragment_MembersInjector.injectPresenter(
        instance, prGoodstobeReceivedPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private PendingEvaluationModule pendingEvaluationModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder pendingEvaluationModule(PendingEvaluationModule pendingEvaluationModule) {
      this.pendingEvaluationModule = Preconditions.checkNotNull(pendingEvaluationModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public PendingEvaluationComponent build() {
      // Checks run in order, module first and then AppComponent. The first missing one throws an
      // IllegalStateException.
      Preconditions.checkBuilderRequirement(pendingEvaluationModule, PendingEvaluationModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPendingEvaluationComponent(pendingEvaluationModule, appComponent);
    }
  }
}
