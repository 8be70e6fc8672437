/*
 * Binds the fragment_calls_on_offers_history layout: a ConstraintLayout root holding a TextView,
 * emptyMessage, and a RecyclerView, itemsList. Each inflate method ends in bind, which looks up
 * emptyMessage first and itemsList second, and throws naming the first one not found.
 */
package ru.lanberex.realty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.lanberex.realty.R;

public final class FragmentCallsOnOffersHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both child views are always bound whatever their visibility in the layout; this class sets
   * neither, so which one shows is decided outside it.
   */
  @NonNull
  public final TextView emptyMessage;

  @NonNull
  public final RecyclerView itemsList;

  private FragmentCallsOnOffersHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView emptyMessage, @NonNull RecyclerView itemsList) {
    this.rootView = rootView;
    this.emptyMessage = emptyMessage;
    this.itemsList = itemsList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCallsOnOffersHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCallsOnOffersHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; adding the root to it happens
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_calls_on_offers_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCallsOnOffersHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.emptyMessage;
      TextView emptyMessage = rootView.findViewById(id);
      if (emptyMessage == null) {
        break missingId;
      }

      id = R.id.itemsList;
      RecyclerView itemsList = rootView.findViewById(id);
      if (itemsList == null) {
        break missingId;
      }

      // Both lookups passed; casting rootView to ConstraintLayout throws ClassCastException if the
      // root is of another class.
      return new FragmentCallsOnOffersHistoryBinding((ConstraintLayout) rootView, emptyMessage,
          itemsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
