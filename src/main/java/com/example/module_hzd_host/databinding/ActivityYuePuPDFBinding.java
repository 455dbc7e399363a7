/*
 * Holds direct references to seven child views of the activity_yue_pu_p_d_f layout, plus its
 * ConstraintLayout root, so callers do not need repeated lookups. Both inflate overloads end in
 * bind. Bind looks up each view by id in a fixed order and builds the instance only when every
 * lookup succeeds. Otherwise it throws, naming the first id it could not find. Every field is
 * final, so a binding stays tied to the view tree it was built from.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_hzd_host.R;

public final class ActivityYuePuPDFBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is the same view that was passed to bind, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView yuepuPdfBack;

    @NonNull
    public final ConstraintLayout yuepuPdfBar;

    @NonNull
    public final ProgressBar yuepuPdfProgressbar;

    @NonNull
    public final RecyclerView yuepuPdfRv;

    @NonNull
    public final TextView yuepuPdfTitle;

    @NonNull
    public final WebView yuepuPdfWebview;

    @NonNull
    public final TextView yuepuPsfNet;

    private ActivityYuePuPDFBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView yuepuPdfBack, @NonNull ConstraintLayout yuepuPdfBar,
            @NonNull ProgressBar yuepuPdfProgressbar, @NonNull RecyclerView yuepuPdfRv,
            @NonNull TextView yuepuPdfTitle, @NonNull WebView yuepuPdfWebview,
            @NonNull TextView yuepuPsfNet) {
        this.rootView = rootView;
        this.yuepuPdfBack = yuepuPdfBack;
        this.yuepuPdfBar = yuepuPdfBar;
        this.yuepuPdfProgressbar = yuepuPdfProgressbar;
        this.yuepuPdfRv = yuepuPdfRv;
        this.yuepuPdfTitle = yuepuPdfTitle;
        this.yuepuPdfWebview = yuepuPdfWebview;
        this.yuepuPsfNet = yuepuPsfNet;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityYuePuPDFBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root's layout parameters are not
        // resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityYuePuPDFBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout parameters that match that container.
        // Passing false stops the inflater from adding the view, because the explicit addView
        // below does the attaching instead.
        View root = inflater.inflate(R.layout.activity_yue_pu_p_d_f, parent, false);
        // When attachToParent is true, parent must not be null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityYuePuPDFBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.yuepu_pdf_back;
            // findChildViewById searches the views below rootView, so each id must belong to a
            // descendant and not to rootView itself.
            ImageView yuepuPdfBack = ViewBindings.findChildViewById(rootView, id);
            if (yuepuPdfBack == null) {
                break missingId;
            }

            id = R.id.yuepu_pdf_bar;
            ConstraintLayout yuepuPdfBar = ViewBindings.findChildViewById(rootView, id);
            if (yuepuPdfBar == null) {
                break missingId;
            }

            id = R.id.yuepu_pdf_progressbar;
            ProgressBar yuepuPdfProgressbar = ViewBindings.findChildViewById(rootView, id);
            if (yuepuPdfProgressbar == null) {
                break missingId;
            }

            id = R.id.yuepu_pdf_rv;
            RecyclerView yuepuPdfRv = ViewBindings.findChildViewById(rootView, id);
            if (yuepuPdfRv == null) {
                break missingId;
            }

            id = R.id.yuepu_pdf_title;
            TextView yuepuPdfTitle = ViewBindings.findChildViewById(rootView, id);
            if (yuepuPdfTitle == null) {
                break missingId;
            }

            id = R.id.yuepu_pdf_webview;
            WebView yuepuPdfWebview = ViewBindings.findChildViewById(rootView, id);
            if (yuepuPdfWebview == null) {
                break missingId;
            }

            id = R.id.yuepu_psf_net;
            TextView yuepuPsfNet = ViewBindings.findChildViewById(rootView, id);
            if (yuepuPsfNet == null) {
                break missingId;
            }

            // Reached only after all seven lookups returned views. The cast assumes the layout
            // root is a ConstraintLayout and throws ClassCastException for any other root type.
            return new ActivityYuePuPDFBinding((ConstraintLayout) rootView, yuepuPdfBack,
                    yuepuPdfBar, yuepuPdfProgressbar, yuepuPdfRv, yuepuPdfTitle, yuepuPdfWebview,
                    yuepuPsfNet);
        }
        // For example, if only yuepu_pdf_title is absent, the first four checks pass and id holds
        // R.id.yuepu_pdf_title, so the message ends with that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
