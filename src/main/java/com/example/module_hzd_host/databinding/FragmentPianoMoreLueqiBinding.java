/*
 * Binds the fragment_piano_more_lueqi layout and exposes six of its views as final fields: a
 * banner container, a content container, a top background image, a second image, a title and an
 * XBanner carousel. The constructor passes the component, root and field count to ViewDataBinding
 * and then stores the views. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout's id. Every bind overload ends in the library's bind for that id, and overloads
 * without a component use DataBindingUtil's default component.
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

import com.example.module_hzd_host.R;
import com.stx.xhb.androidx.XBanner;

public abstract class FragmentPianoMoreLueqiBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final ImageView ivZsq;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final XBanner xbanner;

  /**
   * Argument order must match the casts made by whichever concrete class builds this binding.
   */
  protected FragmentPianoMoreLueqiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, FrameLayout flContainer, ImageView ivTopBg, ImageView ivZsq,
      TextView tvTitle, XBanner xbanner) {
    // The base class is set up before the view fields are assigned, and the fields are never
    // reassigned afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.flContainer = flContainer;
    this.ivTopBg = ivTopBg;
    this.ivZsq = ivZsq;
    this.tvTitle = tvTitle;
    this.xbanner = xbanner;
  }

  @NonNull
  public static FragmentPianoMoreLueqiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the result matches the deprecated overload called
    // with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPianoMoreLueqiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides the layout parameters, and the inflated view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentPianoMoreLueqiBinding>inflateInternal(inflater, R.layout.fragment_piano_more_lueqi, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPianoMoreLueqiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPianoMoreLueqiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<FragmentPianoMoreLueqiBinding>inflateInternal(inflater, R.layout.fragment_piano_more_lueqi, null, false, component);
  }

  public static FragmentPianoMoreLueqiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPianoMoreLueqiBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the binding registered for this layout id, and the cast relies on that
    // class extending this one.
    return (FragmentPianoMoreLueqiBinding)bind(component, view, R.layout.fragment_piano_more_lueqi);
  }
}
