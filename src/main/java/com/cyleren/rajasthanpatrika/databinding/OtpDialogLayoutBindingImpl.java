/*
 * Maps the OTP dialog's five views by id from the inflated tree into the typed fields of its
 * parent, with slot 0 kept for the root CardView. The binding observes nothing and writes nothing
 * to views. Its only state is mDirtyFlags: invalidateAll sets it to 0x1, hasPendingBindings reads
 * it, and executeBindings resets it to 0.
 */
package com.cyleren.rajasthanpatrika.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyleren.rajasthanpatrika.R;
import com.cyleren.rajasthanpatrika.utility.otpView.OtpView;

public class OtpDialogLayoutBindingImpl extends OtpDialogLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The ids take slots 1 to 5. timer is slot 3 and reSend is slot 4, which differs from the
    // parameter order.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.number, 1);
    sViewsWithIds.put(R.id.otpView, 2);
    sViewsWithIds.put(R.id.timer, 3);
    sViewsWithIds.put(R.id.reSend, 4);
    sViewsWithIds.put(R.id.submit, 5);
  }
  @NonNull
  private final CardView mboundView0;

  public OtpDialogLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root plus five views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private OtpDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 4 goes to reSend and slot 3 to timer, matching sViewsWithIds, even though the
    // parameters list reSend before submit and timer.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (OtpView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value is enough for hasPendingBindings; executeBindings never tests
        // individual bits here.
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
        return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
