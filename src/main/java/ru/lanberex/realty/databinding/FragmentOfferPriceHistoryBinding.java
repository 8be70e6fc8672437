/*
 * Holds typed references to the views of the fragment_offer_price_history layout, so callers reach
 * them without their own findViewById calls. Callers get an instance through inflate, which builds
 * the view tree and hands it to bind, or they call bind directly on a tree that already exists.
 * bind looks up all nine required ids below the root and constructs the object only when every one
 * is found. All references are final and set once, so the binding stays tied to the single view
 * tree it was made from.
 */
package ru.lanberex.realty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import ru.lanberex.realty.R;

public final class FragmentOfferPriceHistoryBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, whose return type narrows ViewBinding's View to
   * LinearLayout, so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText email;

  @NonNull
  public final TextView operationError;

  @NonNull
  public final RecyclerView priceChangesList;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final MaterialButton subscribeBtn;

  @NonNull
  public final TextView subscribeDescription;

  @NonNull
  public final TextInputLayout subscribeEmailLayout;

  @NonNull
  public final LinearLayout subscribeState;

  @NonNull
  public final TextView title;

  /**
   * Private so that instances come only from bind, which has checked every argument for null
   * before calling here.
   */
  private FragmentOfferPriceHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText email, @NonNull TextView operationError,
      @NonNull RecyclerView priceChangesList, @NonNull ProgressBar progress,
      @NonNull MaterialButton subscribeBtn, @NonNull TextView subscribeDescription,
      @NonNull TextInputLayout subscribeEmailLayout, @NonNull LinearLayout subscribeState,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.email = email;
    this.operationError = operationError;
    this.priceChangesList = priceChangesList;
    this.progress = progress;
    this.subscribeBtn = subscribeBtn;
    this.subscribeDescription = subscribeDescription;
    this.subscribeEmailLayout = subscribeEmailLayout;
    this.subscribeState = subscribeState;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is neither attached nor given layout parameters
   * derived from a container.
   */
  @NonNull
  public static FragmentOfferPriceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfferPriceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, and the root is added by hand afterwards. Passing
    // parent still lets the inflater build layout parameters for the root from it. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_offer_price_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOfferPriceHistoryBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed, which the exception message then names.
    int id;
    // Lookups run in a fixed order, and the first absent view breaks out of the block. If both
    // email and title were absent, only email would be reported.
    missingId: {
      id = R.id.email;
      // findViewById searches the root and its descendants. The result type is inferred from the
      // variable, so a view with this id but an incompatible class throws ClassCastException
      // instead of yielding null.
      AppCompatEditText email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.operationError;
      TextView operationError = rootView.findViewById(id);
      if (operationError == null) {
        break missingId;
      }

      id = R.id.priceChangesList;
      RecyclerView priceChangesList = rootView.findViewById(id);
      if (priceChangesList == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.subscribeBtn;
      MaterialButton subscribeBtn = rootView.findViewById(id);
      if (subscribeBtn == null) {
        break missingId;
      }

      id = R.id.subscribeDescription;
      TextView subscribeDescription = rootView.findViewById(id);
      if (subscribeDescription == null) {
        break missingId;
      }

      id = R.id.subscribeEmailLayout;
      TextInputLayout subscribeEmailLayout = rootView.findViewById(id);
      if (subscribeEmailLayout == null) {
        break missingId;
      }

      id = R.id.subscribeState;
      LinearLayout subscribeState = rootView.findViewById(id);
      if (subscribeState == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only after every child has been found. A root that is not a LinearLayout
      // throws ClassCastException here, not the missing-view exception.
      return new FragmentOfferPriceHistoryBinding((LinearLayout) rootView, email, operationError,
          priceChangesList, progress, subscribeBtn, subscribeDescription, subscribeEmailLayout,
          subscribeState, title);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message says
    // which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
