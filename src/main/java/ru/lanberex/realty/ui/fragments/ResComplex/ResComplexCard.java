package ru.lanberex.realty.ui.fragments.ResComplex;

import ru.lanberex.realty.ui.fragments.BaseFragment;

/** The card of a residential complex. */
public class ResComplexCard extends BaseFragment {
}
