/*
 * Binds fragment_ganqing_page2, a LinearLayout root with an ImgTabLayout at slot 1 and a ViewPager
 * at slot 2. The public constructor asks mapBindings for a three-slot array and forwards it. The
 * private one casts the slots into the fields of FragmentGanqingPage2Binding, stores itself on the
 * root and invalidates. Every access to the dirty flag happens under this instance's lock.
 */
package com.example.module_hzd_host.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_hzd_host.R;

/**
 * Concrete binding for fragment_ganqing_page2; it has no variables, so it only keeps a dirty flag.
 */
public class FragmentGanqingPage2BindingImpl extends FragmentGanqingPage2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tablayout takes slot 1, so bindings[1] becomes the ImgTabLayout passed first to the base
        // class.
        sViewsWithIds.put(R.id.tablayout, 1);
        sViewsWithIds.put(R.id.viewpager, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentGanqingPage2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentGanqingPage2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.example.module_ui_compose.widget.ImgTabLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings, since the flag starts
     * nonzero and invalidateAll sets it again.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change here never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
