/*
 * Gives each requester a new UserActionsRegistrar. The binding has no scope, so no instance is
 * shared between injections.
 */
package ru.lanberex.realty.di.module

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.lanberex.realty.model.event.UserActionsRegistrar

@Module
class EventModule {

    @Provides
    fun provideUserActionsRegistrar(context: Context): UserActionsRegistrar = UserActionsRegistrar()
}
