/*
 * Binds the fragment_user_offers_list_screen layout, whose RelativeLayout root holds three
 * advert-type TextViews in a LinearLayout, a NonSwipeableViewPager, a plain anchor View, a
 * ProgressBar, three profile TextViews and a second LinearLayout. The layout is inflated by either
 * inflate overload and then passed to bind, which may also be called directly on a view already
 * built from this layout. bind finds all eleven children by id and throws on the first missing
 * one, so code using a returned instance can read any field without null checks. Each field is
 * final and set once in the private constructor.
 */
package ru.lanberex.realty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.lanberex.realty.R;
import ru.lanberex.realty.ui.view.NonSwipeableViewPager;

public final class FragmentUserOffersListScreenBinding implements ViewBinding {
  /**
   * bind casts the given root to RelativeLayout, so the layout's top element has to be that type
   * or a ClassCastException follows.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView advertTypeArchive;

  @NonNull
  public final TextView advertTypeCommercial;

  @NonNull
  public final TextView advertTypeMls;

  /**
   * Declared with the app's NonSwipeableViewPager type, so the view with this id in the layout
   * must be of that class for the assignment in bind to succeed.
   */
  @NonNull
  public final NonSwipeableViewPager advertsFragmentViewPager;

  @NonNull
  public final LinearLayout advertsTypeTabsContainer;

  /**
   * Typed as a plain View, so any view class with this id is accepted by bind.
   */
  @NonNull
  public final View dialogAnchor;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final TextView profileAction;

  @NonNull
  public final TextView profileAddAdvert;

  @NonNull
  public final TextView profileCheckUnckeck;

  @NonNull
  public final LinearLayout profileSubButtonsContainer;

  /**
   * Private, so bind is the single creator and calls this only after every lookup has returned a
   * view.
   */
  private FragmentUserOffersListScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView advertTypeArchive, @NonNull TextView advertTypeCommercial,
      @NonNull TextView advertTypeMls, @NonNull NonSwipeableViewPager advertsFragmentViewPager,
      @NonNull LinearLayout advertsTypeTabsContainer, @NonNull View dialogAnchor,
      @NonNull ProgressBar loadingProgress, @NonNull TextView profileAction,
      @NonNull TextView profileAddAdvert, @NonNull TextView profileCheckUnckeck,
      @NonNull LinearLayout profileSubButtonsContainer) {
    this.rootView = rootView;
    this.advertTypeArchive = advertTypeArchive;
    this.advertTypeCommercial = advertTypeCommercial;
    this.advertTypeMls = advertTypeMls;
    this.advertsFragmentViewPager = advertsFragmentViewPager;
    this.advertsTypeTabsContainer = advertsTypeTabsContainer;
    this.dialogAnchor = dialogAnchor;
    this.loadingProgress = loadingProgress;
    this.profileAction = profileAction;
    this.profileAddAdvert = profileAddAdvert;
    this.profileCheckUnckeck = profileCheckUnckeck;
    this.profileSubButtonsContainer = profileSubButtonsContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserOffersListScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and has no parent-supplied layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserOffersListScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as this layout's root; had it been true, LayoutInflater would
    // return parent, and bind would then search from the parent instead.
    View root = inflater.inflate(R.layout.fragment_user_offers_list_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserOffersListScreenBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    // The eleven lookups run in field order; with both dialog_anchor and loading_progress absent,
    // the break happens at dialog_anchor and only that id is reported.
    missingId: {
      id = R.id.advert_type_archive;
      TextView advertTypeArchive = rootView.findViewById(id);
      if (advertTypeArchive == null) {
        break missingId;
      }

      id = R.id.advert_type_commercial;
      TextView advertTypeCommercial = rootView.findViewById(id);
      if (advertTypeCommercial == null) {
        break missingId;
      }

      id = R.id.advert_type_mls;
      TextView advertTypeMls = rootView.findViewById(id);
      if (advertTypeMls == null) {
        break missingId;
      }

      id = R.id.adverts_fragment_view_pager;
      // findViewById is generic, so a view with this id of another class throws ClassCastException
      // at this assignment rather than taking the break.
      NonSwipeableViewPager advertsFragmentViewPager = rootView.findViewById(id);
      if (advertsFragmentViewPager == null) {
        break missingId;
      }

      id = R.id.adverts_type_tabs_container;
      LinearLayout advertsTypeTabsContainer = rootView.findViewById(id);
      if (advertsTypeTabsContainer == null) {
        break missingId;
      }

      id = R.id.dialog_anchor;
      View dialogAnchor = rootView.findViewById(id);
      if (dialogAnchor == null) {
        break missingId;
      }

      id = R.id.loading_progress;
      ProgressBar loadingProgress = rootView.findViewById(id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.profile_action;
      TextView profileAction = rootView.findViewById(id);
      if (profileAction == null) {
        break missingId;
      }

      id = R.id.profile_add_advert;
      TextView profileAddAdvert = rootView.findViewById(id);
      if (profileAddAdvert == null) {
        break missingId;
      }

      id = R.id.profile_check_unckeck;
      TextView profileCheckUnckeck = rootView.findViewById(id);
      if (profileCheckUnckeck == null) {
        break missingId;
      }

      id = R.id.profile_sub_buttons_container;
      LinearLayout profileSubButtonsContainer = rootView.findViewById(id);
      if (profileSubButtonsContainer == null) {
        break missingId;
      }

      // Reached only when all eleven views were found; the root cast to RelativeLayout happens
      // here, after the lookups.
      return new FragmentUserOffersListScreenBinding((RelativeLayout) rootView, advertTypeArchive,
          advertTypeCommercial, advertTypeMls, advertsFragmentViewPager, advertsTypeTabsContainer,
          dialogAnchor, loadingProgress, profileAction, profileAddAdvert, profileCheckUnckeck,
          profileSubButtonsContainer);
    }
    // Turns the failing id into a name like ru.lanberex.realty:id/profile_action so the exception
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
