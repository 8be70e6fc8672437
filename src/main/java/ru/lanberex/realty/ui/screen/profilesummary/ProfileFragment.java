/*
 * Shows the signed-in user's email in a padded text view built in code, with no layout resource;
 * when getUser() returns null the text is left empty.
 */
package ru.lanberex.realty.ui.screen.profilesummary;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.lanberex.realty.model.user.User;
import ru.lanberex.realty.ui.fragments.BaseFragment;

/** The user's profile: who is signed in. */
public class ProfileFragment extends BaseFragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        TextView view = new TextView(inflater.getContext());
        // Converts 16dp to pixels: density 2.0 gives 32px on each side, density 1.5 gives 24px.
        int padding = Math.round(16 * getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        User user = getUser();
        view.setText(user != null ? user.getEmail() : null);
        return view;
    }
}
