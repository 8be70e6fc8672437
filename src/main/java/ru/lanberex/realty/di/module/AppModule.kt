/*
 * Supplies application-wide singletons: the application context, one holder for the signed-in
 * AppUser, the favorite-offers state and the user data updater.
 */
package ru.lanberex.realty.di.module

import android.content.Context
import androidx.lifecycle.MutableLiveData
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.lanberex.realty.model.UsersRepository
import ru.lanberex.realty.model.data.state.OffersInFavoriteLiveState
import ru.lanberex.realty.model.user.AppUser
import ru.lanberex.realty.model.user.AppUserDataUpdater

@Module
class AppModule(private val context: Context) {

    /**
     * Hands out applicationContext, which lives as long as the process.
     */
    @Provides
    @Singleton
    fun provideContext(): Context = context.applicationContext

    /**
     * Starts empty: observers get no value until something posts an AppUser.
     */
    @Provides
    @Singleton
    fun provideAppUser(): MutableLiveData<AppUser> = MutableLiveData()

    @Provides
    @Singleton
    fun provideOffersInFavoriteState(): OffersInFavoriteLiveState = OffersInFavoriteLiveState()

    @Provides
    @Singleton
    fun provideAppUserDataUpdater(liveUser: MutableLiveData<AppUser>, userRepository: UsersRepository): AppUserDataUpdater =
        AppUserDataUpdater()
}
