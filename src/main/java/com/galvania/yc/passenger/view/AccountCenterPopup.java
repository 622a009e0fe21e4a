/*
 * Shows a centered popup summarizing an existing order from a HomeOrderBean, with its estimated
 * start and destination addresses, and lets the user dismiss it or open the order on the map
 * screen. On confirm, the order's id, status, both addresses and pay status are copied into a new
 * CreateOrderBackBean. That bean is put into an Intent extra, OrderMapsActivity is started from
 * the constructor's Context, and then the popup dismisses. The eight branches for statuses 1 to 8
 * run the same steps, so a status in that range always behaves the same and a status outside it
 * starts nothing.
 */
package com.galvania.yc.passenger.view;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.lihang.ShadowLayout;
import com.lxj.xpopup.core.CenterPopupView;
import com.galvania.yc.passenger.R;
import com.galvania.yc.passenger.ui.activity.OrderMapsActivity;
import com.galvania.yc.passenger.ui.bean.CreateOrderBackBean;
import com.galvania.yc.passenger.ui.bean.HomeOrderBean;

public class AccountCenterPopup extends CenterPopupView {
    private String account;
    private String name;
    private ShadowLayout btnCancel;
    private ShadowLayout btnSure;
    private TextView tvStartAddress,tvEndAddress;

    /**
     * Order shown and forwarded. It is read in onCreate and again on each confirm tap, so it must
     * be non-null, and its status is checked at tap time rather than at construction.
     */
    private HomeOrderBean homeOrderBean;


    /**
     * Kept separately so the click handlers have a Context to build and start the
     * OrderMapsActivity Intent from.
     */
    private Context mContext;

    public AccountCenterPopup(@NonNull Context context, HomeOrderBean homeOrderBean) {
        super(context);
        mContext = context;
        this.homeOrderBean = homeOrderBean;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The address labels are filled once, at creation, from the bean's estimated addresses, so
        // later changes to the bean do not reach these labels.
        tvStartAddress = findViewById(R.id.tv_start_address); 
        tvEndAddress = findViewById(R.id.tv_end_address);  
        tvStartAddress.setText(homeOrderBean.getEstimatedStartAddress());
        tvEndAddress.setText(homeOrderBean.getEstimatedDestinationAddress());
    
        btnCancel = findViewById(R.id.btn_cancel);
        btnSure = findViewById(R.id.btn_sure);

        // Cancel closes the popup without touching the order or starting anything.
        btnCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Confirm builds the forwarded bean and opens OrderMapsActivity only for the handled
        // statuses. Pay status is not checked here; it is only copied along.
        btnSure.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // getOrderStatus is called again for each test. With status 5, for example, the
                // code makes five comparisons before it enters the fifth branch. A value such as 0
                // or 9 fails all eight tests, and the tap has no effect.
                if (homeOrderBean.getOrderStatus() == 1) {
                    // A new CreateOrderBackBean is built on each tap, so the map screen receives
                    // the order's field values as they are at that moment and not the
                    // HomeOrderBean itself.
                    CreateOrderBackBean createOrderBackBean=new CreateOrderBackBean();
                    // HomeOrderBean.getId becomes the orderId of the forwarded bean. Only these
                    // five fields are copied, so other HomeOrderBean data does not reach
                    // OrderMapsActivity through this extra.
                    createOrderBackBean.setOrderId(homeOrderBean.getId());
                    createOrderBackBean.setOrderStatus(homeOrderBean.getOrderStatus());
                    createOrderBackBean.setEstimatedStartAddress(homeOrderBean.getEstimatedStartAddress());
                    createOrderBackBean.setEstimatedDestinationAddress(homeOrderBean.getEstimatedDestinationAddress());
                    createOrderBackBean.setPayStatus(homeOrderBean.getPayStatus());
                    // Serializes the forwarded bean with Gson and logs it at error level under a
                    // fixed tag before the Intent is built.
                    Log.e("获取=====>", "onClick: "+new Gson().toJson(createOrderBackBean) );
                    Intent intent = new Intent(mContext, OrderMapsActivity.class);
                    // The bean travels as an Intent extra under the key CreateOrderBackBean. Since
                    // this putExtra call compiles, the bean is Serializable or Parcelable, and
                    // OrderMapsActivity has to read it with the same key.
                    intent.putExtra("CreateOrderBackBean", createOrderBackBean);
                    mContext.startActivity(intent);
                    // Dismissing right after startActivity keeps the popup from staying open
                    // behind the new screen.
                    dismiss();
                } else if (homeOrderBean.getOrderStatus() == 2) {
                    CreateOrderBackBean createOrderBackBean=new CreateOrderBackBean();
                    createOrderBackBean.setOrderId(homeOrderBean.getId());
                    createOrderBackBean.setOrderStatus(homeOrderBean.getOrderStatus());
                    createOrderBackBean.setEstimatedStartAddress(homeOrderBean.getEstimatedStartAddress());
                    createOrderBackBean.setEstimatedDestinationAddress(homeOrderBean.getEstimatedDestinationAddress());
                    createOrderBackBean.setPayStatus(homeOrderBean.getPayStatus());
                    Log.e("获取=====>", "onClick: "+new Gson().toJson(createOrderBackBean) );
                    Intent intent = new Intent(mContext, OrderMapsActivity.class);
                    intent.putExtra("CreateOrderBackBean", createOrderBackBean);
                    mContext.startActivity(intent);
                    dismiss();
                } else if (homeOrderBean.getOrderStatus() == 3) {
                    CreateOrderBackBean createOrderBackBean=new CreateOrderBackBean();
                    createOrderBackBean.setOrderId(homeOrderBean.getId());
                    createOrderBackBean.setOrderStatus(homeOrderBean.getOrderStatus());
                    createOrderBackBean.setEstimatedStartAddress(homeOrderBean.getEstimatedStartAddress());
                    createOrderBackBean.setEstimatedDestinationAddress(homeOrderBean.getEstimatedDestinationAddress());
                    createOrderBackBean.setPayStatus(homeOrderBean.getPayStatus());
                    Log.e("获取=====>", "onClick: "+new Gson().toJson(createOrderBackBean) );
                    Intent intent = new Intent(mContext, OrderMapsActivity.class);
                    intent.putExtra("CreateOrderBackBean", createOrderBackBean);
                    mContext.startActivity(intent);
                    dismiss();
                } else if (homeOrderBean.getOrderStatus() == 4) {
                    CreateOrderBackBean createOrderBackBean=new CreateOrderBackBean();
                    createOrderBackBean.setOrderId(homeOrderBean.getId());
                    createOrderBackBean.setOrderStatus(homeOrderBean.getOrderStatus());
                    createOrderBackBean.setEstimatedStartAddress(homeOrderBean.getEstimatedStartAddress());
                    createOrderBackBean.setEstimatedDestinationAddress(homeOrderBean.getEstimatedDestinationAddress());
                    createOrderBackBean.setPayStatus(homeOrderBean.getPayStatus());
                    Log.e("获取=====>", "onClick: "+new Gson().toJson(createOrderBackBean) );
                    Intent intent = new Intent(mContext, OrderMapsActivity.class);
                    intent.putExtra("CreateOrderBackBean", createOrderBackBean);
                    mContext.startActivity(intent);
                    dismiss();
                } else if (homeOrderBean.getOrderStatus() == 5) {
                    CreateOrderBackBean createOrderBackBean=new CreateOrderBackBean();
                    createOrderBackBean.setOrderId(homeOrderBean.getId());
                    createOrderBackBean.setOrderStatus(homeOrderBean.getOrderStatus());
                    createOrderBackBean.setEstimatedStartAddress(homeOrderBean.getEstimatedStartAddress());
                    createOrderBackBean.setEstimatedDestinationAddress(homeOrderBean.getEstimatedDestinationAddress());
                    createOrderBackBean.setPayStatus(homeOrderBean.getPayStatus());
                    Log.e("获取=====>", "onClick: "+new Gson().toJson(createOrderBackBean) );
                    Intent intent = new Intent(mContext, OrderMapsActivity.class);
                    intent.putExtra("CreateOrderBackBean", createOrderBackBean);
                    mContext.startActivity(intent);
                    dismiss();
                } else if (homeOrderBean.getOrderStatus() == 6) {
                    CreateOrderBackBean createOrderBackBean=new CreateOrderBackBean();
                    createOrderBackBean.setOrderId(homeOrderBean.getId());
                    createOrderBackBean.setOrderStatus(homeOrderBean.getOrderStatus());
                    createOrderBackBean.setEstimatedStartAddress(homeOrderBean.getEstimatedStartAddress());
                    createOrderBackBean.setEstimatedDestinationAddress(homeOrderBean.getEstimatedDestinationAddress());
                    createOrderBackBean.setPayStatus(homeOrderBean.getPayStatus());
                    Log.e("获取=====>", "onClick: "+new Gson().toJson(createOrderBackBean) );
                    Intent intent = new Intent(mContext, OrderMapsActivity.class);
                    intent.putExtra("CreateOrderBackBean", createOrderBackBean);
                    mContext.startActivity(intent);
                    dismiss();
                } else if (homeOrderBean.getOrderStatus() == 7) {
                    CreateOrderBackBean createOrderBackBean=new CreateOrderBackBean();  
                    createOrderBackBean.setOrderId(homeOrderBean.getId());
                    createOrderBackBean.setOrderStatus(homeOrderBean.getOrderStatus());
                    createOrderBackBean.setEstimatedStartAddress(homeOrderBean.getEstimatedStartAddress());
                    createOrderBackBean.setEstimatedDestinationAddress(homeOrderBean.getEstimatedDestinationAddress());
                    createOrderBackBean.setPayStatus(homeOrderBean.getPayStatus());
                    Log.e("获取=====>", "onClick: "+new Gson().toJson(createOrderBackBean) );
                    Intent intent = new Intent(mContext, OrderMapsActivity.class);
                    intent.putExtra("CreateOrderBackBean", createOrderBackBean);
                    mContext.startActivity(intent);
                    dismiss();
                } else if (homeOrderBean.getOrderStatus() == 8) {
                    CreateOrderBackBean createOrderBackBean=new CreateOrderBackBean();
                    createOrderBackBean.setOrderId(homeOrderBean.getId());
                    createOrderBackBean.setOrderStatus(homeOrderBean.getOrderStatus());
                    createOrderBackBean.setEstimatedStartAddress(homeOrderBean.getEstimatedStartAddress());
                    createOrderBackBean.setEstimatedDestinationAddress(homeOrderBean.getEstimatedDestinationAddress());
                    createOrderBackBean.setPayStatus(homeOrderBean.getPayStatus());
                    Log.e("获取=====>", "onClick: "+new Gson().toJson(createOrderBackBean) );
                    Intent intent = new Intent(mContext, OrderMapsActivity.class);
                    intent.putExtra("CreateOrderBackBean", createOrderBackBean);
                    mContext.startActivity(intent);
                    dismiss();
                }

            }
        });
    }

    /**
     * This layout must provide tv_start_address, tv_end_address, btn_cancel and btn_sure, because
     * onCreate looks up all four and uses them without null checks.
     */
    @Override
    protected int getImplLayoutId() {
        return R.layout.account_bottom_popup;
    }


}
