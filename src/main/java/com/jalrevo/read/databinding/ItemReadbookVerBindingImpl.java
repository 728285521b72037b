/*
 * Binds a 23-slot layout that has no variables of its own; three slots hold nested bindings of
 * included layouts. The constructor maps the views, links each nested binding to this one and
 * invalidates everything. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * are each forwarded to the three children. Each child is also a local field: onFieldChange turns
 * a whole-object change in child 0, 1 or 2 into dirty bit 0x1, 0x2 or 0x4, and 0x8 marks a full
 * invalidation.
 */
package com.jalrevo.read.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalrevo.read.BR;
import com.jalrevo.read.R;

public class ItemReadbookVerBindingImpl extends ItemReadbookVerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the same 23 slots as the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // The view in slot 1 hosts one include; its binding is stored in slot 2, inflated from
        // activity_read_buy.
        sIncludes.setIncludes(1, 
            new String[] {"activity_read_buy"},
            new int[] {2},
            new int[] {R.layout.activity_read_buy});
        // The view in slot 3 hosts two includes, whose bindings land in slots 4 and 5 in the order
        // listed.
        sIncludes.setIncludes(3, 
            new String[] {"public_book_author_words", "public_book_bottom_reward"},
            new int[] {4, 5},
            new int[] {R.layout.public_book_author_words,
                R.layout.public_book_bottom_reward});
        // Views with ids fill slots 6 to 22; slot 0 is the root and slots 1 to 5 belong to the
        // include hosts and their bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_readbook_ver_content_layout_title, 6);
        sViewsWithIds.put(R.id.item_readbook_ver_content_layout_content, 7);
        sViewsWithIds.put(R.id.item_readbook_ver_first_page_layout, 8);
        sViewsWithIds.put(R.id.item_readbook_ver_first_page_cover, 9);
        sViewsWithIds.put(R.id.item_readbook_ver_first_page_book_name, 10);
        sViewsWithIds.put(R.id.item_readbook_ver_first_page_author_line, 11);
        sViewsWithIds.put(R.id.item_readbook_ver_first_page_author_note_layout, 12);
        sViewsWithIds.put(R.id.item_readbook_ver_first_page_author_note1, 13);
        sViewsWithIds.put(R.id.item_readbook_ver_first_page_author_note2, 14);
        sViewsWithIds.put(R.id.item_readbook_ver_first_page_author_note3, 15);
        sViewsWithIds.put(R.id.item_readbook_ver_ad_layout, 16);
        sViewsWithIds.put(R.id.item_readbook_ver_ad_FrameLayout, 17);
        sViewsWithIds.put(R.id.item_readbook_ver_ad_layout_net, 18);
        sViewsWithIds.put(R.id.item_readbook_ver_ad_layout_look_video, 19);
        sViewsWithIds.put(R.id.item_readbook_ver_try_layout, 20);
        sViewsWithIds.put(R.id.item_readbook_ver_try_tips, 21);
        sViewsWithIds.put(R.id.item_readbook_ver_try_text, 22);
    }

    public ItemReadbookVerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the highest slot, 22, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemReadbookVerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields, one per included binding, matching the three cases in onFieldChange;
        // arguments follow the parent's parameter order, so the slots are out of sequence and the
        // root (slot 0) is passed as a FrameLayout near the end.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.jalrevo.read.databinding.PublicBookAuthorWordsBinding) bindings[4]
            , (com.jalrevo.read.databinding.PublicBookBottomRewardBinding) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.jalrevo.read.databinding.ActivityReadBuyBinding) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            );
        // Drops the mapping tags on three container views before the root is tagged with this
        // binding.
        this.itemReadbookVerLayout.setTag(null);
        this.itemReadbookVerContentLayout.setTag(null);
        this.itemReadbookVerContentLayoutBottom.setTag(null);
        // Makes this binding the container of each child, so a rebind a child requests is routed
        // through this parent.
        setContainedBinding(this.itemReadbookVerContentLayoutBottomAuthorWordsLayout);
        setContainedBinding(this.itemReadbookVerContentLayoutBottomRewardLayout);
        setContainedBinding(this.itemReadbookVerContentLayoutPurchase);
        setRootTag(root);
        // initiate
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the flag with no child behind it; plain assignment overwrites any child
                // bits, which causes no loss because each child is invalidated next.
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated as well; being contained, their rebind requests end up at
        // this binding.
        itemReadbookVerContentLayoutPurchase.invalidateAll();
        itemReadbookVerContentLayoutBottomAuthorWordsLayout.invalidateAll();
        itemReadbookVerContentLayoutBottomRewardLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first; after that, any child with pending work
            // makes the whole tree pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemReadbookVerContentLayoutPurchase.hasPendingBindings()) {
            return true;
        }
        if (itemReadbookVerContentLayoutBottomAuthorWordsLayout.hasPendingBindings()) {
            return true;
        }
        if (itemReadbookVerContentLayoutBottomRewardLayout.hasPendingBindings()) {
            return true;
        }
        // Reached only when this binding and all three children are clean.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the value is dropped, while true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner, so observation in the included layouts follows one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        itemReadbookVerContentLayoutPurchase.setLifecycleOwner(lifecycleOwner);
        itemReadbookVerContentLayoutBottomAuthorWordsLayout.setLifecycleOwner(lifecycleOwner);
        itemReadbookVerContentLayoutBottomRewardLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the child's local field index: 0 author words, 1 reward, 2 purchase.
        switch (localFieldId) {
            case 0 :
                return onChangeItemReadbookVerContentLayoutBottomAuthorWordsLayout((com.jalrevo.read.databinding.PublicBookAuthorWordsBinding) object, fieldId);
            case 1 :
                return onChangeItemReadbookVerContentLayoutBottomRewardLayout((com.jalrevo.read.databinding.PublicBookBottomRewardBinding) object, fieldId);
            case 2 :
                return onChangeItemReadbookVerContentLayoutPurchase((com.jalrevo.read.databinding.ActivityReadBuyBinding) object, fieldId);
        }
        // Any other id reports no change.
        return false;
    }
    private boolean onChangeItemReadbookVerContentLayoutBottomAuthorWordsLayout(com.jalrevo.read.databinding.PublicBookAuthorWordsBinding ItemReadbookVerContentLayoutBottomAuthorWordsLayout, int fieldId) {
        // Only BR._all counts as a change; any specific field id returns false and leaves the
        // flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // OR keeps earlier marks: after this child changes the flags hold 0x1, and a
                    // later reward change makes them 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemReadbookVerContentLayoutBottomRewardLayout(com.jalrevo.read.databinding.PublicBookBottomRewardBinding ItemReadbookVerContentLayoutBottomRewardLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Marks the reward child with bit 0x2.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemReadbookVerContentLayoutPurchase(com.jalrevo.read.databinding.ActivityReadBuyBinding ItemReadbookVerContentLayoutPurchase, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Marks the purchase child with bit 0x4.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock first; this layout binds no values itself, so the
            // pass only drives the children.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings in a fixed order: purchase, author words, reward.
        executeBindingsOn(itemReadbookVerContentLayoutPurchase);
        executeBindingsOn(itemReadbookVerContentLayoutBottomAuthorWordsLayout);
        executeBindingsOn(itemReadbookVerContentLayoutBottomRewardLayout);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemReadbookVerContentLayoutBottomAuthorWordsLayout
        flag 1 (0x2L): itemReadbookVerContentLayoutBottomRewardLayout
        flag 2 (0x4L): itemReadbookVerContentLayoutPurchase
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
