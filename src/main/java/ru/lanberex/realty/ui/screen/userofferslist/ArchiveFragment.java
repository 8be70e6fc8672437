package ru.lanberex.realty.ui.screen.userofferslist;

import ru.lanberex.realty.ui.fragments.BaseFragment;

/** The user's archived offers. */
public class ArchiveFragment extends BaseFragment {
}
