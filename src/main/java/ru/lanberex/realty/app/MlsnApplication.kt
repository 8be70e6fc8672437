package ru.lanberex.realty.app

import android.app.Application
import androidx.work.Configuration
import ru.lanberex.realty.di.component.AppComponent
import ru.lanberex.realty.di.component.DaggerAppComponent
import ru.lanberex.realty.di.module.AppModule
import ru.lanberex.realty.di.module.LegacyModule

/** Builds the app's object graph when the process starts; WorkManager initialises on demand from it. */
class MlsnApplication : Application(), Configuration.Provider {

    override fun onCreate() {
        super.onCreate()
        // Set before the graph is built, so providers that read it find it. Reading either
        // lateinit before onCreate throws.
        instance = this
        appComponent = DaggerAppComponent.builder()
            .legacyModule(LegacyModule(this))
            .appModule(AppModule(this))
            .build()
    }

    /**
     * WorkManager reads this default configuration when it is first requested.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().build()

    companion object {
        @JvmStatic
        lateinit var appComponent: AppComponent
            // Only onCreate assigns these, once per process.
            private set

        @JvmStatic
        lateinit var instance: MlsnApplication
            private set

        /** The app's server; the system property realty.server points it at another one. */
        @JvmStatic
        val serverUrl: String
            get() = System.getProperty("realty.server", "http://127.0.0.1:8080/")
    }
}
