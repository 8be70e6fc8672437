/*
 * Splash-screen fragment that takes a region and optional locality from its arguments, records
 * them as the current city and as the saved offer-search location, then runs a startup sequence on
 * every start. The sequence clears cached offers on the IO dispatcher while authenticating the
 * device, retrying on failures. A MediatorLiveData turns true only once both this sequence and the
 * user authenticator report completion, and the view observer then notifies the host
 * SplashActivity. Work runs in the fragment's MainScope; onStop cancels its children, so an
 * interrupted sequence starts over on the next onStart.
 */
package ru.lanberex.realty.ui.screen.splash

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.VisibleForTesting
import androidx.fragment.app.Fragment
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import retrofit2.HttpException
import java.io.IOException
import ru.lanberex.realty.R
import ru.lanberex.realty.data.DataContext
import ru.lanberex.realty.data.source.api.service.SuspendingApi
import ru.lanberex.realty.data.source.db.AppDatabase
import ru.lanberex.realty.model.UserPreferencesRepository
import ru.lanberex.realty.model.data.OffersSearchFilters
import ru.lanberex.realty.model.data.geo.GeoLocation
import ru.lanberex.realty.model.data.geo.GeoObject
import ru.lanberex.realty.utils.ktx.getAppComponent
import ru.lanberex.realty.utils.reporter.EventsReporter

class InitiatingFragmentV2 : Fragment(), CoroutineScope by MainScope() {
    /**
     * Recomputed whenever either source changes; true only when both sources are true at that
     * moment.
     */
    private val appInitializationComplete = MediatorLiveData<Boolean>()
    /**
     * Starts at false, so the mediator stays false until startInitSequence posts true.
     */
    private val internalInitSequenceComplete = MutableLiveData<Boolean>(false)
    private lateinit var splashActivity: SplashActivity
    private lateinit var dataContext: DataContext
    private lateinit var api: SuspendingApi
    private lateinit var prefsRepo: UserPreferencesRepository
    private lateinit var eventsReporter: EventsReporter
    private lateinit var db: AppDatabase
    private var targetRegion: GeoObject? = null
    /**
     * Set on HTTP 426 and never reset here, so later restarts of the sequence also skip posting
     * completion.
     */
    private var applicationUpdateRequired = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Completion and update callbacks go straight to the host, so any other host is rejected
        // at attach time.
        if (context !is SplashActivity) {
            throw IllegalArgumentException("Activity must be instance of ${SplashActivity::class.java}")
        }
        splashActivity = context
        // Dependencies are resolved once here; the lateinit fields throw if used before attach.
        getAppComponent(this).let {
            dataContext = it.dataContext
            api = it.suspendingApi
            prefsRepo = it.userPreferencesRepository
            eventsReporter = it.eventsReporter
            db = it.appDatabase
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments or a missing region crash creation; the region is absent when its id
        // is 0 or its name is missing.
        val locationArguments = arguments ?: throw IllegalStateException("Running without arguments")
        val geoLocation = getGeoLocation(arguments = locationArguments)
        val targetRegion = geoLocation.region ?: throw IllegalStateException("Running without target region")
        this.targetRegion = targetRegion
        dataContext.cityId = targetRegion.id
        setLocationToOffersSearchFilters(targetLocation = geoLocation)

        val uaInitComplete = getAppComponent(this).userAuthenticator.initComplete
        // Each listener reads the other source's current value and treats null as false. Example:
        // the authenticator emits true while the internal flag is false, giving false; later the
        // internal flag becomes true, the second listener reads true from the authenticator and
        // the result is true.
        appInitializationComplete.addSource(uaInitComplete) {
            val internalInitSequenceFinished = internalInitSequenceComplete.value ?: false
            appInitializationComplete.value = internalInitSequenceFinished && (it ?: false)
        }
        appInitializationComplete.addSource(internalInitSequenceComplete) {
            val uaInitFinished = uaInitComplete.value ?: false
            appInitializationComplete.value = uaInitFinished && (it ?: false)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_splash, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to the view lifecycle; a recreated view receives the latest true again, so
        // onInitiatingCompleted can be called more than once.
        appInitializationComplete.observe(viewLifecycleOwner, Observer {
            if (it == true) {
                splashActivity.onInitiatingCompleted()
            }
        })
    }

    override fun onStart() {
        super.onStart()
        // Each start launches a fresh sequence, including after onStop cancelled an earlier one.
        launch { startInitSequence() }
    }

    override fun onStop() {
        super.onStop()
        // Cancels only the running children, leaving the scope usable for the next onStart.
        coroutineContext.cancelChildren()
    }

    private fun setLocationToOffersSearchFilters(targetLocation: GeoLocation) {
        // Blocks the main thread until the filters are read and saved, so the location is stored
        // before onCreate returns.
        runBlocking {
            val filters = prefsRepo.getOffersSearchFilters().clone()
            val location: OffersSearchFilters.Location = filters.propertyDetails.location
            location.region = targetLocation.region
            location.locality = targetLocation.locality
            prefsRepo.saveOffersSearchFilters(offersSearchFilters = filters)
        }
    }

    @VisibleForTesting
    internal suspend fun startInitSequence() {
        // Cache clearing runs concurrently with authentication; join makes completion wait for
        // both.
        val cacheJob = prepareCacheAsync()
        authenticateDevice()
        cacheJob.join()
        // postValue is used because this may resume off the main thread. After a 426 the app must
        // be updated first, so completion is not signalled.
        if (!applicationUpdateRequired) {
            internalInitSequenceComplete.postValue(true)
        }
    }

    // Retries until the device is authenticated or the server demands an app update (HTTP 426).
    @VisibleForTesting
    internal suspend fun authenticateDevice() {
        while (true) {
            try {
                api.authenticateDevice(219)
                break
            } catch (he: HttpException) {
                // On 426 the host is told and the loop ends. Any other HTTP code or an IOException
                // shows a toast, waits three seconds and retries with no limit; other exception
                // types propagate.
                if (he.code() == 426) {
                    applicationUpdateRequired = true
                    splashActivity.onApplicationUpdateRequired()
                    break
                } else {
                    showCommonErrorAndDelay()
                }
            } catch (ioe: IOException) {
                showCommonErrorAndDelay()
            }
        }
    }

    @VisibleForTesting
    internal suspend fun showCommonErrorAndDelay() {
        // The toast is skipped when detached, but the delay still applies.
        context?.let { context ->
            Toast.makeText(
                context,
                R.string.init_error_try_again,
                Toast.LENGTH_SHORT
            ).show()
        }
        delay(3000)
    }

    /**
     * Launched as a child of the fragment scope, so onStop cancellation also stops it.
     */
    private fun prepareCacheAsync(): Job = launch(Dispatchers.IO + CoroutineName("Prepare cache")) {
        db.offersDao.deleteAll()
    }

    private fun getGeoLocation(arguments: Bundle): GeoLocation {
        val location = GeoLocation()

        // getInt returns 0 for a missing key, so 0 means no region; the name must also be present.
        // The same name string fills all three text parameters.
        val regionId: Int = arguments.getInt(KEY_REGION_ID)
        if (regionId != 0) {
            arguments.getString(KEY_REGION_NAME)?.let {
                location.region = GeoObject(regionId, it, it, it)
            }
        }

        val localityId: Int = arguments.getInt(KEY_LOCALITY_ID)
        if (localityId != 0) {
            arguments.getString(KEY_LOCALITY_NAME)?.let {
                location.locality = GeoObject(localityId, it, it, it)
            }
        }

        return location
    }

    companion object {
        private const val KEY_REGION_ID = "region_id"
        private const val KEY_REGION_NAME = "region_name"
        private const val KEY_LOCALITY_ID = "locality_id"
        private const val KEY_LOCALITY_NAME = "locality_name"

        @JvmStatic
        fun getInstance(location: GeoLocation): InitiatingFragmentV2 {
            val fragment = InitiatingFragmentV2()
            val arguments = Bundle()

            location.region?.let { region ->
                arguments.putInt(KEY_REGION_ID, region.id)
                arguments.putString(KEY_REGION_NAME, region.fullName)
            }

            location.locality?.let { locality ->
                arguments.putInt(KEY_LOCALITY_ID, locality.id)
                arguments.putString(KEY_LOCALITY_NAME, locality.fullName)
            }

            fragment.arguments = arguments
            return fragment
        }
    }
}
