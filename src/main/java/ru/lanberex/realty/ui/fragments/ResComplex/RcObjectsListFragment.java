package ru.lanberex.realty.ui.fragments.ResComplex;

import androidx.fragment.app.Fragment;

/** The objects of a residential complex. */
public class RcObjectsListFragment extends Fragment {
}
