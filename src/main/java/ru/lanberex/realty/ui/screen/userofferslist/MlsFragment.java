package ru.lanberex.realty.ui.screen.userofferslist;

import ru.lanberex.realty.ui.fragments.BaseFragment;

/** The user's offers in the MLS. */
public class MlsFragment extends BaseFragment {
}
