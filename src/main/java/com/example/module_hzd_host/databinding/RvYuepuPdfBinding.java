/*
 * Binds the rv_yuepu_pdf layout, a RelativeLayout root with one ImageView exposed as rvYuepuPdf.
 * The inflate overloads route through bind, which requires that ImageView to be present.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_hzd_host.R;

public final class RvYuepuPdfBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView rvYuepuPdf;

  private RvYuepuPdfBinding(@NonNull RelativeLayout rootView, @NonNull ImageView rvYuepuPdf) {
    this.rootView = rootView;
    this.rvYuepuPdf = rvYuepuPdf;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvYuepuPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvYuepuPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so parent only supplies layout params. addView then
    // attaches it and needs parent to be non-null.
    View root = inflater.inflate(R.layout.rv_yuepu_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvYuepuPdfBinding bind(@NonNull View rootView) {
    int id;
    // The only required child uses the same id name as the layout, rv_yuepu_pdf. If it is missing,
    // the block is left early and the method throws.
    missingId: {
      id = R.id.rv_yuepu_pdf;
      ImageView rvYuepuPdf = ViewBindings.findChildViewById(rootView, id);
      if (rvYuepuPdf == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new RvYuepuPdfBinding((RelativeLayout) rootView, rvYuepuPdf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
