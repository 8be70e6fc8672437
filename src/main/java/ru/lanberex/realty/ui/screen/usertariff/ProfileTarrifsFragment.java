package ru.lanberex.realty.ui.screen.usertariff;

import ru.lanberex.realty.ui.fragments.BaseFragment;

/** The user's tariffs. */
public class ProfileTarrifsFragment extends BaseFragment {
}
