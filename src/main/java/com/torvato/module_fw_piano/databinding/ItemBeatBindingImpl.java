/*
 * Implements the beat row's binding with dirty flags. setBeat and invalidateAll set bits under the
 * instance lock and request a rebind. executeBindings later takes and clears the bits in one
 * locked step and writes the text only if a relevant bit was set. The constructor maps the layout
 * into a two-slot array, slot 0 for the LinearLayout root and slot 1 for tv_beat. It then marks
 * the binding invalid, so the first pass always writes the text.
 */
package com.torvato.module_fw_piano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvato.module_fw_piano.BR;
import com.torvato.module_fw_piano.R;

/**
 * Concrete binding for item_beat: setBeat marks the beat dirty, and executeBindings puts it into
 * tvBeat.
 */
public class ItemBeatBindingImpl extends ItemBeatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_beat goes to slot 1 because the root occupies slot 0. That is why mapBindings is
        // asked for 2 slots.
        sViewsWithIds.put(R.id.tv_beat, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemBeatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBeatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields, so onFieldChange never has anything to react
        // to.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag from the layout before setRootTag attaches this binding to the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags. Bit 0x2 alone is enough, because
                // executeBindings tests the mask 0x3 and so writes the text for either bit.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Any id other than BR.beat returns false, which tells a generic caller that this layout
        // has no such variable. A non-String value for beat fails the cast.
        if (BR.beat == variableId) {
            setBeat((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBeat(@Nullable String Beat) {
        this.mBeat = Beat;
        synchronized(this) {
            // ORed in so that an invalidateAll bit still pending is kept. For example, 0x2 becomes
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setBeat arriving during the pass
            // sets its bit afresh and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String beat = mBeat;
        // flag 0x1 is the beat variable, 0x2 invalidateAll
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvBeat.setText(beat);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
