/*
 * Concrete binding for activity_campaign_success that also drives two included user_info_layout
 * bindings. Static tables give every view and include a slot in a 27-entry array, mapBindings
 * fills that array from the inflated tree, and the private constructor hands the slots to the
 * parent fields. Invalidation, pending checks, lifecycle owner and binding execution are each
 * forwarded to both included bindings. mDirtyFlags records which included binding changed or
 * whether everything was invalidated.
 */
package com.cyleren.rajasthanpatrika.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyleren.rajasthanpatrika.R;

public class ActivityCampaignSuccessBindingImpl extends ActivityCampaignSuccessBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Size 27 covers slots 0 to 26. The view in slot 1 holds one user_info_layout include
        // whose binding goes to slot 3, and the view in slot 2 holds one whose binding goes to
        // slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(
            1, new String[] {"user_info_layout"}, new int[] {3},
            new int[] {R.layout.user_info_layout});
        sIncludes.setIncludes(
            2, new String[] {"user_info_layout"}, new int[] {4},
            new int[] {R.layout.user_info_layout});
        sViewsWithIds = new SparseIntArray();
        // The remaining ids map to slots 5 to 26; slots 0 to 4 are taken by the root, the two
        // include containers and the two included bindings.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.invitationContainer, 7);
        sViewsWithIds.put(R.id.invitationView, 8);
        sViewsWithIds.put(R.id.inviteBase, 9);
        sViewsWithIds.put(R.id.heading, 10);
        sViewsWithIds.put(R.id.inviteCode, 11);
        sViewsWithIds.put(R.id.redeem, 12);
        sViewsWithIds.put(R.id.bannerView, 13);
        sViewsWithIds.put(R.id.confirmTxt, 14);
        sViewsWithIds.put(R.id.code, 15);
        sViewsWithIds.put(R.id.moreInfo, 16);
        sViewsWithIds.put(R.id.additionalText, 17);
        sViewsWithIds.put(R.id.radioGroupGender, 18);
        sViewsWithIds.put(R.id.male, 19);
        sViewsWithIds.put(R.id.female, 20);
        sViewsWithIds.put(R.id.group1, 21);
        sViewsWithIds.put(R.id.button1, 22);
        sViewsWithIds.put(R.id.button2, 23);
        sViewsWithIds.put(R.id.group2, 24);
        sViewsWithIds.put(R.id.button3, 25);
        sViewsWithIds.put(R.id.button4, 26);
    }
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;

    /**
     * Bit 0x1 means inviteUserInfo changed, 0x2 means userInfo changed, and 0x4 means full
     * invalidation. Starting at -1 sets every bit, so a binding pass is pending from construction.
     */
    private long mDirtyFlags = -1L;

    public ActivityCampaignSuccessBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityCampaignSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 covers the two included bindings, which onFieldChange tells apart as
        // 0 and 1. Slot 2 becomes offerContainer, the holder of the userInfo include, while slot 1
        // has no parent field and is kept as mboundView1.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (com.cyleren.rajasthanpatrika.databinding.UserInfoLayoutBinding) bindings[3]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RadioGroup) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (com.cyleren.rajasthanpatrika.databinding.UserInfoLayoutBinding) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The three views in slots 0 to 2 have no entry in sViewsWithIds, and their tags are
        // cleared once they are stored.
        this.offerContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any earlier bits with 0x4 alone, and both included bindings
                // are invalidated as well, so all three rebind.
                mDirtyFlags = 0x4L;
        }
        inviteUserInfo.invalidateAll();
        userInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here even when this binding's
        // own flags are 0.
        if (inviteUserInfo.hasPendingBindings()) {
            return true;
        }
        if (userInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inviteUserInfo.setLifecycleOwner(lifecycleOwner);
        userInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0 is handled for either include; any other field id or local field returns
        // false without marking anything dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeInviteUserInfo((com.cyleren.rajasthanpatrika.databinding.UserInfoLayoutBinding) object, fieldId);
            case 1 :
                return onChangeUserInfo((com.cyleren.rajasthanpatrika.databinding.UserInfoLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInviteUserInfo(com.cyleren.rajasthanpatrika.databinding.UserInfoLayoutBinding InviteUserInfo, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfo(com.cyleren.rajasthanpatrika.databinding.UserInfoLayoutBinding UserInfo, int fieldId) {
        // field id 0 means the whole included binding changed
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared first and never consulted, so both included bindings are executed
        // on every pass, whichever bit was set.
        executeBindingsOn(inviteUserInfo);
        executeBindingsOn(userInfo);
    }
}
