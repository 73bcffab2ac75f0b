/*
 * Binds a layout that declares no variables, so there are no values to push into its views. The
 * constructor has mapBindings collect the root and five text views into six slots, hands them to
 * the superclass, records the binding on the root and marks everything dirty. requestRebind later
 * leads to executeBindings, which only clears mDirtyFlags, and hasPendingBindings reports true
 * between those two steps.
 */
package com.cyleren.rajasthanpatrika.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyleren.rajasthanpatrika.R;

/**
 * Binding for user_info_layout with no variables. The root is slot 0 and becomes the info field;
 * the five text views are found by id.
 */
public class UserInfoLayoutBindingImpl extends UserInfoLayoutBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // The numbers are slot indexes that the private constructor reads back: slot 1 is name and
    // slot 5 is address. Changing one here means changing the matching bindings[] cast.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.name, 1);
    sViewsWithIds.put(R.id.mobile, 2);
    sViewsWithIds.put(R.id.email, 3);
    sViewsWithIds.put(R.id.ageGender, 4);
    sViewsWithIds.put(R.id.address, 5);
  }

  public UserInfoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots, one per view: slot 0 is the tagged root, and slots 1 to 5 come from
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private UserInfoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // The root is the info field; its layout tag is cleared before setRootTag records this
    // binding.
    this.info.setTag(null);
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Nothing is stored for any id, since the layout has no variables to set.
    boolean variableSet = true;
    return variableSet;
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
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
