/*
 * Gives every screen fragment its shared services and lifecycle wiring. onAttach fills the
 * injected fields from the application component and picks up a parent fragment that handles the
 * back control. onViewCreated binds the view with ButterKnife, onStart and onStop register the
 * fragment on the bus and remove it again, and onDestroyView releases the bindings. Subclasses
 * that override these callbacks must call super so that each step still runs. Helpers cover
 * toasts, the host's support action bar, the signed-in user and hiding the soft keyboard.
 */
package ru.lanberex.realty.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.squareup.otto.Bus;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import ru.lanberex.realty.app.MlsnApplication;
import ru.lanberex.realty.data.DataContext;
import ru.lanberex.realty.data.source.api.service.ApiClient;
import ru.lanberex.realty.model.user.AppUser;
import ru.lanberex.realty.model.user.User;
import ru.lanberex.realty.utils.reporter.EventsReporter;

/**
 * The app's screens: injected from the app component, bound with ButterKnife, registered on the
 * bus while started, with the host's options menu turned on.
 */
public abstract class BaseFragment extends Fragment {

    public interface OnBackClickListener {
        void onBackClicked();
    }

    @Inject
    protected ApiClient apiClient;
    @Inject
    protected Bus bus;
    @Inject
    protected DataContext dataContext;
    @Inject
    protected EventsReporter eventsReporter;

    /** Where the back control of the hosting screen goes: the parent fragment when it takes it. */
    protected OnBackClickListener listener;

    private Unbinder unbinder;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Injection happens in onAttach, which comes before onCreate, so the injected fields are
        // set before any later callback of a subclass runs.
        MlsnApplication.getAppComponent().inject(this);
        // Only a direct parent fragment is checked. When the fragment sits straight in an
        // activity, or its parent does not implement OnBackClickListener, listener stays null, so
        // callers must check it for null.
        if (getParentFragment() instanceof OnBackClickListener) {
            listener = (OnBackClickListener) getParentFragment();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Subclasses that read bound views in onViewCreated must call super first, because the
        // binding happens here.
        unbinder = ButterKnife.bind(this, view);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration follows the started state, so bus events reach the fragment only between
        // onStart and onStop.
        bus.register(this);
    }

    @Override
    public void onStop() {
        bus.unregister(this);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The check covers a view that was never bound. Clearing unbinder keeps one binding from
        // being unbound twice, and a second unbind throws.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Nullable
    public ActionBar getSupportActionBar() {
        // requireActivity throws when the fragment is detached, and the cast needs an
        // AppCompatActivity host. The result is null when that activity has no support action bar.
        return ((AppCompatActivity) requireActivity()).getSupportActionBar();
    }

    public void showToast(String message) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
    }

    public void showToast(@StringRes int message) {
        showToast(getString(message));
    }

    /** The signed-in user, or null. */
    @Nullable
    public User getUser() {
        // Reads the current value held for the app user, so the result is null both when nothing
        // is held and when the held AppUser has no user.
        AppUser appUser = MlsnApplication.getAppComponent().getAppUser().getValue();
        return appUser != null ? appUser.getUser() : null;
    }

    public void hideKeyboard() {
        Activity activity = getActivity();
        // With no activity or no focused view there is no window token to hide the keyboard from,
        // so nothing happens.
        View focus = activity != null ? activity.getCurrentFocus() : null;
        if (focus != null) {
            InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }
}
