/*
 * Exposes the single image view of the fragment_upload_photo layout as a non-null final field, and
 * provides static factories that inflate the layout or wrap an existing root. The concrete
 * subclass sets the field once in the protected constructor.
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

import com.wellelor.bee.order.R;

public abstract class FragmentUploadPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView photoImageView;

  protected FragmentUploadPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView photoImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoImageView = photoImageView;
  }

  @NonNull
  public static FragmentUploadPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the inflated root is also added to parent; otherwise parent only
    // supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_upload_photo, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUploadPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUploadPhotoBinding bind(@NonNull View view) {
    // The view must be the root of fragment_upload_photo, and the result is cast to this type.
    return (FragmentUploadPhotoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_upload_photo);
  }
}
