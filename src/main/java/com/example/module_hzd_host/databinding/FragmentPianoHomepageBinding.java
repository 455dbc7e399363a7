/*
 * Binds the fragment_piano_homepage layout and exposes ten of its views as final fields: a top
 * background, an icon, titles and descriptions, a music image, a banner container, a "more" label
 * and a list. Every inflate overload hands this layout's id to ViewDataBinding.inflateInternal.
 * Every bind overload hands the same id to the library's bind, which returns the concrete binding
 * for an existing view. Overloads that take no component fall back to DataBindingUtil's default
 * component.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hzd_host.R;

public abstract class FragmentPianoHomepageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivPu;

  /**
   * The subclass fills this from slot 1 of its bindings array.
   */
  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvDesc1;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  /**
   * The parameters are in alphabetical order, and the subclass casts its bindings array into them
   * in exactly this order.
   */
  protected FragmentPianoHomepageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, ImageView ivIcon, ImageView ivPu, ImageView ivTopBg,
      RecyclerView rvList, TextView tvDesc1, TextView tvDesc2, TextView tvMore, TextView tvTitle,
      TextView tvTitle2) {
    // The base class receives the component, root and local field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.ivIcon = ivIcon;
    this.ivPu = ivPu;
    this.ivTopBg = ivTopBg;
    this.rvList = rvList;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  @NonNull
  public static FragmentPianoHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPianoHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters, and the view is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentPianoHomepageBinding>inflateInternal(inflater, R.layout.fragment_piano_homepage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPianoHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPianoHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The no-parent path: passes null and false, so the returned root view is detached.
    return ViewDataBinding.<FragmentPianoHomepageBinding>inflateInternal(inflater, R.layout.fragment_piano_homepage, null, false, component);
  }

  public static FragmentPianoHomepageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPianoHomepageBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds or reuses the binding registered for this layout id, and the cast relies
    // on that class extending this one.
    return (FragmentPianoHomepageBinding)bind(component, view, R.layout.fragment_piano_homepage);
  }
}
