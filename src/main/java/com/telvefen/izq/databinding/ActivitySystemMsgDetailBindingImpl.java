/*
 * Binds a SystemMessage to the system message detail layout. The title and content of its message
 * notice go into two text views found by tag, while the toolbar and time view are found by id and
 * left to callers. setData and invalidateAll each set a bit in mDirtyFlags under the object's
 * monitor and request a rebind. executeBindings later copies and clears the flags in one step and,
 * if either bit was set, reads the notice and writes both texts. A null message or null notice
 * writes null to both views.
 */
package com.telvefen.izq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvefen.izq.R;

public class ActivitySystemMsgDetailBindingImpl extends ActivitySystemMsgDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Tagged views take slots 1 and 2 after the root at 0, so the id views start at 3.
        // Together that is the five slots passed to mapBindings.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
    }
    
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Not in the id table; mapBindings reaches it only through its binding tag, and it receives
     * the notice title.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * -1 sets every bit, so a pass is pending even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    public ActivitySystemMsgDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySystemMsgDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.telvefen.izq.widget.CToolbar) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh and 0x1 marks a new data value; executeBindings reacts
                // to either.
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
        // 3 is the generated id of the "data" variable
        if (3 == variableId) {
            // The cast throws ClassCastException if the value is not a SystemMessage, while null
            // passes through.
            setData((com.telvefen.network.entity.SystemMessage) variable);
        }
        else {
            // Returning false tells the caller that nothing was stored for an unknown id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.telvefen.network.entity.SystemMessage Data) {
        // The field is written before the flag is set, so a pass that sees bit 0x1 reads the new
        // value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of id 3 right away; the view update waits for the scheduled
        // pass.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags together under the lock means that a setData arriving
        // mid-pass sets a fresh bit and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvefen.network.entity.SystemMessage data = mData;
        com.telvefen.network.entity.MessageNotice dataMessagenotice = null;
        java.lang.String dataMessagenoticeMessageContent = null;
        java.lang.String dataMessagenoticeMessageTitle = null;

        // Mask 0x3 covers both bits. For example, after only setData the flags are 0x1, 0x1 & 0x3
        // is 1, and the notice is read.
        if ((dirtyFlags & 0x3L) != 0) {

                // Each level is null-checked, so a message without a notice leaves both strings
                // null instead of throwing.
                if (data != null) {
                    // read data.messagenotice
                    dataMessagenotice = data.getMessagenotice();
                }

                if (dataMessagenotice != null) {
                    // read data.messagenotice.messageTitle
                    dataMessagenoticeMessageTitle = dataMessagenotice.getMessage_title();
                    // read data.messagenotice.messageContent
                    dataMessagenoticeMessageContent = dataMessagenotice.getMessage_content();
                }
        }
        // Uses the same mask as above, so the texts are written exactly when they were read.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text matches the current
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataMessagenoticeMessageTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataMessagenoticeMessageContent);
        }
    }
}
