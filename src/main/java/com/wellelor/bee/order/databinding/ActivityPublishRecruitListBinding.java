/*
 * Exposes the views of the activity_publish_recruit_list layout as final fields: a background
 * ImageView, a ShadowLayout, a ViewPager, a MagicIndicator, and an included title bar held as a
 * TitleTopBlackBinding. The inflate overloads create a new tree from the layout and bind wraps a
 * tree that is already inflated. Each overload without a component forwards to its deprecated twin
 * with DataBindingUtil's default component, and a subclass constructor fills every field.
 */
package com.wellelor.bee.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lihang.ShadowLayout;
import com.wellelor.bee.order.R;
import com.wellelor.lib.databinding.TitleTopBlackBinding;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityPublishRecruitListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgImageView;

  @NonNull
  public final ShadowLayout publishLayout;

  @NonNull
  public final ViewPager recruitViewPager;

  @NonNull
  public final MagicIndicator statusIndicator;

  /**
   * A nested binding, not a view. Use titleLayout.getRoot() to reach the title bar's view.
   */
  @NonNull
  public final TitleTopBlackBinding titleLayout;

  /**
   * Views arrive in alphabetical order of field name, which subclasses must keep when they pass
   * them.
   */
  protected ActivityPublishRecruitListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bgImageView, ShadowLayout publishLayout,
      ViewPager recruitViewPager, MagicIndicator statusIndicator,
      TitleTopBlackBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImageView = bgImageView;
    this.publishLayout = publishLayout;
    this.recruitViewPager = recruitViewPager;
    this.statusIndicator = statusIndicator;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityPublishRecruitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishRecruitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout is inflated into parent's layout params and added to parent only when
    // attachToParent is true. The return value is always this binding.
    return ViewDataBinding.<ActivityPublishRecruitListBinding>inflateInternal(inflater, R.layout.activity_publish_recruit_list, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityPublishRecruitListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as a null parent with no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishRecruitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is left unattached, so the caller must add it to a window or container.
    return ViewDataBinding.<ActivityPublishRecruitListBinding>inflateInternal(inflater, R.layout.activity_publish_recruit_list, null, false, component);
  }

  public static ActivityPublishRecruitListBinding bind(@NonNull View view) {
    // view must be the root of a tree inflated from activity_publish_recruit_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishRecruitListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind's result is cast back to this layout's binding type.
    return (ActivityPublishRecruitListBinding)bind(component, view, R.layout.activity_publish_recruit_list);
  }
}
