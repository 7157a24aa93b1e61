/*
 * Fills the page_item views from a Page whenever the page changes or the whole binding is
 * invalidated. setPage and invalidateAll only set bits in mDirtyFlags and request a rebind. When
 * executeBindings runs, it takes and clears those bits under a lock and writes the page's text,
 * sura name, juz and page number into four TextViews. Bit 0x1 marks a new page and bit 0x2 a full
 * refresh.
 */
package prayertime.qibladirection.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import prayertime.qibladirection.calendar.BR;
import prayertime.qibladirection.calendar.R;
import prayertime.qibladirection.quran.feature.suraayas.Page;

public class PageItemBindingImpl extends PageItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an ID but no binding expression get slots after the five bound views:
        // slot 5 for topLinear and slot 6 for imBookmark.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topLinear, 5);
        sViewsWithIds.put(R.id.imBookmark, 6);
    }

    public PageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array from the view tree, and the private constructor
        // below unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 root, 1 tvAyahs, 2 tvSurahName, 3 tvJuz, 4 tvPageNumShowAyahs. The zero
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to find the bound views; setRootTag then links the root
        // view to this binding.
        this.ayahsLayout.setTag(null);
        this.tvAyahs.setTag(null);
        this.tvJuz.setTag(null);
        this.tvPageNumShowAyahs.setTag(null);
        this.tvSurahName.setTag(null);
        setRootTag(root);
        // Schedules the first fill while mPage is still null, so before any page is set the juz
        // and page number views show "0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses plain assignment rather than OR, so a pending page bit is replaced by the
                // full-refresh bit. executeBindings treats both bits alike because each falls
                // inside its 0x3 mask.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the page variable is handled. Any other ID returns false and the value is ignored.
        if (BR.page == variableId) {
            // Throws ClassCastException if the value given for BR.page is not a Page.
            setPage((Page) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable Page Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the page property before the rebind runs.
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock. A setPage that arrives while the
            // views are being written therefore sets fresh bits for the next pass instead of being
            // cleared by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pageTextString = null;
        java.lang.String pageSuraNameString = null;
        Page page = mPage;
        java.lang.String pageJuzString = null;
        java.lang.String pagePageNumString = null;
        // These defaults stay when page is null: the two text views get null and the juz and page
        // number views get "0".
        int pageJuz = 0;
        int pagePageNum = 0;

        // Either bit causes a full read of the page. For example, a page with juz 2 and pageNum 25
        // yields the strings "2" and "25".
        if ((dirtyFlags & 0x3L) != 0) {



                if (page != null) {
                    // read page.text
                    pageTextString = page.getText();
                    // read page.suraName
                    pageSuraNameString = page.getSuraName();
                    // read page.juz
                    pageJuz = page.getJuz();
                    // read page.pageNum
                    pagePageNum = page.getPageNum();
                }


                // read String.valueOf(page.juz)
                pageJuzString = java.lang.String.valueOf(pageJuz);
                // read String.valueOf(page.pageNum)
                pagePageNumString = java.lang.String.valueOf(pagePageNum);
        }
        // Uses the same mask as the read above, so all four TextViews are rewritten whenever any
        // bit was set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAyahs, pageTextString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJuz, pageJuzString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPageNumShowAyahs, pagePageNumString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSurahName, pageSuraNameString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): null
    flag mapping end*/
}
