package ru.lanberex.realty.ui.screen.userofferslist;

import ru.lanberex.realty.ui.fragments.BaseFragment;

/** The lists of the user's offers. */
public class UserOffersListScreenFragment extends BaseFragment {
}
