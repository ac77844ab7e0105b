/*
 * Dagger module that supplies a new DataPresenter each time one is requested.
 */
package jlxx.com.youbaijie.remoteData;

import dagger.Module;
import dagger.Provides;

@Module
public class DataModule {


    @Provides
    public DataPresenter provideSystemDataPresenter(){
        return new DataPresenter();
    }
}
