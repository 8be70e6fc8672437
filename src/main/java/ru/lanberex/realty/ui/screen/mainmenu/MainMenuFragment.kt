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
            if (MlsnApplication.appComponent.appUser.value == null) {
                navController.navigate(R.id.action_mainMenuScreen_to_userRegistrationScreen)
            } else {
                navController.navigate(R.id.action_mainMenuScreen_to_profileScreen)
            }
        }
        return binding.root
    }
}
