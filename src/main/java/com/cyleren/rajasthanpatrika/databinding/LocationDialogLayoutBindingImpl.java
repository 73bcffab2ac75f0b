/*
 * Finds the location dialog's six views by id in an inflated tree, passes them to the parent
 * constructor, and keeps the root CardView itself. No objects are observed (zero local fields),
 * and setVariable and onFieldChange touch no state. The dirty flag is the only thing that changes:
 * invalidateAll sets it and executeBindings clears it without writing to any view.
 */
package com.cyleren.rajasthanpatrika.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyleren.rajasthanpatrika.R;

public class LocationDialogLayoutBindingImpl extends LocationDialogLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // One slot per id. Slot 0 is left for the root, so the six ids take slots 1 to 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.close, 1);
    sViewsWithIds.put(R.id.hint, 2);
    sViewsWithIds.put(R.id.stateSpinner, 3);
    sViewsWithIds.put(R.id.cityCon, 4);
    sViewsWithIds.put(R.id.citySpinner, 5);
    sViewsWithIds.put(R.id.save, 6);
  }
  @NonNull
  private final CardView mboundView0;

  public LocationDialogLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots in all: the root plus six mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private LocationDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // cityCon is taken from slot 4 and stateSpinner from slot 3, following the map above rather
    // than the parameter order.
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[4]
        , (AppCompatSpinner) bindings[5]
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[6]
        , (AppCompatSpinner) bindings[3]
        );
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Invalidation comes last, after the views and the root tag are in place, so the pass it
    // schedules works on a fully built binding.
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
        // Read under the same lock as the writes in invalidateAll and executeBindings.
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
