/*
 * Binds a PersonalizedItemViewModel to one list item. The icon's alpha and the row's click
 * listener follow isSelected(), and the text shows either the section name or the menu name, as
 * isSection() decides. setModel and the change callbacks only set bits in mDirtyFlags.
 * executeBindings takes and clears those bits under the lock, then recomputes only the values that
 * depend on them. The model is observed in local slot 0 and its Menu in slot 1, so a change
 * notified by either one leads to a new pass.
 */
package com.cyleren.rajasthanpatrika.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyleren.rajasthanpatrika.R;
import com.cyleren.rajasthanpatrika.domain.responseModel.settingsResponse.Menu;
import com.cyleren.rajasthanpatrika.viewModel.PersonalizedItemViewModel;
import com.cyleren.rajasthanpatrika.viewModel.SelectedSection;

public class PersonlizeItemLayoutBindingImpl extends PersonlizeItemLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only handle is found by id. icon, text and the inner RelativeLayout are found by their
    // binding tags, which the constructor then clears.
    sViewsWithIds.put(R.id.handle, 4);
  }
  @NonNull
  private final CardView mboundView0;
  @NonNull
  private final RelativeLayout mboundView1;
  @Nullable
  private OnClickListenerImpl mModelOnClickListener;

  public PersonlizeItemLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private PersonlizeItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observed slots: 0 for the model and 1 for its Menu, matching the updateRegistration
    // calls below.
    super(bindingComponent, root, 2
        , (ImageView) bindings[4]
        , (ImageView) bindings[2]
        , (TextView) bindings[3]
        );
    this.icon.setTag(null);
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.text.setTag(null);
    setRootTag(root);
    // 0x4 forces a full pass even with no model. In that case isSelected counts as false, so the
    // alpha is 0.2 and the listener is null; the menu path runs with a null menu, so the text
    // becomes null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    // 3 is the id of the "model" variable
    if (3 == variableId) {
      setModel((PersonalizedItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable PersonalizedItemViewModel Model) {
    // Swaps the observed object in slot 0 and drops the listener on the previous model. Passing
    // null just stops observing.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModel((PersonalizedItemViewModel) object, fieldId);
      case 1 :
        return onChangeMenu((Menu) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(PersonalizedItemViewModel Model, int fieldId) {
    // Only a whole-object change, field id 0, marks the model dirty. A change reported for a
    // single property returns false and causes no rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMenu(Menu Menu, int fieldId) {
    // Same rule for the Menu, but bit 0x2 recomputes only the text and leaves the alpha and the
    // listener as they are.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and zeroing under the lock keeps any bits set by setModel or a callback during
        // this pass for the next pass, instead of losing them.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        PersonalizedItemViewModel model = mModel;
        float modelIsSelectedAlpha = 0;
        Menu modelMenu = null;
        String modelMenuName = null;
        SelectedSection modelSection = null;
        String modelSectionName = null;
        OnClickListenerImpl modelOnClickListener = null;
        boolean modelIsSelected = false;
        boolean modelIsSection = false;
        String modelIsSectionName = null;

        // 0x7 means any of model, menu or full rebind. 0x5 means model or full rebind, the only
        // cases that touch selection and the listener.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                    if (model != null) {
                        modelOnClickListener = (mModelOnClickListener == null ? (mModelOnClickListener = new OnClickListenerImpl()) : mModelOnClickListener).setValue(model);
                        modelIsSelected = model.isSelected();
                    }
                if((dirtyFlags & 0x5L) != 0) {
                    if(modelIsSelected) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // unselected items are drawn faded
                    modelIsSelectedAlpha = (modelIsSelected) ? 1.0f : 0.2f;
            }
                // Example: after setModel with isSection() true, dirtyFlags is 0x1 (or 0x5 on the
                // first pass). 0x10 is then added, the section name is read, and the menu block is
                // skipped.
                if (model != null) {
                    modelIsSection = model.isSection();
                }

                        // 0x10: text comes from the section, 0x8: from the menu
                        if((dirtyFlags & 0x7L) != 0) {
                            if(modelIsSection) {
                                    dirtyFlags |= 0x10L;
                            }
                            else {
                                    dirtyFlags |= 0x8L;
                            }
                        }
        }
        // Reading the menu also registers it in slot 1, so a later whole-object change on that
        // Menu arrives as 0x2.
        if ((dirtyFlags & 0x8L) != 0) {
                if (model != null) {
                    modelMenu = model.getMenu();
                }
            updateRegistration(1, modelMenu);

                if (modelMenu != null) {
                    modelMenuName = modelMenu.getName();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
                if (model != null) {
                    modelSection = model.getSection();
                }

                if (modelSection != null) {
                    modelSectionName = modelSection.getName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // A null section or menu, or a null name, leaves the text null.
                modelIsSectionName = (modelIsSection) ? modelSectionName : modelMenuName;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // View.setAlpha exists from API 11, so the fade is skipped below that level.
            if (getBuildSdkInt() >= 11) {
                this.icon.setAlpha(modelIsSelectedAlpha);
            }
            this.mboundView1.setOnClickListener(modelOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.text, (modelIsSectionName));
        }
  }
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PersonalizedItemViewModel value;
        @Override
        public void onClick(android.view.View view) {
            // value is non-null here, because setValue hands this listener out only for a non-null
            // model.
            value.clicked(view);
        }

    public OnClickListenerImpl setValue(PersonalizedItemViewModel value) {
        this.value = value;
        // Returns null for a null model, so no listener is installed. Otherwise it returns this,
        // now pointing at the given model.
        return value == null ? null : this;
    }
    }
  // dirty flags: 0x1 model, 0x2 model.menu, 0x4 full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
