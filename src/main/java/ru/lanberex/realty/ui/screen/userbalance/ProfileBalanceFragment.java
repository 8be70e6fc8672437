package ru.lanberex.realty.ui.screen.userbalance;

import ru.lanberex.realty.ui.fragments.BaseFragment;

/** The user's balance. */
public class ProfileBalanceFragment extends BaseFragment {
}
