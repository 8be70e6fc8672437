package ru.lanberex.realty.ui.screen.userfinancialhistory;

import ru.lanberex.realty.ui.fragments.BaseFragment;

/** The user's spending. */
public class ProfileSpendingFragment extends BaseFragment {
}
