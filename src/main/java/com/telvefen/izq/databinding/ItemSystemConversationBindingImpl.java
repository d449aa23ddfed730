/*
 * Concrete binding that shows a SystemMessage's notice title and content in two text views. The
 * tv_time view is only exposed, never written. Setting the data, through setData or setVariable
 * with id 3, records dirty bit 0x1 and requests a rebind. executeBindings takes the flags under
 * the lock and, when bit 0x1 or the invalidate-all bit 0x2 is set, walks data → messagenotice →
 * title/content, tolerating null at each step.
 */
package com.telvefen.izq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvefen.izq.R;

public class ItemSystemConversationBindingImpl extends ItemSystemConversationBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // tv_time is the only id and sits in slot 3. Slots 1 and 2 hold the title and content views,
    // which carry binding expressions and are kept as the private mboundView1 and mboundView2.
    sViewsWithIds.put(R.id.tv_time, 3);
  }
  private final android.widget.LinearLayout mboundView0;
  private final android.widget.TextView mboundView1;
  private final android.widget.TextView mboundView2;

  public ItemSystemConversationBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    // Four slots: the root, the two expression-bound text views and tv_time.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemSystemConversationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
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
      // 0x2 is the invalidate-all bit, separate from the 0x1 data bit. Both pass the 0x3 test, so
      // the first pass fills both text views.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 3 maps to setData. Any other id returns false and changes nothing.
    if (3 == variableId) {
      setData((com.telvefen.network.entity.SystemMessage) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.telvefen.network.entity.SystemMessage data) {
    // The value is stored before the flag is raised, so a pass that observes 0x1 sees the new
    // message. Listeners for property 3 are notified before the rebind request.
    this.mData = data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and clears the flags atomically, so a setData made during this pass raises 0x1 again
      // and causes one more pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.telvefen.network.entity.SystemMessage data = mData;
    com.telvefen.network.entity.MessageNotice dataMessagenotice = null;
    java.lang.String dataMessagenoticeMessageTitle = null;
    java.lang.String dataMessagenoticeMessageContent = null;
    // With dirtyFlags 0x1, 0x1 & 0x3 is non-zero, so both views are written. With no flags both
    // views keep their text.
    if ((dirtyFlags & 0x3L) != 0) {
      // If data or its messagenotice is null, title and content both stay null and both views are
      // cleared. For example, a message whose getMessagenotice() returns null blanks both lines.
      if (data != null) {
        dataMessagenotice = data.getMessagenotice();
      }
      if (dataMessagenotice != null) {
        dataMessagenoticeMessageTitle = dataMessagenotice.getMessage_title();
        dataMessagenoticeMessageContent = dataMessagenotice.getMessage_content();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataMessagenoticeMessageTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataMessagenoticeMessageContent);
    }
  }

  /**
   * All ones until the constructor's invalidateAll sets it to 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
