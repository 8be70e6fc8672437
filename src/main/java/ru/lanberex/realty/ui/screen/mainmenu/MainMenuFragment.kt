/*
 * Inflates the menu layout and wires its two buttons to navigation. Adding an offer opens the
 * adding host with arguments built by AddingPageHostFragment.createArguments(true). The profile
 * button opens registration when the app component holds no current user and the profile screen
 * otherwise. On each resume the hosting MainActivity's toolbar goes back to the app title with no
 * subtitle and no up arrow.
 */
package ru.lanberex.realty.ui.screen.mainmenu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import ru.lanberex.realty.R
import ru.lanberex.realty.app.MlsnApplication
import ru.lanberex.realty.databinding.FragmentMainMenuBinding
import ru.lanberex.realty.ui.activities.MainActivity
import ru.lanberex.realty.ui.fragments.adding.AddingPageHostFragment

/** The app's start screen: the menu of what the user can do. */
class MainMenuFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentMainMenuBinding.inflate(inflater, container, false)
        val navController = NavHostFragment.findNavController(this)
        binding.addOffer.setOnClickListener {
            navController.navigate(R.id.action_mainMenuScreen_to_addOfferScreen, AddingPageHostFragment.createArguments(true))
        }
        binding.profile.setOnClickListener {
            // The user is read at click time, not when the view is created, so signing in or out
            // while the menu stays alive changes where the button leads.
            if (MlsnApplication.appComponent.appUser.value == null) {
                navController.navigate(R.id.action_mainMenuScreen_to_userRegistrationScreen)
            } else {
                navController.navigate(R.id.action_mainMenuScreen_to_profileScreen)
            }
        }
        return binding.root
    }

    /** Screens such as the advert wizard put their own titles and controls into the toolbar: the menu takes it back. */
    override fun onResume() {
        super.onResume()
        (activity as? MainActivity)?.apply {
            supportActionBar?.setDisplayHomeAsUpEnabled(false)
            setTitleMainVisible(true, getString(R.string.app_name))
            setTitleSubVisible(false, null)
        }
    }
}
