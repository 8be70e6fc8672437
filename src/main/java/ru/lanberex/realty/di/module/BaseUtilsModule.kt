/*
 * Binds two utilities: an EventsReporter built on SuspendingApi and a new OfferDescriptionHelper
 * for each request. The @Singleton on the reporter keeps one reporter per component.
 */
package ru.lanberex.realty.di.module

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.lanberex.realty.data.source.api.service.SuspendingApi
import ru.lanberex.realty.utils.OfferDescriptionHelper
import ru.lanberex.realty.utils.reporter.EventsReporter

@Module
abstract class BaseUtilsModule {

    @Provides
    @Singleton
    fun provideEventsReporter(api: SuspendingApi): EventsReporter = EventsReporter(api)

    @Provides
    fun provideOfferDescriptionHelper(context: Context): OfferDescriptionHelper = OfferDescriptionHelper()
}

/**
 * Kotlin cannot instantiate the abstract base, so this empty subclass is the instance that backs
 * those methods.
 */
@Module
class UtilsModule : BaseUtilsModule()
