/*
 * Binds the fragment_offer_vas_market layout to three typed view fields under a ConstraintLayout
 * root. inflate creates the tree and passes it to bind. bind looks up actionBtn, loadingIndicator
 * and vasListView in that order. It constructs the binding only if all three exist, and otherwise
 * throws naming the first absent id.
 */
package ru.lanberex.realty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import ru.lanberex.realty.R;

public final class FragmentOfferVasMarketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton actionBtn;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final RecyclerView vasListView;

  private FragmentOfferVasMarketBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton actionBtn, @NonNull ProgressBar loadingIndicator,
      @NonNull RecyclerView vasListView) {
    this.rootView = rootView;
    this.actionBtn = actionBtn;
    this.loadingIndicator = loadingIndicator;
    this.vasListView = vasListView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOfferVasMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfferVasMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach is done with an explicit addView rather than by the inflater. That way bind
    // receives the layout's own root instead of the parent, which the inflater would return when
    // attaching. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_offer_vas_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOfferVasMarketBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break skips the constructor and reaches the throw with id still set to
    // the failed lookup.
    missingId: {
      id = R.id.actionBtn;
      MaterialButton actionBtn = rootView.findViewById(id);
      if (actionBtn == null) {
        break missingId;
      }

      id = R.id.loadingIndicator;
      ProgressBar loadingIndicator = rootView.findViewById(id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.vasListView;
      RecyclerView vasListView = rootView.findViewById(id);
      if (vasListView == null) {
        break missingId;
      }

      // Assumes bind was given the layout's top-level view. Passing one of its children instead
      // fails either on a lookup or on this cast.
      return new FragmentOfferVasMarketBinding((ConstraintLayout) rootView, actionBtn,
          loadingIndicator, vasListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
