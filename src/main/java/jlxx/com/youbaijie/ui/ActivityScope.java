/*
 * Custom Dagger scope; bindings annotated with it are cached per component instance.
 */
package jlxx.com.youbaijie.ui;

import javax.inject.Scope;

@Scope
public @interface ActivityScope {
}
