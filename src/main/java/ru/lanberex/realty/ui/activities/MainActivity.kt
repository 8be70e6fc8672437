package ru.lanberex.realty.ui.activities

import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.navigation.fragment.NavHostFragment
import ru.lanberex.realty.R
import ru.lanberex.realty.databinding.ActivityMainBinding
import ru.lanberex.realty.ui.fragments.user.account.UserRegistrationFragment

/**
 * The main screen: the toolbar with its legacy title block and back control, and the app's
 * navigation graph, which starts at the main menu.
 */
class MainActivity : BaseActivity(), UserRegistrationFragment.OnRegistrationCompleteListener {

    private lateinit var binding: ActivityMainBinding
    private var clearTextVisible = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        // The back control starts hidden; screens that want it show it with setBackVisibility.
        setBackVisibility(View.GONE)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_main, menu)
        // Reflects the last setClearTextVisible value each time the menu is rebuilt.
        menu.findItem(R.id.action_clear_text).isVisible = clearTextVisible
        return true
    }

    /**
     * Up goes back in the navigation graph; the activity's own handling runs only when the graph
     * has nowhere to go.
     */
    override fun onSupportNavigateUp(): Boolean = navController().navigateUp() || super.onSupportNavigateUp()

    /** A new user is signed in: their profile replaces the registration screen. */
    override fun onRegistrationComplete() {
        navController().navigate(R.id.action_userRegistrationScreen_to_profileScreen)
    }

    /**
     * Looked up on each call rather than kept, so it follows the fragment the manager holds now.
     */
    private fun navController() = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    fun setBackVisibility(visibility: Int) {
        binding.legacyToolbarBackBtn.visibility = visibility
    }

    fun setBackOnClickListener(listener: View.OnClickListener?) {
        binding.legacyToolbarBackBtn.setOnClickListener(listener)
    }

    fun setLogoVisible(visible: Boolean) {
        // Null removes the logo.
        binding.toolbar.logo = if (visible) ContextCompat.getDrawable(this, R.drawable.ic_logo) else null
    }

    fun setTitleMainVisible(visible: Boolean, title: String?) {
        binding.legacyToolbarTitle.isVisible = visible
        binding.legacyToolbarTitle.text = title
    }

    fun setTitleSubVisible(visible: Boolean, title: String?) {
        binding.legacyToolbarSubTitle.isVisible = visible
        binding.legacyToolbarSubTitle.text = title
    }

    /** Rebuilds the menu only on a change: screens call this while their menu is being created. */
    fun setClearTextVisible(visible: Boolean) {
        if (clearTextVisible != visible) {
            clearTextVisible = visible
            invalidateOptionsMenu()
        }
    }
}
