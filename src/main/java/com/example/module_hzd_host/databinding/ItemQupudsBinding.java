/*
 * Binds the item_qupuds layout, a LinearLayout root holding a single ImageView. Inflation
 * delegates to bind, which checks that the image is present before building the binding.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_hzd_host.R;

public final class ItemQupudsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView qupudsImage;

  private ItemQupudsBinding(@NonNull LinearLayout rootView, @NonNull ImageView qupudsImage) {
    this.rootView = rootView;
    this.qupudsImage = qupudsImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQupudsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQupudsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached with parent used only for layout params, then added by addView when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_qupuds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQupudsBinding bind(@NonNull View rootView) {
    int id;
    // Only one child is required. If qupuds_image is missing, the break skips the return and the
    // method throws with that id's name.
    missingId: {
      id = R.id.qupuds_image;
      ImageView qupudsImage = ViewBindings.findChildViewById(rootView, id);
      if (qupudsImage == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ItemQupudsBinding((LinearLayout) rootView, qupudsImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
