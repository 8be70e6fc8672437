/*
 * Binds the preview-screen layout: a ConstraintLayout root with eight TextView fields, a
 * FlexboxLayout for images, a LinearLayout, a ContentLoadingProgressBar and a MaterialButton. Both
 * inflate overloads inflate the layout and pass its root to bind. bind checks eleven ids one by
 * one in alphabetical field order. It returns a binding only when every view is found; otherwise
 * it throws with the resource name of the first missing id.
 */
package ru.lanberex.realty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;

import ru.lanberex.realty.R;

/**
 * Its private constructor stores eleven views plus the root; bind is the only caller, so every
 * public field refers to a view found under rootView.
 */
public final class FragmentEditOfferPreviewScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView characteristicsView;

  @NonNull
  public final TextView contactView;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final TextView imagesTitleView;

  /**
   * Declared as FlexboxLayout from the flexbox library, so the view with R.id.imagesView must be
   * that class or a subclass, or the lookup throws ClassCastException.
   */
  @NonNull
  public final FlexboxLayout imagesView;

  /**
   * A plain LinearLayout bound from R.id.itemView; only its type and presence are checked here.
   */
  @NonNull
  public final LinearLayout itemView;

  /**
   * A ContentLoadingProgressBar, required like the rest; bind fails if the layout lacks it.
   */
  @NonNull
  public final ContentLoadingProgressBar loadingStateView;

  @NonNull
  public final TextView locationView;

  @NonNull
  public final MaterialButton nextBtnView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView rubricView;

  private FragmentEditOfferPreviewScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView characteristicsView, @NonNull TextView contactView,
      @NonNull TextView descriptionView, @NonNull TextView imagesTitleView,
      @NonNull FlexboxLayout imagesView, @NonNull LinearLayout itemView,
      @NonNull ContentLoadingProgressBar loadingStateView, @NonNull TextView locationView,
      @NonNull MaterialButton nextBtnView, @NonNull TextView priceView,
      @NonNull TextView rubricView) {
    this.rootView = rootView;
    this.characteristicsView = characteristicsView;
    this.contactView = contactView;
    this.descriptionView = descriptionView;
    this.imagesTitleView = imagesTitleView;
    this.imagesView = imagesView;
    this.itemView = itemView;
    this.loadingStateView = loadingStateView;
    this.locationView = locationView;
    this.nextBtnView = nextBtnView;
    this.priceView = priceView;
    this.rubricView = rubricView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach; the returned root is detached.
   */
  @NonNull
  public static FragmentEditOfferPreviewScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditOfferPreviewScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params during inflation; attaching is done by addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_edit_offer_preview_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditOfferPreviewScreenBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break reports the first missing view. For
    // instance, if imagesView and priceView are both missing, the first four text views resolve,
    // the check at imagesView breaks with id on R.id.imagesView, and priceView is never examined.
    missingId: {
      id = R.id.characteristicsView;
      TextView characteristicsView = rootView.findViewById(id);
      if (characteristicsView == null) {
        break missingId;
      }

      id = R.id.contactView;
      TextView contactView = rootView.findViewById(id);
      if (contactView == null) {
        break missingId;
      }

      id = R.id.descriptionView;
      TextView descriptionView = rootView.findViewById(id);
      if (descriptionView == null) {
        break missingId;
      }

      id = R.id.imagesTitleView;
      TextView imagesTitleView = rootView.findViewById(id);
      if (imagesTitleView == null) {
        break missingId;
      }

      id = R.id.imagesView;
      FlexboxLayout imagesView = rootView.findViewById(id);
      if (imagesView == null) {
        break missingId;
      }

      // itemView is looked up anywhere under the root by id, not only among the root's direct
      // children, since findViewById searches the whole subtree.
      id = R.id.itemView;
      LinearLayout itemView = rootView.findViewById(id);
      if (itemView == null) {
        break missingId;
      }

      id = R.id.loadingStateView;
      ContentLoadingProgressBar loadingStateView = rootView.findViewById(id);
      if (loadingStateView == null) {
        break missingId;
      }

      id = R.id.locationView;
      TextView locationView = rootView.findViewById(id);
      if (locationView == null) {
        break missingId;
      }

      id = R.id.nextBtnView;
      MaterialButton nextBtnView = rootView.findViewById(id);
      if (nextBtnView == null) {
        break missingId;
      }

      id = R.id.priceView;
      TextView priceView = rootView.findViewById(id);
      if (priceView == null) {
        break missingId;
      }

      // rubricView comes last in the order; passing this check means all eleven lookups returned
      // non-null.
      id = R.id.rubricView;
      TextView rubricView = rootView.findViewById(id);
      if (rubricView == null) {
        break missingId;
      }

      // Arguments are in constructor order, and the cast requires the inflated root to be a
      // ConstraintLayout.
      return new FragmentEditOfferPreviewScreenBinding((ConstraintLayout) rootView,
          characteristicsView, contactView, descriptionView, imagesTitleView, imagesView, itemView,
          loadingStateView, locationView, nextBtnView, priceView, rubricView);
    }
    // Converts the id left at the break into its resource name so the exception identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
