/*
 * Binds the payment-screen layout: a ConstraintLayout root with balance, price and rules text
 * views, a LinearLayoutCompat, a MaterialButton, a ContentLoadingProgressBar and a RecyclerView in
 * vasListView. The inflate overloads inflate the layout and send its root to bind. bind resolves
 * the seven children in alphabetical field order and throws at the first one missing, so a binding
 * always has all seven.
 */
package ru.lanberex.realty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import ru.lanberex.realty.R;

/**
 * Created only through bind; the private constructor receives views already checked for null.
 */
public final class FragmentEditOfferPaymentScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView balanceView;

  /**
   * Declared as LinearLayoutCompat, so the view with R.id.contentListView must be that class or a
   * subclass.
   */
  @NonNull
  public final LinearLayoutCompat contentListView;

  @NonNull
  public final MaterialButton nextBtnView;

  /**
   * Typed as ContentLoadingProgressBar, the androidx progress bar with delayed show and hide; bind
   * requires it to exist like every other field.
   */
  @NonNull
  public final ContentLoadingProgressBar progressBarView;

  @NonNull
  public final TextView publishPriceView;

  @NonNull
  public final TextView userRulesView;

  @NonNull
  public final RecyclerView vasListView;

  private FragmentEditOfferPaymentScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView balanceView, @NonNull LinearLayoutCompat contentListView,
      @NonNull MaterialButton nextBtnView, @NonNull ContentLoadingProgressBar progressBarView,
      @NonNull TextView publishPriceView, @NonNull TextView userRulesView,
      @NonNull RecyclerView vasListView) {
    this.rootView = rootView;
    this.balanceView = balanceView;
    this.contentListView = contentListView;
    this.nextBtnView = nextBtnView;
    this.progressBarView = progressBarView;
    this.publishPriceView = publishPriceView;
    this.userRulesView = userRulesView;
    this.vasListView = vasListView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, returning a detached root.
   */
  @NonNull
  public static FragmentEditOfferPaymentScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditOfferPaymentScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation, optional addView, then bind happen in that order; passing parent gives the root
    // matching layout params, and a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.fragment_edit_offer_payment_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditOfferPaymentScreenBinding bind(@NonNull View rootView) {
    int id;
    // Order is balanceView, contentListView, nextBtnView, progressBarView, publishPriceView,
    // userRulesView, vasListView. If only userRulesView is absent, the first five lookups succeed
    // and the break leaves id on R.id.userRulesView, so vasListView is not checked.
    missingId: {
      id = R.id.balanceView;
      TextView balanceView = rootView.findViewById(id);
      if (balanceView == null) {
        break missingId;
      }

      id = R.id.contentListView;
      LinearLayoutCompat contentListView = rootView.findViewById(id);
      if (contentListView == null) {
        break missingId;
      }

      id = R.id.nextBtnView;
      MaterialButton nextBtnView = rootView.findViewById(id);
      if (nextBtnView == null) {
        break missingId;
      }

      id = R.id.progressBarView;
      ContentLoadingProgressBar progressBarView = rootView.findViewById(id);
      if (progressBarView == null) {
        break missingId;
      }

      id = R.id.publishPriceView;
      TextView publishPriceView = rootView.findViewById(id);
      if (publishPriceView == null) {
        break missingId;
      }

      id = R.id.userRulesView;
      TextView userRulesView = rootView.findViewById(id);
      if (userRulesView == null) {
        break missingId;
      }

      // Last check; a missing vasListView is reported only when all six earlier views were found.
      id = R.id.vasListView;
      RecyclerView vasListView = rootView.findViewById(id);
      if (vasListView == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; the arguments follow the constructor's parameter
      // order.
      return new FragmentEditOfferPaymentScreenBinding((ConstraintLayout) rootView, balanceView,
          contentListView, nextBtnView, progressBarView, publishPriceView, userRulesView, vasListView);
    }
    // Resolves the id that caused the break to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
