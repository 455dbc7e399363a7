/*
 * Binds the item_rcl_tanchang layout, a ConstraintLayout root with three AppCompatTextView
 * children exposed as fields. The inflate overloads produce the view and pass it to bind. bind
 * checks the three ids in turn and throws with the name of the first one that is absent.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_hzd_host.R;

public final class ItemRclTanchangBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTanchang;

  private ItemRclTanchangBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvTanchang) {
    this.rootView = rootView;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
    this.tvTanchang = tvTanchang;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRclTanchangBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRclTanchangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that parent only supplies layout params. addView performs the
    // attach, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_rcl_tanchang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRclTanchangBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the error path reports the one that failed.
    int id;
    // Checks tv_description, tv_name, then tv_tanchang. Each lookup is typed as AppCompatTextView,
    // so the layout is expected to declare those views with that type.
    missingId: {
      id = R.id.tv_description;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_tanchang;
      AppCompatTextView tvTanchang = ViewBindings.findChildViewById(rootView, id);
      if (tvTanchang == null) {
        break missingId;
      }

      // Reached only when all three views were found. The cast expects a ConstraintLayout root.
      return new ItemRclTanchangBinding((ConstraintLayout) rootView, tvDescription, tvName,
          tvTanchang);
    }
    // Only after a break. For example, a missing tv_name gives a message ending with that id's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
