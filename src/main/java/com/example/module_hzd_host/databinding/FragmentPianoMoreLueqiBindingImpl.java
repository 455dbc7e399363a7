/*
 * Binds fragment_piano_more_lueqi to FragmentPianoMoreLueqiBinding. The layout is a LinearLayout
 * root holding a title, a top background image, an XBanner, the ivZsq image and two FrameLayouts.
 * mapBindings fills a seven-slot array from the view tree, and the private constructor casts each
 * slot to the field type the base class expects. Because no data is bound, a rebind pass only
 * clears the flag that invalidateAll set.
 */
package com.example.module_hzd_host.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_hzd_host.R;

/**
 * Concrete binding for fragment_piano_more_lueqi; it has no variables, so it only keeps a dirty flag.
 */
public class FragmentPianoMoreLueqiBindingImpl extends FragmentPianoMoreLueqiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.ivTopBg, 2);
        sViewsWithIds.put(R.id.xbanner, 3);
        sViewsWithIds.put(R.id.ivZsq, 4);
        sViewsWithIds.put(R.id.flContainer, 5);
        // bannerContainer is slot 6, the highest, which is why the array below holds seven
        // entries.
        sViewsWithIds.put(R.id.bannerContainer, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPianoMoreLueqiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPianoMoreLueqiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes its views in a different order from the slots:
        // bannerContainer (slot 6) comes first and tvTitle (slot 1) fifth.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.stx.xhb.androidx.XBanner) bindings[3]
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
        // Any variable id is accepted and its value dropped, since the layout declares none.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flag is cleared under the lock that hasPendingBindings also takes, so that check
        // reads a consistent flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
