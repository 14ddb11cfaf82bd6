/*
 * Maps this module's nine binding layouts to their binding classes for androidx data binding.
 * getDataBinder turns a layout resource id into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP, then builds the matching BindingImpl only if the root view's tag is
 * that layout's expected string. getLayoutId reverses the lookup from tag to layout id,
 * convertBrIdToString reads a one-entry name table, and collectDependencies reports no other
 * mappers.
 */
package com.wellelor.lib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wellelor.lib.databinding.ActivityAppWebBindingImpl;
import com.wellelor.lib.databinding.ActivityLoginBindingImpl;
import com.wellelor.lib.databinding.ActivityNormalRecyclerWithRefreshBindingImpl;
import com.wellelor.lib.databinding.ActivitySplashBindingImpl;
import com.wellelor.lib.databinding.LayoutEmptyBindingImpl;
import com.wellelor.lib.databinding.LayoutNormalRecyclerBindingImpl;
import com.wellelor.lib.databinding.LayoutNormalRecyclerWithRefreshBindingImpl;
import com.wellelor.lib.databinding.TitleTopBlackBindingImpl;
import com.wellelor.lib.databinding.TitleTopWhiteBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, which leaves
   * 0 to mean a layout from elsewhere.
   */
  private static final int LAYOUT_ACTIVITYAPPWEB = 1;

  private static final int LAYOUT_ACTIVITYLOGIN = 2;

  private static final int LAYOUT_ACTIVITYNORMALRECYCLERWITHREFRESH = 3;

  private static final int LAYOUT_ACTIVITYSPLASH = 4;

  private static final int LAYOUT_LAYOUTEMPTY = 5;

  private static final int LAYOUT_LAYOUTNORMALRECYCLER = 6;

  private static final int LAYOUT_LAYOUTNORMALRECYCLERWITHREFRESH = 7;

  private static final int LAYOUT_TITLETOPBLACK = 8;

  private static final int LAYOUT_TITLETOPWHITE = 9;

  /**
   * Sized for the nine layouts and filled once by the static block below, before any lookup can
   * run.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_web, LAYOUT_ACTIVITYAPPWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_normal_recycler_with_refresh, LAYOUT_ACTIVITYNORMALRECYCLERWITHREFRESH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty, LAYOUT_LAYOUTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_normal_recycler, LAYOUT_LAYOUTNORMALRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_normal_recycler_with_refresh, LAYOUT_LAYOUTNORMALRECYCLERWITHREFRESH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_top_black, LAYOUT_TITLETOPBLACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_top_white, LAYOUT_TITLETOPWHITE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id reads as 0 and skips straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag is an error, not a miss, so this throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case pairs one local number with one expected tag and one BindingImpl class; adding a
      // layout means updating both lookup tables and this switch together.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAPPWEB: {
          // The id alone is not enough: a root tagged with any other string throws below, even
          // when layoutId matched.
          if ("layout/activity_app_web_0".equals(tag)) {
            return new ActivityAppWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNORMALRECYCLERWITHREFRESH: {
          if ("layout/activity_normal_recycler_with_refresh_0".equals(tag)) {
            return new ActivityNormalRecyclerWithRefreshBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_normal_recycler_with_refresh is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTY: {
          if ("layout/layout_empty_0".equals(tag)) {
            return new LayoutEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNORMALRECYCLER: {
          if ("layout/layout_normal_recycler_0".equals(tag)) {
            return new LayoutNormalRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_normal_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNORMALRECYCLERWITHREFRESH: {
          if ("layout/layout_normal_recycler_with_refresh_0".equals(tag)) {
            return new LayoutNormalRecyclerWithRefreshBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_normal_recycler_with_refresh is invalid. Received: " + tag);
        }
        case  LAYOUT_TITLETOPBLACK: {
          if ("layout/title_top_black_0".equals(tag)) {
            return new TitleTopBlackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for title_top_black is invalid. Received: " + tag);
        }
        case  LAYOUT_TITLETOPWHITE: {
          if ("layout/title_top_white_0".equals(tag)) {
            return new TitleTopWhiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for title_top_white is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since every known case either
    // returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Overload for layouts bound from several root views; null or empty input returns null before
    // any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the tag check runs: no layout here has a case in this overload, so even a tagged
      // known layout returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Comparing with null before unboxing turns a miss into 0 instead of a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0, _all, is known; any other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // An empty list: this mapper names no other mapper to consult.
    return new ArrayList<DataBinderMapper>(0);
  }

  /**
   * Kept in a nested class, so its table is built only when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Built lazily in the same way; its keys are exactly the tag strings getDataBinder accepts, so
   * each accepted tag maps back to its own layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_app_web_0", R.layout.activity_app_web);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_normal_recycler_with_refresh_0", R.layout.activity_normal_recycler_with_refresh);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/layout_empty_0", R.layout.layout_empty);
      sKeys.put("layout/layout_normal_recycler_0", R.layout.layout_normal_recycler);
      sKeys.put("layout/layout_normal_recycler_with_refresh_0", R.layout.layout_normal_recycler_with_refresh);
      sKeys.put("layout/title_top_black_0", R.layout.title_top_black);
      sKeys.put("layout/title_top_white_0", R.layout.title_top_white);
    }
  }
}
