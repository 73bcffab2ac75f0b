/*
 * Binds the text-article detail screen's views. The static tables tell mapBindings which slot of
 * the bindings array each view and the included content layout goes into. The private constructor
 * then casts those slots and hands them to the parent type. The dirty-flag methods keep this
 * binding and its nested content binding rebinding together; the layout has no variables, so only
 * two bits are used: bit 0, set when the nested binding reports a change, and bit 1, set by
 * invalidateAll. Flag reads and writes happen under synchronized(this) so calls from different
 * threads see one consistent value.
 */
package com.cyleren.rajasthanpatrika.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cyleren.rajasthanpatrika.R;

public class ActivityTextArticleDetailsBindingImpl extends ActivityTextArticleDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdIndexes;
    static {
        // Nine slots: 0 is the root, 1 the scroll view, 2 the included content layout, and 3 to 8
        // the views with ids below; this size must equal the count passed to mapBindings.
        includedLayouts = new ViewDataBinding.IncludedLayouts(9);
        // The include sits inside slot 1, the scroll view, and its binding is stored in slot 2,
        // which the private constructor casts to ContentDetailBinding.
        includedLayouts.setIncludes(
            1,
            new String[] {"content_detail"},
            new int[] {2},
            new int[] {R.layout.content_detail});
        // Maps each view id to its slot; changing a number here means changing the matching cast
        // in the private constructor.
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.appBar, 3);
        viewIdIndexes.put(R.id.collapsing_toolbar, 4);
        viewIdIndexes.put(R.id.detail_header_image, 5);
        viewIdIndexes.put(R.id.toolbar, 6);
        viewIdIndexes.put(R.id.floatingShareActionButton, 7);
        viewIdIndexes.put(R.id.bannerAd, 8);
    }
    // views
    @NonNull
    private final CoordinatorLayout coordinatorRoot;
    @NonNull
    private final NestedScrollView contentScroll;

    public ActivityTextArticleDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills all 9 slots before the private
        // constructor reads any of them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewIdIndexes));
    }
    private ActivityTextArticleDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the nested content binding, local field id
        // 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.pellevik.patrikanews.base.adutil.BannerAdLayout) bindings[8]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (com.cyleren.rajasthanpatrika.databinding.ContentDetailBinding) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        this.coordinatorRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag the layout put on this view; setRootTag below then tags the root with
        // this binding.
        this.coordinatorRoot.setTag(null);
        this.contentScroll = (androidx.core.widget.NestedScrollView) bindings[1];
        this.contentScroll.setTag(null);
        setRootTag(root);
        // Runs last because invalidateAll touches detailContent, which the super call must already
        // have set; it marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending bit 0 is dropped; the nested binding is
                // invalidated separately on the next line instead.
                mDirtyFlags = 0x2L;
        }
        detailContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding also counts as pending here, so a caller waiting on
        // this binding also waits for the content.
        if (detailContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, and true is returned for any id and any value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        detailContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the nested content binding; any other id falls through and
                // returns false.
                return onChangeDetailContent((com.cyleren.rajasthanpatrika.databinding.ContentDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailContent(com.cyleren.rajasthanpatrika.databinding.ContentDetailBinding DetailContent, int fieldId) {
        // Only field id 0 counts as a change and sets bit 0; any other id returns false and leaves
        // the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the nested binding runs, so a change reported during that
            // run sets a new bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(detailContent);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailContent
        flag 1 (0x2L): null
    flag mapping end*/
}
