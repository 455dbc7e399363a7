/*
 * Binds the fragment_ganqing_page1 layout and exposes its tab strip and pager as final fields that
 * are set once in the constructor. Every inflate and bind overload passes this layout's id to the
 * data binding library, using the default component when the caller gives none.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.module_hzd_host.R;
import com.example.module_ui_compose.widget.ImgTabLayout;

public abstract class FragmentGanqingPage1Binding extends ViewDataBinding {
  @NonNull
  public final ImgTabLayout tablayout;

  @NonNull
  public final ViewPager viewpager;

  protected FragmentGanqingPage1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImgTabLayout tablayout, ViewPager viewpager) {
    // The local field count goes to ViewDataBinding unchanged, and the two views are stored only
    // after the base state is set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentGanqingPage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGanqingPage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, adds it there only when attachToRoot is
    // true, and returns the binding the library creates for this layout id.
    return ViewDataBinding.<FragmentGanqingPage1Binding>inflateInternal(inflater, R.layout.fragment_ganqing_page1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGanqingPage1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGanqingPage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form called with no parent and attachToRoot set to false.
    return ViewDataBinding.<FragmentGanqingPage1Binding>inflateInternal(inflater, R.layout.fragment_ganqing_page1, null, false, component);
  }

  public static FragmentGanqingPage1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGanqingPage1Binding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the concrete binding class registered for this layout id, and the cast
    // relies on that class extending this one.
    return (FragmentGanqingPage1Binding)bind(component, view, R.layout.fragment_ganqing_page1);
  }
}
