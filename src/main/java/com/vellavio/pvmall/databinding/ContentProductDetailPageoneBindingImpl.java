/*
 * Fills the first product-detail page from a product, a seller and a click handler. Each setter
 * stores its value, sets its bit in mDirtyFlags (product 0x1, handler 0x2, seller 0x4), notifies
 * the property id and requests a rebind; invalidateAll sets only 0x8. executeBindings snapshots
 * and clears the bits, writes the price when the product or full bit is set and the seller picture
 * and name when the seller or full bit is set. It attaches the five click listeners only on a full
 * invalidation. Each listener carries a source id that _internalCallbackOnClick maps to one
 * handler method, reading the handler at tap time.
 */
package com.vellavio.pvmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.vellavio.data.entities.ProductEntity;
import com.vellavio.data.entities.SellerEntity;
import com.vellavio.pvmall.R;
import com.vellavio.pvmall.generated.callback.OnClickListener;
import com.vellavio.pvmall.ui.mall.ProductDetailHandler;
import com.vellavio.pvmall.ui.widget.PvmSimpleDraweeView;

public class ContentProductDetailPageoneBindingImpl extends ContentProductDetailPageoneBinding  implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 9 to 18 are found by id; slots 0 to 8 are absent here, and the constructor clears the
     * tags of exactly those views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerview_banner, 9);
        sViewsWithIds.put(R.id.txt_img_count, 10);
        sViewsWithIds.put(R.id.txt_name, 11);
        sViewsWithIds.put(R.id.line_5dp, 12);
        sViewsWithIds.put(R.id.txt_choose_tip, 13);
        sViewsWithIds.put(R.id.edit_number, 14);
        sViewsWithIds.put(R.id.line_1dp, 15);
        sViewsWithIds.put(R.id.line_10dp, 16);
        sViewsWithIds.put(R.id.txt_seller_desc, 17);
        sViewsWithIds.put(R.id.txt_seller_total, 18);
    }
    /**
     * Starts at -1 so a rebind reads as pending until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Source ids routed in _internalCallbackOnClick: mCallback11 carries 1 (onReduce), mCallback12
     * 2 (onAdd), mCallback13 3 (onSpecification), mCallback14 4 (onMoreProduct), mCallback15 5
     * (onConnect).
     */
    @Nullable
    private final View.OnClickListener mCallback15;
    @Nullable
    private final View.OnClickListener mCallback13;
    @Nullable
    private final View.OnClickListener mCallback14;
    @Nullable
    private final View.OnClickListener mCallback11;
    @Nullable
    private final View.OnClickListener mCallback12;

    public ContentProductDetailPageoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots because the highest index in sViewsWithIds is 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ContentProductDetailPageoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order must match the superclass parameters; for example bindings[1] becomes txtPrice and
        // bindings[2] txtReduce.
        super(bindingComponent, root, 0
            , (EditText) bindings[14]
            , (View) bindings[16]
            , (View) bindings[15]
            , (View) bindings[12]
            , (RecyclerView) bindings[9]
            , (PvmSimpleDraweeView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[13]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[17]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[18]
            , (TextView) bindings[4]
            );
        // Clears the tags of slots 0 to 8, the views not located through sViewsWithIds.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sdvSeller.setTag(null);
        this.txtAdd.setTag(null);
        this.txtPrice.setTag(null);
        this.txtReduce.setTag(null);
        this.txtSellerConnect.setTag(null);
        this.txtSellerName.setTag(null);
        this.txtSellerProductList.setTag(null);
        this.txtSpecification.setTag(null);
        setRootTag(root);
        // Built before invalidateAll so the listeners exist when the requested rebind attaches
        // them.
        mCallback15 = new OnClickListener(this, 5);
        mCallback13 = new OnClickListener(this, 3);
        mCallback14 = new OnClickListener(this, 4);
        mCallback11 = new OnClickListener(this, 1);
        mCallback12 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, yet both masks tested in executeBindings (0x9 and 0xc) include
                // 0x8, so a full invalidation refreshes the price, the seller views and the
                // listeners.
                mDirtyFlags = 0x8L;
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
        // An unknown id returns false; a value of the wrong type for a known id fails the cast.
        boolean variableSet = true;
        // 43: product, 2: handler, 58: seller
        if (43 == variableId) {
            setProduct((ProductEntity) variable);
        }
        else if (2 == variableId) {
            setHandler((ProductDetailHandler) variable);
        }
        else if (58 == variableId) {
            setSeller((SellerEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable ProductEntity Product) {
        this.mProduct = Product;
        synchronized(this) {
            // Bit 0x1 selects the price update through mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable ProductDetailHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is tested by no mask in executeBindings; the listeners read mHandler at
            // click time, so a new handler needs no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setSeller(@Nullable SellerEntity Seller) {
        this.mSeller = Seller;
        synchronized(this) {
            // Bit 0x4 selects the seller picture and name through mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter called during this pass sets fresh bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductEntity product = mProduct;
        ProductDetailHandler handler = mHandler;
        SellerEntity seller = mSeller;
        // These stay null when their entity is null, so the views are then written with null
        // instead of keeping old values.
        String productPrice = null;
        String sellerName = null;
        String sellerPic = null;

        // 0x9 is product (0x1) or full (0x8); with dirtyFlags 0x4, only the seller changed, 0x4 &
        // 0x9 is 0 and the price is not read.
        if ((dirtyFlags & 0x9L) != 0) {
                if (product != null) {
                    // read product.price
                    productPrice = product.getPrice();
                }
        }
        // 0xc is seller (0x4) or full (0x8); with dirtyFlags 0x1, 0x1 & 0xc is 0 and the seller is
        // not read.
        if ((dirtyFlags & 0xcL) != 0) {
                if (seller != null) {
                    // read seller.pic
                    sellerPic = seller.getPic();
                    // read seller.name
                    sellerName = seller.getName();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Picture and name use the same mask, so they always change together.
            this.sdvSeller.setUri(sellerPic);
            TextViewBindingAdapter.setText(this.txtSellerName, sellerName);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Reached only after invalidateAll; the listeners are attached once and stay in place
            // when the handler changes.
            this.txtAdd.setOnClickListener(mCallback12);
            this.txtReduce.setOnClickListener(mCallback11);
            this.txtSellerConnect.setOnClickListener(mCallback15);
            this.txtSellerProductList.setOnClickListener(mCallback14);
            this.txtSpecification.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Receives null when no product is set.
            TextViewBindingAdapter.setText(this.txtPrice, productPrice);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler != null
        boolean handlerJavaLangObjectNull1 = false;
        // handler != null
        boolean handlerJavaLangObjectNull2 = false;
        // handler != null
        boolean handlerJavaLangObjectNull3 = false;
        // handler
        ProductDetailHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull4 = false;

        // An unknown sourceId does nothing; in every case a null handler makes the tap a no-op.
        switch(sourceId) {
            case 5: {
                // handler != null
                handlerJavaLangObjectNull4 = (handler) != (null);
                if (handlerJavaLangObjectNull4) {
                    handler.onConnect();
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull2 = (handler) != (null);
                if (handlerJavaLangObjectNull2) {
                    handler.onSpecification();
                }
                break;
            }
            case 4: {
                // handler != null
                handlerJavaLangObjectNull3 = (handler) != (null);
                if (handlerJavaLangObjectNull3) {
                    handler.onMoreProduct();
                }
                break;
            }
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onReduce();
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull1 = (handler) != (null);
                if (handlerJavaLangObjectNull1) {
                    handler.onAdd();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): handler
        flag 2 (0x4L): seller
        flag 3 (0x8L): null
    flag mapping end*/
}
