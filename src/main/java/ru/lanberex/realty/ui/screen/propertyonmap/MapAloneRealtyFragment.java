package ru.lanberex.realty.ui.screen.propertyonmap;

import ru.lanberex.realty.ui.fragments.BaseFragment;

/** An offer on the map. */
public class MapAloneRealtyFragment extends BaseFragment {
}
