/*
 * Builds the submit dialog binding from an inflated tree. The views listed in sViewsWithIds are
 * collected into an array by id, cast, and passed to the parent constructor, and the root CardView
 * is kept privately. Nothing is observed and no view is written during a pass. executeBindings
 * only clears mDirtyFlags, so hasPendingBindings stays true from construction until the first pass
 * runs.
 */
package com.cyleren.rajasthanpatrika.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyleren.rajasthanpatrika.R;

public class KhiladiKonSubmitDialogLayoutBindingImpl extends KhiladiKonSubmitDialogLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each view id maps to its slot in the bindings array. Slot 0 is held for the root CardView,
    // so the ids use slots 1 to 11.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.phone, 1);
    sViewsWithIds.put(R.id.radioGroupGender, 2);
    sViewsWithIds.put(R.id.male, 3);
    sViewsWithIds.put(R.id.female, 4);
    sViewsWithIds.put(R.id.group1, 5);
    sViewsWithIds.put(R.id.button1, 6);
    sViewsWithIds.put(R.id.button2, 7);
    sViewsWithIds.put(R.id.group2, 8);
    sViewsWithIds.put(R.id.button3, 9);
    sViewsWithIds.put(R.id.button4, 10);
    sViewsWithIds.put(R.id.submit, 11);
  }
  @NonNull
  private final CardView mboundView0;

  public KhiladiKonSubmitDialogLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve slots in all: the root at 0 plus the eleven id-mapped views, with no included
    // layouts.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private KhiladiKonSubmitDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Indices follow sViewsWithIds, not the parameter order; for example, button1 is slot 6,
    // female 4, phone 1 and submit 11. The 0 means no local fields are observed.
    super(bindingComponent, root, 0
        , (RadioButton) bindings[6]
        , (RadioButton) bindings[7]
        , (RadioButton) bindings[9]
        , (RadioButton) bindings[10]
        , (RadioButton) bindings[4]
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[8]
        , (RadioButton) bindings[3]
        , (EditText) bindings[1]
        , (RadioGroup) bindings[2]
        , (TextView) bindings[11]
        );
    this.mboundView0 = (CardView) bindings[0];
    // Clears the tag that was used to find the root. setRootTag then stores this binding on the
    // root view, so DataBindingUtil.getBinding on that view can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value means a pass is pending. The field starts with every bit set, but this
        // call from the constructor leaves it at 0x1.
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
