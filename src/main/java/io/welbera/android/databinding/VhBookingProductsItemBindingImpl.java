/*
 * Keeps a product row's title and click handling in step with its bound item and view model.
 * Setters record a change bit in mDirtyFlags and ask for a rebind; executeBindings later takes and
 * clears those bits under the object lock and touches only the views whose inputs changed. A click
 * on the row's root goes through a callback stub back into this object, which reads the current
 * item and view model at click time and forwards the item to the view model.
 */
package io.welbera.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import io.welbera.android.R;
import io.welbera.android.data.products.model.Product;
import io.welbera.android.generated.callback.OnClickListener;
import io.welbera.android.ui.booking.list.products.BookingProductsListViewModel;

public class VhBookingProductsItemBindingImpl extends VhBookingProductsItemBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final View.OnClickListener mCallback32;

  private long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only the image is found by id, at slot 2; the root and title fill slots 0 and 1 without an
    // entry here.
    sViewsWithIds.put(R.id.product_image, 2);
  }

  public VhBookingProductsItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots are mapped: root, title and image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private VhBookingProductsItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.productTitle.setTag(null);
    setRootTag(root);
    // listeners
    mCallback32 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 marks a full rebind; it is the only bit that attaches the click listener, and it
        // also refreshes the title through the 0x5 mask.
        mDirtyFlags = 4;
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
    // Maps variable id 1 to the item and 2 to the view model; any other id returns false so the
    // caller knows this layout has no such variable.
    boolean variableSet = true;
    if (1 == variableId) {
      setItem((Product) variable);
    }
    else if (2 == variableId) {
      setViewModel((BookingProductsListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable Product Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x1 flags the item; executeBindings refreshes the title whenever 0x1 or 0x4 is set.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable BookingProductsListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 flags the view model, but neither mask in executeBindings tests it, so no view
      // changes; the click handler reads mViewModel only when a click arrives.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field count is 0, so there are no observed fields whose changes could dirty this
    // binding.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock means a setter that runs during this pass
      // sets a fresh bit for the next pass instead of being wiped. For example, setItem after the
      // first pass leaves 0x1: 0x1 & 0x5 is nonzero so the title updates, while 0x1 & 0x4 is zero
      // so the listener is left alone.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        java.lang.String itemName = null;
        io.welbera.android.data.products.model.Product item = mItem;
        io.welbera.android.ui.booking.list.products.BookingProductsListViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x5L) != 0) {
                // A null item leaves itemName null, and the title is then set with null text.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.productTitle, itemName);
        }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // item
    io.welbera.android.data.products.model.Product item = mItem;
    // viewModel
    io.welbera.android.ui.booking.list.products.BookingProductsListViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;

    // A null view model makes the click do nothing; a null item is still passed on as is when the
    // view model is present.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
      viewModel.navigateToSpaces(item);
    }
  }
}
