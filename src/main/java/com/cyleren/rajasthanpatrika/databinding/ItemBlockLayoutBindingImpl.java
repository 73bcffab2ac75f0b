/*
 * Applies a HomeCategoriesBlockViewModel to the block item layout. setModel, or setVariable with
 * id 3, stores the model, registers it for change callbacks and sets dirty bit 0x1, and a change
 * notification from the model sets the same bit through onFieldChange. executeBindings then
 * snapshots and clears the flags, reads the display name and prepares the read-more click
 * listener. It also passes the model to static helpers that configure the arrow, card, header,
 * list, ad view and read-more text, and invalidateAll uses bit 0x2 to force the same pass.
 */
package com.cyleren.rajasthanpatrika.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.pellevik.patrikanews.base.adutil.BannerAdLayout;
import com.cyleren.rajasthanpatrika.viewModel.HomeCategoriesBlockViewModel;

public class ItemBlockLayoutBindingImpl extends ItemBlockLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Only item_people is found by id, at slot 8; slots 1 to 7 hold views with binding
     * expressions, which mapBindings locates through their binding tags instead.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(com.cyleren.rajasthanpatrika.R.id.item_people, 8);
    }
    // views
    private final LinearLayout rootLayout;
    private final BannerAdLayout adLayout;
    private final CardView cardView;
    private final RecyclerView itemList;
    private final RelativeLayout headerLayout;
    private final TextView titleText;
    // listeners
    private ItemBlockLayoutBindingImpl.OnClickListenerImpl mModelMoreAndroidViewViewOnClickListener;

    public ItemBlockLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: root at 0, seven expression views at 1 to 7, and item_people at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewIdMap));
    }
    private ItemBlockLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, is reserved for observing the model; the three view arguments
        // come from slots 5, 8 and 4.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Tags used only to locate the expression views are cleared once each view has been found.
        this.arrow.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[1];
        this.cardView.setTag(null);
        this.headerLayout = (android.widget.RelativeLayout) bindings[2];
        this.headerLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[3];
        this.titleText.setTag(null);
        this.itemList = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.itemList.setTag(null);
        this.adLayout = (com.pellevik.patrikanews.base.adutil.BannerAdLayout) bindings[7];
        this.adLayout.setTag(null);
        this.readMore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all flag; executeBindings tests the mask 0x3, so this
                // bit alone forces every view to be rebound.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 3 is the model variable, the same id passed to notifyPropertyChanged in setModel; any
        // other id is reported as not set.
        if (3 == variableId) {
            setModel((HomeCategoriesBlockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(HomeCategoriesBlockViewModel Model) {
        // Registers the new model on local field 0, replacing any earlier one, so its change
        // callbacks reach onFieldChange.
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
                return onChangeModel((HomeCategoriesBlockViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(HomeCategoriesBlockViewModel Model, int fieldId) {
        switch (fieldId) {
            // Field id 0 means all of the model's properties changed, so the model bit is set and
            // true asks for a rebind; any single named property returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means changes arriving during the pass
            // set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDisplayName = null;
        HomeCategoriesBlockViewModel model = mModel;
        ItemBlockLayoutBindingImpl.OnClickListenerImpl modelMoreAndroidViewViewOnClickListener = null;

        // For example, after setModel only 0x1 is set and 0x1 & 0x3 is nonzero, so values are
        // read; after invalidateAll, 0x2 passes the same test.
        if ((dirtyFlags & 0x3L) != 0) {
                    // With a null model, both the title and the listener stay null, so the title
                    // text is cleared and the read-more click listener is removed.
                    if (model != null) {
                        // read model.displayName
                        modelDisplayName = model.getDisplayName();


                        // read model.more(view)
                        if (mModelMoreAndroidViewViewOnClickListener == null) {
                            // A single listener object is created once and reused, with setValue
                            // swapping in the current model.
                            mModelMoreAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        modelMoreAndroidViewViewOnClickListener = mModelMoreAndroidViewViewOnClickListener.setValue(model);
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.cyleren.rajasthanpatrika.viewModel.HomeCategoriesBlockViewModelKt.arrow(this.arrow, model);
            com.cyleren.rajasthanpatrika.viewModel.HomeCategoriesBlockViewModelKt.setUpContainer(this.cardView, model);
            com.cyleren.rajasthanpatrika.viewModel.HomeCategoriesBlockViewModelKt.setUpHeader(this.headerLayout, model);
            TextViewBindingAdapter.setText(this.titleText, modelDisplayName);
            com.cyleren.rajasthanpatrika.viewModel.HomeCategoriesBlockViewModelKt.setUpList(this.itemList, model);
            com.cyleren.rajasthanpatrika.viewModel.HomeCategoriesBlockViewModelKt.setUpAdd(this.adLayout, model);
            com.cyleren.rajasthanpatrika.viewModel.HomeCategoriesBlockViewModelKt.readMore(this.readMore, model);
            this.readMore.setOnClickListener(modelMoreAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private HomeCategoriesBlockViewModel value;
        public OnClickListenerImpl setValue(HomeCategoriesBlockViewModel value) {
            this.value = value;
            // Returning null for a null model makes setOnClickListener receive null instead of a
            // listener without a model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.more(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
