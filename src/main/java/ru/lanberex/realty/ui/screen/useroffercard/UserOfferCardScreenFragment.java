package ru.lanberex.realty.ui.screen.useroffercard;

import ru.lanberex.realty.ui.fragments.BaseFragment;

/** The card of one of the user's offers. */
public class UserOfferCardScreenFragment extends BaseFragment {
}
