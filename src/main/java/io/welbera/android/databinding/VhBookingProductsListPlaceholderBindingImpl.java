/*
 * Concrete placeholder binding for the products list: it maps the card root and the four skeleton
 * views and has no bound expressions. Its dirty flag cycle still runs, so one pass is pending
 * after construction, but executeBindings only clears the flags. The view model can be set, yet
 * nothing here reads it.
 */
package io.welbera.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.newlab.newlab.R;

import io.welbera.android.ui.booking.list.products.BookingProductsListViewModel;

public class VhBookingProductsListPlaceholderBindingImpl extends VhBookingProductsListPlaceholderBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final MaterialCardView mboundView0;

  private long mDirtyFlags = -1L;

  static {
    // All four skeleton views are found by id in slots 1 to 4; the card root takes slot 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.shimmer, 1);
    sViewsWithIds.put(io.welbera.android.R.id.loadingRoomPhoto, 2);
    sViewsWithIds.put(io.welbera.android.R.id.loadingNameView, 3);
    sViewsWithIds.put(io.welbera.android.R.id.loadingDescriptionView, 4);
  }

  public VhBookingProductsListPlaceholderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the card root plus the four ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private VhBookingProductsListPlaceholderBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[4]
        , (View) bindings[3]
        , (SimpleDraweeView) bindings[2]
        , (ShimmerFrameLayout) bindings[1]
        );
    this.mboundView0 = (MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only flag this binding sets; any nonzero value makes hasPendingBindings
        // report true until executeBindings runs.
        mDirtyFlags = 2;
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
    // Only variable id 2 applies; id 1, which the product row uses for its item, returns false
    // here because this layout has no item.
    if (2 == variableId) {
      setViewModel((BookingProductsListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable BookingProductsListViewModel ViewModel) {
    // Stores the value without a dirty bit or a rebind request, since no binding in this class
    // reads the view model.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No views depend on any variable, so the pass only resets the flags.
      mDirtyFlags = 0;
    }
  }
}
