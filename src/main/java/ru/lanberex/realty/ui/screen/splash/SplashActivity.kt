/*
 * Launch screen that finds the saved city, or falls back to the first known city, and wraps that
 * city's region in a GeoLocation. It then hands the GeoLocation to InitiatingFragmentV2 in the
 * splash container. The two public callbacks end the screen: onInitiatingCompleted opens
 * MainActivity and closes this activity, and onApplicationUpdateRequired shows a dialog that
 * cannot be cancelled and whose OK closes it.
 */
package ru.lanberex.realty.ui.screen.splash

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import ru.lanberex.realty.R
import ru.lanberex.realty.app.MlsnApplication
import ru.lanberex.realty.model.data.geo.GeoLocation
import ru.lanberex.realty.model.data.geo.GeoObject
import ru.lanberex.realty.ui.activities.MainActivity

/**
 * The launcher: runs the app's initiation for the current region, then opens the main screen.
 */
class SplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        // This runs only on first creation; after recreation the fragment manager restores the
        // fragment, and replacing it again would start initiation over.
        if (savedInstanceState == null) {
            val dataContext = MlsnApplication.appComponent.dataContext
            // cityId is widened to Long for the lookup. If no city has that id, the first city is
            // used, and first() throws when the list is empty.
            val city = dataContext.getCityWithId(dataContext.cityId.toLong())
                ?: dataContext.cities.first()
            val location = GeoLocation().apply {
                // The region is built from the city id truncated to Int and the region name passed
                // three times.
                region = GeoObject(city.id.toInt(), city.regionName, city.regionName, city.regionName)
            }
            supportFragmentManager.beginTransaction()
                .replace(R.id.splash_container, InitiatingFragmentV2.getInstance(location))
                .commit()
        }
    }

    fun onInitiatingCompleted() {
        startActivity(Intent(this, MainActivity::class.java))
        // finish() removes the splash, so pressing Back on the main screen does not return here.
        finish()
    }

    fun onApplicationUpdateRequired() {
        AlertDialog.Builder(this)
            .setTitle(R.string.update_required_title)
            .setMessage(R.string.update_required)
            .setCancelable(false)
            .setPositiveButton(android.R.string.ok) { _, _ -> finish() }
            .show()
    }
}
