/*
 * Fills TaskCenterActivity's presenter field. create or the constructor stores a Provider of
 * TaskCenterPresenter, and injectMembers takes one instance from it and writes it into the
 * activity's public taskCenterPresenter field through the static injectTaskCenterPresenter.
 */
package jlxx.com.youbaijie.ui.ricegrain.signiIn;

import dagger.MembersInjector;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.ricegrain.signiIn.presenter.TaskCenterPresenter;

public final class TaskCenterActivity_MembersInjector implements MembersInjector<TaskCenterActivity> {
  private final Provider<TaskCenterPresenter> taskCenterPresenterProvider;

  public TaskCenterActivity_MembersInjector(Provider<TaskCenterPresenter> taskCenterPresenterProvider) {
    this.taskCenterPresenterProvider = taskCenterPresenterProvider;
  }

  public static MembersInjector<TaskCenterActivity> create(Provider<TaskCenterPresenter> taskCenterPresenterProvider) {
    return new TaskCenterActivity_MembersInjector(taskCenterPresenterProvider);
  }

  @Override
  public void injectMembers(TaskCenterActivity instance) {
    // Calls get() once per injection; whether that returns a shared or a new presenter depends on
    // the provider passed in.
    injectTaskCenterPresenter(instance, taskCenterPresenterProvider.get());
  }

  public static void injectTaskCenterPresenter(TaskCenterActivity instance, TaskCenterPresenter taskCenterPresenter) {
    instance.taskCenterPresenter = taskCenterPresenter;
  }
}
