/*
 * Binds the pdf_top layout, a LinearLayout root exposed both as the root and as the top field,
 * along with a back container and two TextViews. Inflation always ends in bind. bind finds back,
 * top_right and top_title by id and throws, naming the first one that is missing.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_hzd_host.R;

public final class PdfTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView topRight;

  @NonNull
  public final TextView topTitle;

  private PdfTopBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout back,
      @NonNull LinearLayout top, @NonNull TextView topRight, @NonNull TextView topTitle) {
    this.rootView = rootView;
    this.back = back;
    this.top = top;
    this.topRight = topRight;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdfTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdfTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated detached and parent only provides layout params. addView attaches it
    // afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.pdf_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdfTopBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the throw after a break names the right view.
    int id;
    missingId: {
      // back is fetched as a LinearLayout, so the layout must declare that id on a LinearLayout or
      // a subclass of it.
      id = R.id.back;
      LinearLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // No lookup for top: it is the root view itself, so top and getRoot() refer to the same
      // object. It cannot be reported as missing.
      LinearLayout top = (LinearLayout) rootView;

      // Remaining checks go top_right, then top_title. The first null skips the return.
      id = R.id.top_right;
      TextView topRight = ViewBindings.findChildViewById(rootView, id);
      if (topRight == null) {
        break missingId;
      }

      id = R.id.top_title;
      TextView topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      // rootView is cast twice, once for the root field and once already held in top. Both casts
      // need a LinearLayout root.
      return new PdfTopBinding((LinearLayout) rootView, back, top, topRight, topTitle);
    }
    // Converts the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
