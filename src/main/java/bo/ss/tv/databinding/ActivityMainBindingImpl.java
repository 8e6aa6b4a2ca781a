/*
 * Concrete binding for the main layout. The static block describes which slots of the mapped view
 * array hold included item layouts, and which view ids map to which slots. The constructor casts
 * that array into fields and child bindings, and executeBindings pushes the two adapters into the
 * RecyclerViews. mDirtyFlags, guarded by synchronized(this), is the shared state: setCatAdapter
 * sets bit 1, setChAdapter sets bit 2, and invalidateAll sets bit 4. executeBindings takes and
 * clears these bits under the lock before applying them. Lifecycle, invalidation, pending checks
 * and execution are all forwarded to the thirteen included child bindings.
 */
package bo.ss.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.megatronking.stringfog.xor.StringFogImpl;

import bo.ss.tv.R;
import unnamed.CategoryAdapter;
import unnamed.ChannelListAdapter;
import unnamed.DataBindingComponent;
import unnamed.IncludedLayouts;
import unnamed.LifecycleOwner;
import unnamed.StringFogHolder;
import unnamed.ViewDataBinding;

@SuppressWarnings("WeakerAccess")
public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * For each parent slot, lists the include names, their target slots and their layout ids. It
     * is sized 31 to match the bindings array.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array; these views occupy slots 18 to
     * 30.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The 31 slots divide as follows: 0 to 4 are views cast and tag-cleared in the
        // constructor, 5 to 17 are include bindings, and 18 to 30 are views found by id.
        sIncludes = new IncludedLayouts(31);
        StringFogImpl stringFog = StringFogHolder.stringFog;
        // One name per include under slot 3. It must keep the same length and order as indexes[3]
        // and layoutIds[3] below, because entry i of each array describes the same include.
        String[] categoryLayouts = new String[8];
        categoryLayouts[0] = stringFog.decrypt(new byte[]{}, new byte[]{});
        categoryLayouts[1] = stringFog.decrypt(new byte[]{}, new byte[]{});
        categoryLayouts[2] = stringFog.decrypt(new byte[]{}, new byte[]{});
        categoryLayouts[3] = stringFog.decrypt(new byte[]{}, new byte[]{});
        categoryLayouts[4] = stringFog.decrypt(new byte[]{}, new byte[]{});
        categoryLayouts[5] = stringFog.decrypt(new byte[]{}, new byte[]{});
        categoryLayouts[6] = stringFog.decrypt(new byte[]{}, new byte[]{});
        categoryLayouts[7] = stringFog.decrypt(new byte[]{}, new byte[]{});
        sIncludes.layouts[3] = categoryLayouts;
        // The eight category includes fill slots 5 to 12, which the constructor reads as
        // mboundView31 through mboundView38.
        sIncludes.indexes[3] = new int[]{5, 6, 7, 8, 9, 10, 11, 12};
        sIncludes.layoutIds[3] = new int[]{R.layout.item_category, R.layout.item_category, R.layout.item_category, R.layout.item_category, R.layout.item_category,
                        R.layout.item_category, R.layout.item_category, R.layout.item_category};
        sIncludes.layouts[4] = new String[]{};
        // The five channel includes under slot 4 fill slots 13 to 17, read as mboundView41 through
        // mboundView45.
        sIncludes.indexes[4] = new int[]{13, 14, 15, 16, 17};
        sIncludes.layoutIds[4] = new int[]{R.layout.item_channel,
                        R.layout.item_channel, R.layout.item_channel, R.layout.item_channel, R.layout.item_channel};
        // Slot numbers here must agree with the casts in the private constructor. For example,
        // R.id.loading maps to 30, and bindings[30] is cast to ShimmerFrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_image, 18);
        sViewsWithIds.put(R.id.sidebar, 19);
        sViewsWithIds.put(R.id.layout_spinner, 20);
        sViewsWithIds.put(R.id.spinner, 21);
        sViewsWithIds.put(R.id.version_text, 22);
        sViewsWithIds.put(R.id.button_user, 23);
        sViewsWithIds.put(R.id.button_logout, 24);
        sViewsWithIds.put(R.id.text_clock, 25);
        sViewsWithIds.put(R.id.button_search, 26);
        sViewsWithIds.put(R.id.button_refresh, 27);
        sViewsWithIds.put(R.id.button_settings, 28);
        sViewsWithIds.put(R.id.button_exit, 29);
        sViewsWithIds.put(R.id.loading, 30);
    }

    /**
     * Bit 1 means catAdapter changed, bit 2 means chAdapter changed, and bit 4 means
     * invalidate-all. The initial -1 reads as all dirty until the constructor's invalidateAll sets
     * the value to 4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Slot 3 container that holds the eight category includes.
     */
    @NonNull
    private final LinearLayoutCompat mboundView3;
    @NonNull
    private final ItemCategoryBinding mboundView31;
    @NonNull
    private final ItemCategoryBinding mboundView32;
    @NonNull
    private final ItemCategoryBinding mboundView33;
    @NonNull
    private final ItemCategoryBinding mboundView34;
    @NonNull
    private final ItemCategoryBinding mboundView35;
    @NonNull
    private final ItemCategoryBinding mboundView36;
    @NonNull
    private final ItemCategoryBinding mboundView37;
    @NonNull
    private final ItemCategoryBinding mboundView38;
    /**
     * Slot 4 container that holds the five channel includes.
     */
    @NonNull
    private final LinearLayoutCompat mboundView4;
    @NonNull
    private final ItemChannelBinding mboundView41;
    @NonNull
    private final ItemChannelBinding mboundView42;
    @NonNull
    private final ItemChannelBinding mboundView43;
    @NonNull
    private final ItemChannelBinding mboundView44;
    @NonNull
    private final ItemChannelBinding mboundView45;

    /**
     * mapBindings walks root into a 31-element array using sIncludes and sViewsWithIds. The array
     * goes to the private constructor because this(...) must be the first statement.
     */
    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, buttonExit
        // is slot 29 and buttonLogout is slot 24, while rvCategories and rvChannels are slots 1
        // and 2.
        super(bindingComponent, root, 0,
                (ImageView) bindings[18], (ImageButton) bindings[29], (ImageButton) bindings[24], (ImageButton) bindings[27],
                (ImageButton) bindings[26], (ImageButton) bindings[28], (ImageButton) bindings[23], (LinearLayoutCompat) bindings[20],
                (ShimmerFrameLayout) bindings[30], (RecyclerView) bindings[1], (RecyclerView) bindings[2],
                (LinearLayoutCompat) bindings[19], (AppCompatSpinner) bindings[21], (AppCompatTextView) bindings[25],
                (LinearLayoutCompat) bindings[22]);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView3 = (LinearLayoutCompat) bindings[3];
        mboundView3.setTag(null);
        mboundView31 = (ItemCategoryBinding) bindings[5];
        // Each include binding read from slots 5 to 17 is registered as a child of this binding.
        setContainedBinding(mboundView31);
        mboundView32 = (ItemCategoryBinding) bindings[6];
        setContainedBinding(mboundView32);
        mboundView33 = (ItemCategoryBinding) bindings[7];
        setContainedBinding(mboundView33);
        mboundView34 = (ItemCategoryBinding) bindings[8];
        setContainedBinding(mboundView34);
        mboundView35 = (ItemCategoryBinding) bindings[9];
        setContainedBinding(mboundView35);
        mboundView36 = (ItemCategoryBinding) bindings[10];
        setContainedBinding(mboundView36);
        mboundView37 = (ItemCategoryBinding) bindings[11];
        setContainedBinding(mboundView37);
        mboundView38 = (ItemCategoryBinding) bindings[12];
        setContainedBinding(mboundView38);
        mboundView4 = (LinearLayoutCompat) bindings[4];
        mboundView4.setTag(null);
        mboundView41 = (ItemChannelBinding) bindings[13];
        setContainedBinding(mboundView41);
        mboundView42 = (ItemChannelBinding) bindings[14];
        setContainedBinding(mboundView42);
        mboundView43 = (ItemChannelBinding) bindings[15];
        setContainedBinding(mboundView43);
        mboundView44 = (ItemChannelBinding) bindings[16];
        setContainedBinding(mboundView44);
        mboundView45 = (ItemChannelBinding) bindings[17];
        setContainedBinding(mboundView45);
        rvCategories.setTag(null);
        rvChannels.setTag(null);
        // invalidateAll must come after every field is assigned, because it calls each child
        // binding and then requests a rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView33.invalidateAll();
        mboundView34.invalidateAll();
        mboundView35.invalidateAll();
        mboundView36.invalidateAll();
        mboundView37.invalidateAll();
        mboundView38.invalidateAll();
        mboundView41.invalidateAll();
        mboundView42.invalidateAll();
        mboundView43.invalidateAll();
        mboundView44.invalidateAll();
        mboundView45.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (mboundView33.hasPendingBindings()) {
            return true;
        }
        if (mboundView34.hasPendingBindings()) {
            return true;
        }
        if (mboundView35.hasPendingBindings()) {
            return true;
        }
        if (mboundView36.hasPendingBindings()) {
            return true;
        }
        if (mboundView37.hasPendingBindings()) {
            return true;
        }
        if (mboundView38.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView42.hasPendingBindings()) {
            return true;
        }
        if (mboundView43.hasPendingBindings()) {
            return true;
        }
        if (mboundView44.hasPendingBindings()) {
            return true;
        }
        if (mboundView45.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setCatAdapter((CategoryAdapter) variable);
        } else if (4 == variableId) {
            setChAdapter((ChannelListAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCatAdapter(@Nullable CategoryAdapter catAdapter) {
        // Stores the field before setting bit 1 and notifies with id 1, the same id that
        // setVariable routes here.
        this.mCatAdapter = catAdapter;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setChAdapter(@Nullable ChannelListAdapter chAdapter) {
        // Mirrors setCatAdapter, using bit 2 and property id 4.
        this.mChAdapter = chAdapter;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView33.setLifecycleOwner(lifecycleOwner);
        mboundView34.setLifecycleOwner(lifecycleOwner);
        mboundView35.setLifecycleOwner(lifecycleOwner);
        mboundView36.setLifecycleOwner(lifecycleOwner);
        mboundView37.setLifecycleOwner(lifecycleOwner);
        mboundView38.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView42.setLifecycleOwner(lifecycleOwner);
        mboundView43.setLifecycleOwner(lifecycleOwner);
        mboundView44.setLifecycleOwner(lifecycleOwner);
        mboundView45.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CategoryAdapter catAdapter = mCatAdapter;
        ChannelListAdapter chAdapter = mChAdapter;
        // Mask for the channel check, either bit 2 from setChAdapter or bit 4 from invalidateAll.
        long flagsChAndCat = dirtyFlags & 6L;

        // Mask 5 combines bit 1 and bit 4. After only setCatAdapter, dirtyFlags is 1: 1 & 5 = 1
        // updates rvCategories, while 1 & 6 = 0 leaves rvChannels untouched.
        if ((5L & dirtyFlags) != 0L) {
            rvCategories.setAdapter(catAdapter);
        }
        if (flagsChAndCat != 0L) {
            rvChannels.setAdapter(chAdapter);
        }
        // Children execute on every pass after the parent's adapters are set, whatever the
        // parent's flags were.
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView33);
        executeBindingsOn(mboundView34);
        executeBindingsOn(mboundView35);
        executeBindingsOn(mboundView36);
        executeBindingsOn(mboundView37);
        executeBindingsOn(mboundView38);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView42);
        executeBindingsOn(mboundView43);
        executeBindingsOn(mboundView44);
        executeBindingsOn(mboundView45);
    }
}
