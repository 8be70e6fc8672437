/*
 * Shows the balance screen by inflating its view-binding layout; the binding object is not kept,
 * so only its root view is used.
 */
package ru.lanberex.realty.ui.screen.userbalance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.lanberex.realty.databinding.FragmentProfileBalanceBinding;
import ru.lanberex.realty.ui.fragments.BaseFragment;

/** The user's balance and what can be done with it. */
public class ProfileBalanceFragment extends BaseFragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        return FragmentProfileBalanceBinding.inflate(inflater, container, false).getRoot();
    }
}
