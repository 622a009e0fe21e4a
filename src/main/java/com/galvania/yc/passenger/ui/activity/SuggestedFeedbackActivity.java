/*
 * Collects a feedback report for an order: a question type chosen from four horizontal chips, free
 * text, and optional photos. Picked photos flow from the picture-selector callback through Luban
 * compression into fileList. Once every photo of the pick has a compressed file, they go up in one
 * multipart request, and the returned paths, prefixed with the file base URL, fill imgList and a
 * three-column thumbnail grid. getSubmit sends the joined photo URLs with orderId, which arrives
 * through a sticky OrderBean event, and itemType, which onItemClick sets. The order list is
 * requested again on every resume.
 */
package com.galvania.yc.passenger.ui.activity;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.hjq.toast.Toaster;
import com.lihang.ShadowLayout;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.UriToFileTransformEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.SandboxTransformUtils;
import com.lxj.xpopup.XPopup;
import com.galvania.yc.passenger.R;
import com.galvania.yc.passenger.api.Api;
import com.galvania.yc.passenger.base.BaseActivity;
import com.galvania.yc.passenger.base.BasePresenter;
import com.galvania.yc.passenger.base.BaseResponse;
import com.galvania.yc.passenger.base.BaseView;
import com.galvania.yc.passenger.model.MyInfoModel;
import com.galvania.yc.passenger.model.MyOrderModel;
import com.galvania.yc.passenger.progress.ObserverResponseListener;
import com.galvania.yc.passenger.ui.adapter.question.ImgListAdapter;
import com.galvania.yc.passenger.ui.adapter.question.ItemQueAdapter;
import com.galvania.yc.passenger.ui.bean.ItemQueBean;
import com.galvania.yc.passenger.ui.bean.OrderBean;
import com.galvania.yc.passenger.utils.AndroidUtil;
import com.galvania.yc.passenger.utils.ExceptionHandle;
import com.galvania.yc.passenger.utils.GlideEngine;
import com.galvania.yc.passenger.utils.ImmersionBarUtil;
import com.galvania.yc.passenger.utils.RequestBodyUtil;
import com.galvania.yc.passenger.view.AllOrderBottomPopup;
import com.galvania.yc.passenger.view.WaitDialog;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class SuggestedFeedbackActivity extends BaseActivity implements View.OnClickListener, ItemQueAdapter.OnItemClickListener {
    private MyOrderModel myOrderModel;
    private EditText editOtherReason;
    private RecyclerView rlvItemQuestion;
    private RecyclerView rlvImgList;
    private TextView tvUserStart, tvUserEnd, tvOrderTime;
    /**
     * Sent as pageNum; nothing in this class changes it, so each order query asks for page 1.
     */
    private int page = 1;
    private List<String> questionItem = new ArrayList<>();
    /**
     * Chip models for ItemQueAdapter; onItemClick maps a chip to a type by comparing these exact
     * label strings, so a label changed here must also change there.
     */
    private List<ItemQueBean> questionItem1 = new ArrayList<>();
    private ItemQueAdapter itemQueAdapter;
    private MyInfoModel myInfoModel;
    private WaitDialog waitDialog;
    /**
     * Selection from the last pick, passed back to the picker as preselected data so reopening it
     * shows those images; null until the first pick returns.
     */
    private ArrayList<LocalMedia> list;
    /**
     * After an upload this holds only the last returned URL; the full set is in imgList.
     */
    private String questionImg;
    private String photoImg = "";
    private String orderId;
    /**
     * -1 means no type chosen, and getSubmit refuses to send while it stays -1; onItemClick sets
     * it to 1 to 4.
     */
    private int itemType = -1;
    /**
     * Compressed files of the current pick; its size, compared with the photo count, decides when
     * the upload starts.
     */
    private List<File> fileList = new ArrayList<>();
    private List<String> imgAllList = new ArrayList<>();
    /**
     * Full URLs of uploaded photos; this list backs the thumbnail grid and is the source of
     * reportImg.
     */
    private List<String> imgList = new ArrayList<>();

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on each return to the screen, so the order query repeats every time the activity
        // resumes.
        getOrderList();
    }
    private void getOrderList() {
        String token = MMKV.defaultMMKV().decodeString("token");
        HashMap<String,String> map = new HashMap<>();
        // The query always asks for the first page of ten orders with searchStatus "2".
        map.put("pageNum",String.valueOf(page));
        map.put("pageSize","10");
        map.put("searchStatus","2");
        myOrderModel.getMyOrderList(this, token, map, false, false, bindToLifecycle(), new ObserverResponseListener() {
            @Override
            public void onNext(Object o) {
                BaseResponse response = (BaseResponse) o;
                if (response.isOk()) {
                    List<OrderBean> beanList = (List<OrderBean>) response.getData();
                    beanList.size();
                } else {
                    Toaster.showLong(response.getMsg());
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                // Unauthorized errors show no toast here; any other error shows its message.
                if (responeThrowable.code != ExceptionHandle.UNAUTHORIZED) {
                    Toaster.showLong(responeThrowable.message);
                }
            }
        });
    }
    @Override
    public void init() {
        ImmersionBarUtil.setWhiteBar(this);
        myInfoModel = new MyInfoModel();
        myOrderModel = new MyOrderModel();
        editOtherReason = findViewById(R.id.edit_other_reason);
        TextView tvAllOrder = findViewById(R.id.tv_all_order);
        tvUserStart = findViewById(R.id.tv_user_start);
        tvUserEnd = findViewById(R.id.tv_user_end);
        tvOrderTime = findViewById(R.id.tv_order_time);
        tvAllOrder.setOnClickListener(this);
        rlvItemQuestion = findViewById(R.id.rlv_item_question);
        ImageView ivAddImg = findViewById(R.id.iv_add_image);
        ivAddImg.setOnClickListener(this);
        ShadowLayout surePay = findViewById(R.id.btn_suggested_feedback_submit);
        surePay.setOnClickListener(this);
        rlvImgList = findViewById(R.id.rlv_img_list);
        // Each chip starts unselected, and onItemClick turns these labels, in this order, into
        // type codes 1 to 4.
        questionItem1.add(new ItemQueBean("发票问题", false));
        questionItem1.add(new ItemQueBean("捡到乘客物品", false));
        questionItem1.add(new ItemQueBean("产品建议", false));
        questionItem1.add(new ItemQueBean("其他", false));
        itemQueAdapter = new ItemQueAdapter(questionItem1, this);
        // A horizontal linear layout keeps all chips in one scrolling row.
        rlvItemQuestion.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rlvItemQuestion.setAdapter(itemQueAdapter);
    }
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(OrderBean event) {
        orderId = event.getId();
    }

    @Override
    public BasePresenter createPresenter() {
        // No presenter or base view is used; the screen calls its models directly.
        return null;
    }

    @Override
    public BaseView createView() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_suggested_feedback;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_add_image) {
            if (AndroidUtil.isFastDoubleClick()) {
                return;
            }
            // Opens a multi-select gallery of images only, at most six, with the camera tile shown
            // and GIFs hidden; the previous selection is preloaded from list.
            PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .setSelectionMode(SelectModeConfig.MULTIPLE)
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setMaxSelectNum(6)
                    .setSelectedData(list)
                    .isDisplayCamera(true)//是否显示拍照
                    .isCameraRotateImage(true)
                    .isDirectReturnSingle(true)
                    .isGif(false)
                    .setSandboxFileEngine(new UriToFileTransformEngine() {
                        @Override
                        public void onUriToFileAsyncTransform(Context context, String srcPath, String mineType, OnKeyValueResultCallbackListener call) {
                            if (call != null) {
                                // Copies each chosen source into app sandbox storage and reports
                                // the copy back under its source path; nothing happens if no
                                // listener is given.
                                call.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType));
                            }
                        }
                    })
                    .forResult(callback);
        } else if (view.getId() == R.id.tv_all_order) {
            if (AndroidUtil.isFastDoubleClick()) {
                return;
            }
            // A new popup is built on every tap and destroyed on dismiss, so no popup state
            // carries over between openings.
            AllOrderBottomPopup allOrderBottomPopup = new AllOrderBottomPopup(this);
            new XPopup.Builder(this)
                    .hasNavigationBar(false)
                    .isDestroyOnDismiss(true) // 设置是否在消失的时候销毁Popup
                    .asCustom(allOrderBottomPopup)
                    .show();
        } else if (view.getId() == R.id.btn_suggested_feedback_submit) {
            if (AndroidUtil.isFastDoubleClick()) {
                return;
            }
            // All input checks happen inside getSubmit, before any request is made.
            getSubmit();
        }
    }

    //相册
    private OnResultCallbackListener<LocalMedia> callback = new OnResultCallbackListener<LocalMedia>() {
        @Override
        public void onResult(ArrayList<LocalMedia> result) {
            // `list` is rebuilt to match this selection. Deleting a thumbnail later removes the
            // same index from `list` and imgList, so both must stay in the same order.
            // Both lists are cleared when a new pick returns. The compress callback uploads only when
            // fileList.size() equals the new photo count, so leftover files from an earlier pick
            // would break that match.
            fileList.clear();
            imgList.clear();
            if (rlvImgList.getAdapter() != null) {
                rlvImgList.getAdapter().notifyDataSetChanged();
            }
            list = new ArrayList<>();
            List<String> photos = new ArrayList<>();
            for (int i = 0; i < result.size(); i++) {
                // Photo paths and LocalMedia entries are added in the same loop, so both follow
                // the picker's selection order.
                photos.add(result.get(i).getAvailablePath());
                list.add(result.get(i));
            }
            imageZips(photos);
        }

        @Override
        public void onCancel() {
        }
    };

    /**
     * Luban压缩图片
     */
    public void imageZips(final List<String> photos) {
        // Luban compresses each path asynchronously and calls onSuccess once per output file; with
        // ignoreBy(100), images of 100 KB or less are not compressed.
        Luban.with(SuggestedFeedbackActivity.this)
                .load(photos)
                .ignoreBy(100)
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        // Returns false for empty paths and for paths ending in .gif in any letter
                        // case, so for example "A.GIF" is not compressed.
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                    }
                })
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {
                        // Upload starts only when every photo has produced a file. For example,
                        // with 3 photos it starts on the third onSuccess. onError only shows a
                        // toast, so a failed image leaves the count short and no upload starts.
                        fileList.add(file);
                        if (photos.size() == fileList.size()) {
                            // The wait dialog is shown before the upload, and every branch of the
                            // upload callback dismisses it.
                            waitDialog = new WaitDialog(SuggestedFeedbackActivity.this, R.style.MyDialogStyle);
                            waitDialog.setMessage("上传中...");
                            waitDialog.show();
                            upHeadPhoto(fileList);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The user has to pick again; the next pick clears fileList and restarts
                        // the count.
                        Toaster.showLong("图片压缩失败，请重新选择");
                    }
                }).launch();
    }
    //发起反馈
    private void getSubmit() {
        // Reset on each call so repeated taps do not add the same URLs again.
        photoImg = "";
        if (imgList.size() > 0) {
            for (int i = 0; i < imgList.size(); i++) {
                // Each URL is put in front of the string built so far. For example, imgList [A, B]
                // gives "A," and then "B,A,".
                photoImg = imgList.get(i) + "," + photoImg;
            }
        }
        // Checks run in this order and the first one that fails shows a toast and stops; photos
        // are optional.
        if (TextUtils.isEmpty(orderId)) {
            Toaster.showLong("请选择订单");
            return;
        }
        if (itemType == -1) {
            Toaster.showLong("请选择投诉类型");
            return;
        }
        // The text is compared without trimming, so text made only of spaces passes this check.
        if (editOtherReason.getText().toString().equals("")) {
            Toaster.showLong("请输入投诉内容！");
            return;
        }
        String token = MMKV.defaultMMKV().decodeString("token");
        HashMap<String,String> map = new HashMap<>();
        map.put("orderId",orderId);
        map.put("driverReportType",String.valueOf(itemType));
        map.put("reportContent",editOtherReason.getText().toString());
        // With no photos, reportImg is sent as an empty string.
        map.put("reportImg",photoImg);
        myOrderModel.driverReportFeedback(this, token, map, false, false, bindToLifecycle(), new ObserverResponseListener() {
            @Override
            public void onNext(Object o) {
                BaseResponse response = (BaseResponse) o;
                if (response.isOk()) {
                    Toaster.showLong("反馈成功！");
                    // finish runs 1000 ms after the success toast, not at once.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            finish();
                        }
                    }, 1000);
                } else {
                    Toaster.showLong(response.getMsg());
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                if (responeThrowable.code != ExceptionHandle.UNAUTHORIZED) {
                    Toaster.showLong(responeThrowable.message);
                }
            }
        });
    }
    /**
     * 上传反馈图片
     */
    private void upHeadPhoto(List<File> file) {
        // Reset so questionImg reflects only this upload.
        questionImg = "";
        // All files go in one request as parts named "files", together with a folderName field.
        List<MultipartBody.Part> parts = RequestBodyUtil.filesToMultipartBodyParts(file, "files");
        String token = MMKV.defaultMMKV().decodeString("token");
        HashMap<String, String> map = new HashMap<>();
        map.put("folderName", "complaintFeedback");
        myInfoModel.upPhotoList(this, token, parts, map, false, false, bindToLifecycle(), new ObserverResponseListener() {
            @Override
            public void onNext(Object o) {
                BaseResponse response = (BaseResponse) o;
                if (response.isOk()) {
                    List<String> url = (List<String>) response.getData();
                    // Each returned path gets Api.baseFileUrl in front and is appended. The pick
                    // cleared imgList, so for example two returned paths leave exactly two URLs.
                    for (int i = 0; i < url.size(); i++) {
                        questionImg = Api.baseFileUrl + url.get(i);
                        imgList.add(questionImg);
                    }
                    // The layout manager and adapter are created anew on every successful upload,
                    // showing three thumbnails per row.
                    rlvImgList.setLayoutManager(new GridLayoutManager(SuggestedFeedbackActivity.this, 3));
                    ImgListAdapter imgListAdapter = new ImgListAdapter(R.layout.item_image, imgList);
                    rlvImgList.setAdapter(imgListAdapter);

                    if (waitDialog != null) {
                        if (waitDialog.isShowing()) {
                            waitDialog.dismiss();
                        }
                    }
                    // Only the delete icon in each cell is registered for child clicks, so a tap
                    // elsewhere on a thumbnail does nothing here.
                    imgListAdapter.addChildClickViewIds(R.id.iv_delete_img);
                    imgListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                        @Override
                        public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                            if (view.getId() == R.id.iv_delete_img) {
                                imgList.remove(position);
                                list.remove(position);
                                adapter.notifyDataSetChanged();
                            }
                        }
                    });
                } else {
                    // The dialog is also dismissed on a failed response, so it does not stay on
                    // screen after a rejected upload.
                    if (waitDialog != null) {
                        if (waitDialog.isShowing()) {
                            waitDialog.dismiss();
                        }
                    }
                    Toaster.showLong(response.getMsg());
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                if (responeThrowable.code != ExceptionHandle.UNAUTHORIZED) {
                    Toaster.showLong(responeThrowable.message);
                }
                if (waitDialog != null) {
                    if (waitDialog.isShowing()) {
                        waitDialog.dismiss();
                    }
                }
            }
        });
    }

    @Override
    public void onItemClick(ItemQueBean questionItem) {
        // Labels are compared with the strings added in init. A label that matches none of them
        // leaves itemType unchanged.
        if (questionItem.getItemName().equals("发票问题")) {
            itemType = 1;
        } else if (questionItem.getItemName().equals("捡到乘客物品")) {
            itemType = 2;
        } else if (questionItem.getItemName().equals("产品建议")) {
            itemType = 3;
        } else if (questionItem.getItemName().equals("其他")) {
            itemType = 4;
        }
    }
}
