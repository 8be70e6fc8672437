package ru.lanberex.realty.ui.fragments.ResComplex;

import ru.lanberex.realty.ui.fragments.BaseFragment;

/** The price history of a residential complex. */
public class RcHistoryFragment extends BaseFragment {
}
