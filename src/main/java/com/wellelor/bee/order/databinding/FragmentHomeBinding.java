/*
 * Exposes the eleven views of the fragment_home layout as typed, non-null final fields, and
 * provides static factories that inflate the layout or wrap an existing root. The fields cover a
 * coordinator with an app bar, a banner, a tab indicator, a pager, a list, three text views, an
 * image view and a refresh layout. A concrete subclass supplies every view once through the
 * protected constructor, and callers then read the fields directly.
 */
package com.wellelor.bee.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wellelor.bee.order.R;
import com.youth.banner.Banner;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addCraftImageView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout exploreCoordinator;

  @NonNull
  public final ViewPager findViewPage;

  @NonNull
  public final RecyclerView functionRecyclerView;

  @NonNull
  public final Banner homeBanner;

  @NonNull
  public final MagicIndicator homeCraftTab;

  @NonNull
  public final TextView locationTextView;

  @NonNull
  public final TextView rechargeInfoTextView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView usernameTextView;

  /**
   * Parameters follow the alphabetical order of the fields. locationTextView, rechargeInfoTextView
   * and usernameTextView share the TextView type, so exchanging any two of them compiles yet binds
   * the wrong text view.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addCraftImageView, AppBarLayout appBarLayout, CoordinatorLayout exploreCoordinator,
      ViewPager findViewPage, RecyclerView functionRecyclerView, Banner homeBanner,
      MagicIndicator homeCraftTab, TextView locationTextView, TextView rechargeInfoTextView,
      SmartRefreshLayout refreshLayout, TextView usernameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCraftImageView = addCraftImageView;
    this.appBarLayout = appBarLayout;
    this.exploreCoordinator = exploreCoordinator;
    this.findViewPage = findViewPage;
    this.functionRecyclerView = functionRecyclerView;
    this.homeBanner = homeBanner;
    this.homeCraftTab = homeCraftTab;
    this.locationTextView = locationTextView;
    this.rechargeInfoTextView = rechargeInfoTextView;
    this.refreshLayout = refreshLayout;
    this.usernameTextView = usernameTextView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, parent only provides layout parameters for the inflated root;
    // when it is true, the root is also added to parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    // The view must be the root of fragment_home, and the call's result is cast to this type.
    return (FragmentHomeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home);
  }
}
