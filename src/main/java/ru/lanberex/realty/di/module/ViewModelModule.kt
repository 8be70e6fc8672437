/*
 * Dagger module that provides ViewModelsFactoriesProvider by calling its no-argument constructor,
 * with no scope annotation.
 */
package ru.lanberex.realty.di.module

import dagger.Module
import dagger.Provides
import ru.lanberex.realty.ui.ViewModelsFactoriesProvider

@Module
class ViewModelModule {

    @Provides
    fun provideViewModelsFactoriesProvider(): ViewModelsFactoriesProvider = ViewModelsFactoriesProvider()
}
