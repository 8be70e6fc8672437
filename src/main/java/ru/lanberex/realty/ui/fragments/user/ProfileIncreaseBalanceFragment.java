package ru.lanberex.realty.ui.fragments.user;

import ru.lanberex.realty.ui.fragments.BaseFragment;

/** Topping up the user's balance. */
public class ProfileIncreaseBalanceFragment extends BaseFragment {
}
