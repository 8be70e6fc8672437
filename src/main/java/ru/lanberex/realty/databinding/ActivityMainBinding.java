/*
 * Wraps the main activity layout, whose DrawerLayout root serves both as rootView and as the
 * drawerLayout field. Alongside it are the app bar, its shadow view, a legacy title block with
 * back button, title and subtitle, two FragmentContainerViews and the toolbar. bind looks up nine
 * child ids in a fixed order and throws NullPointerException naming the first one not found.
 * inflate parses the layout and forwards its root to bind. All fields are final, public except the
 * root, and set once in the private constructor.
 */
package ru.lanberex.realty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import ru.lanberex.realty.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View appBarShadow;

  /**
   * This is the same object as the root returned by getRoot; bind casts it rather than looking it
   * up.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout legacyTitleBlock;

  @NonNull
  public final AppCompatImageView legacyToolbarBackBtn;

  @NonNull
  public final TextView legacyToolbarSubTitle;

  @NonNull
  public final TextView legacyToolbarTitle;

  /**
   * Both fragment containers are found by id. The binding only holds them and does not add
   * fragments.
   */
  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final FragmentContainerView navigationDrawer;

  @NonNull
  public final Toolbar toolbar;

  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull View appBarShadow, @NonNull DrawerLayout drawerLayout,
      @NonNull LinearLayout legacyTitleBlock, @NonNull AppCompatImageView legacyToolbarBackBtn,
      @NonNull TextView legacyToolbarSubTitle, @NonNull TextView legacyToolbarTitle,
      @NonNull FragmentContainerView navHostFragment,
      @NonNull FragmentContainerView navigationDrawer, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appBarShadow = appBarShadow;
    this.drawerLayout = drawerLayout;
    this.legacyTitleBlock = legacyTitleBlock;
    this.legacyToolbarBackBtn = legacyToolbarBackBtn;
    this.legacyToolbarSubTitle = legacyToolbarSubTitle;
    this.legacyToolbarTitle = legacyToolbarTitle;
    this.navHostFragment = navHostFragment;
    this.navigationDrawer = navigationDrawer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters here. Attaching happens solely through
    // addView below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Fails with the resource name of the first missing view
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.appBarShadow;
      View appBarShadow = rootView.findViewById(id);
      if (appBarShadow == null) {
        break missingId;
      }

      // This step sits between lookups but needs no id check, because it is the root itself. A
      // root that is not a DrawerLayout throws ClassCastException here, before the remaining
      // lookups run.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.legacyTitleBlock;
      LinearLayout legacyTitleBlock = rootView.findViewById(id);
      if (legacyTitleBlock == null) {
        break missingId;
      }

      id = R.id.legacyToolbarBackBtn;
      AppCompatImageView legacyToolbarBackBtn = rootView.findViewById(id);
      if (legacyToolbarBackBtn == null) {
        break missingId;
      }

      id = R.id.legacyToolbarSubTitle;
      TextView legacyToolbarSubTitle = rootView.findViewById(id);
      if (legacyToolbarSubTitle == null) {
        break missingId;
      }

      id = R.id.legacyToolbarTitle;
      TextView legacyToolbarTitle = rootView.findViewById(id);
      if (legacyToolbarTitle == null) {
        break missingId;
      }

      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = rootView.findViewById(id);
      if (navHostFragment == null) {
        break missingId;
      }

      id = R.id.navigation_drawer;
      FragmentContainerView navigationDrawer = rootView.findViewById(id);
      if (navigationDrawer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, so rootView and drawerLayout reference
      // the same object.
      return new ActivityMainBinding((DrawerLayout) rootView, appBar, appBarShadow, drawerLayout,
          legacyTitleBlock, legacyToolbarBackBtn, legacyToolbarSubTitle, legacyToolbarTitle,
          navHostFragment, navigationDrawer, toolbar);
    }
    // For example, if legacyToolbarTitle is missing, id still holds R.id.legacyToolbarTitle from
    // just before the break, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
