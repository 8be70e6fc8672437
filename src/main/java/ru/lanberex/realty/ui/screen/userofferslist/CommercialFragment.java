package ru.lanberex.realty.ui.screen.userofferslist;

import ru.lanberex.realty.ui.fragments.BaseFragment;

/** The user's commercial offers. */
public class CommercialFragment extends BaseFragment {
}
