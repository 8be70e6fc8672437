package ru.lanberex.realty.ui.screen.profiledetails;

import ru.lanberex.realty.ui.fragments.BaseFragment;

/** The user's profile details. */
public class ProfileInformationFragment extends BaseFragment {
}
