/*
 * Provides a data-binding handle for the fragment_pu_list layout: three public view references
 * plus static factories that either inflate that layout or attach to an existing view of it. Every
 * factory ends in ViewDataBinding's inflateInternal or bind with the same layout id. The overloads
 * without a component argument pass in DataBindingUtil's default component.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hzd_host.R;

/**
 * Abstract, so callers get instances only through the static factories below. The protected
 * constructor just stores the three views handed to it by the data-binding runtime.
 */
public abstract class FragmentPuListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  protected FragmentPuListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, TextView tvMore, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentPuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentPuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Takes the component as a plain Object. Whether the layout is attached to root is left to the
    // data-binding inflation, driven by attachToRoot.
    return ViewDataBinding.<FragmentPuListBinding>inflateInternal(inflater, R.layout.fragment_pu_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentPuListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentPuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and attachToRoot false. The root view therefore gets no layout
    // params from a parent, and the caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentPuListBinding>inflateInternal(inflater, R.layout.fragment_pu_list, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentPuListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentPuListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on ViewDataBinding.bind producing a binding for the fragment_pu_list layout
    // id. A view that is not the root of that layout should not be passed here.
    return (FragmentPuListBinding)bind(bindingComponent, view, R.layout.fragment_pu_list);
  }
}
