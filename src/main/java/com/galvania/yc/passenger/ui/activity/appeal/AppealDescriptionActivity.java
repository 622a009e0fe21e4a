/*
 * Collects an appeal against a violation and submits it with optional photos. init reads the
 * violation, order, company and driver ids from the launching intent. A reason string arrives
 * through onEvent as a sticky EventBus map. Picked images go through the picker callback, then
 * Luban compression in imageZips, then multipart upload in upHeadPhoto, which fills imgList with
 * full file URLs. The submit click joins imgList into one string and posts it with the form fields
 * through AppealsModel. Images must finish uploading before submit for their URLs to be included;
 * imgList, fileList and list are shared across these steps.
 */
package com.galvania.yc.passenger.ui.activity.appeal;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.gson.Gson;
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
import com.galvania.yc.passenger.model.AppealsModel;
import com.galvania.yc.passenger.model.MyInfoModel;
import com.galvania.yc.passenger.progress.ObserverResponseListener;
import com.galvania.yc.passenger.ui.adapter.question.ImgListAdapter;
import com.galvania.yc.passenger.utils.ButtonUtils;
import com.galvania.yc.passenger.utils.ExceptionHandle;
import com.galvania.yc.passenger.utils.GlideEngine;
import com.galvania.yc.passenger.utils.ImmersionBarUtil;
import com.galvania.yc.passenger.utils.RequestBodyUtil;
import com.galvania.yc.passenger.view.AppealBottomPopup;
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

public class AppealDescriptionActivity extends BaseActivity implements View.OnClickListener {
    private EditText editAppealReason;
    /**
     * Read from the intent with default 0 and sent as appealType.
     */
    private int violationType;
    private String violationTypeStr;
    private String driverId;
    private String orderId;
    private String companyId;
    /**
     * Sent as violationId with the appeal.
     */
    private String id;
    private AppealsModel appealsModel;
    /**
     * Rebuilt from imgList on every submit.
     */
    private String photoImg = "";
    private LinearLayout llAppealArgument;
    private TextView tvCenterTitle;
    private TextView tvAppealArgument;
    private ShadowLayout btnAppealDescriptionSubmit;
    private int itemType = -1;
    private RecyclerView rlvImage;
    /**
     * Current picker selection. It is handed back to the picker so earlier picks show as selected,
     * and it stays null until the first result.
     */
    private ArrayList<LocalMedia> list;

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public BaseView createView() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_appeal_description;
    }

    @Override
    public void init() {
        ImmersionBarUtil.setWhiteBar(this);
        violationType = getIntent().getIntExtra("violationType", 0);
        violationTypeStr = getIntent().getStringExtra("violationTypeStr");
        driverId = getIntent().getStringExtra("driverId");
        orderId = getIntent().getStringExtra("orderId");
        companyId = getIntent().getStringExtra("companyId");
        id = getIntent().getStringExtra("id");
        // Both models are created here because onClick and upHeadPhoto use them later.
        myInfoModel = new MyInfoModel();
        appealsModel = new AppealsModel();
        editAppealReason = findViewById(R.id.edit_appeal_reason);
        ImageView ivAddImage = findViewById(R.id.iv_add_image);
        llAppealArgument = findViewById(R.id.ll_appeal_argument);
        tvCenterTitle = findViewById(R.id.tv_center_title);
        tvAppealArgument = findViewById(R.id.tv_appeal_argument);
        llAppealArgument.setOnClickListener(this);
        tvCenterTitle.setText(violationTypeStr);
        ivAddImage.setOnClickListener(this);
        rlvImage = findViewById(R.id.rlv_image);
        btnAppealDescriptionSubmit = findViewById(R.id.btn_appeal_description_submit);
        btnAppealDescriptionSubmit.setOnClickListener(this);
    }

    /**
     * Sticky and run on the main thread, so a map posted before this screen subscribed still
     * arrives. Only a non-empty "str" value replaces the reason text.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(HashMap<String, String> map) {
        String str = map.get("str");
        if (!str.equals("")) {
            tvAppealArgument.setText(str);
        }
    }

    @Override
    public void onClick(View v) {
        // Repeat clicks on the same view id that ButtonUtils reports as too fast are ignored
        // entirely.
        if (!ButtonUtils.getInstance().isFastDoubleClick(AppealDescriptionActivity.this, v.getId())) {
            switch (v.getId()) {
                case R.id.ll_appeal_argument:
                    // 选择申诉理由
                    AppealBottomPopup bottomPopup = new AppealBottomPopup(AppealDescriptionActivity.this);
                    // isDestroyOnDismiss means each tap builds a fresh popup. Touches outside do
                    // not close it.
                    new XPopup.Builder(AppealDescriptionActivity.this)
                            .hasNavigationBar(false)
                            .isDestroyOnDismiss(true)
                            .dismissOnTouchOutside(false)
                            .asCustom(bottomPopup)
                            .show();
                    break;
                // Opens a multi-select image picker for up to 6 images, excluding GIFs and showing
                // a camera entry. The sandbox engine copies each source path into the app sandbox
                // and reports the source and copy paths as a pair. Results go to callback.
                case R.id.iv_add_image:
                    // 上传图片
                    PictureSelector.create(AppealDescriptionActivity.this)
                            .openGallery(SelectMimeType.ofImage())
                            .setSelectionMode(SelectModeConfig.MULTIPLE)
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .setMaxSelectNum(6)
                            .setSelectedData(list)
                            .isDisplayCamera(true)
                            .isCameraRotateImage(true)
                            .isDirectReturnSingle(true)
                            .isGif(false)
                            .setSandboxFileEngine(new UriToFileTransformEngine() {
                                @Override
                                public void onUriToFileAsyncTransform(Context context, String srcPath, String mineType, OnKeyValueResultCallbackListener call) {
                                    if (call != null) {
                                        call.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType));
                                    }
                                }
                            }).forResult(callback);
                    break;
                case R.id.btn_appeal_description_submit:
                    // 提交申诉
                    Log.e("提交时=====", "onClick: "+new Gson().toJson(imgList.toString()));
                    // Reset first so repeated submits do not keep appending to the previous
                    // string.
                    photoImg = "";
                    if (imgList.size() > 0) {
                        for (int i = 0; i < imgList.size(); i++) {
                            // Prepends each URL followed by a comma. For imgList [a, b], i=0 gives
                            // "a," and i=1 gives "b,a,", so the order is reversed and a comma
                            // trails.
                            photoImg = imgList.get(i) + "," + photoImg;
                        }
                    }
                    // The content is not trimmed, so text of only spaces passes this check.
                    if (editAppealReason.getText().toString().equals("")) {
                        Toaster.showLong("请输入投诉内容！");
                        return;
                    }
                    // The placeholder text is treated the same as an empty reason.
                    if (tvAppealArgument.getText().toString().equals("请选择申诉理由") || tvAppealArgument.getText().toString().equals("")) {
                        Toaster.showLong("请选择申诉理由");
                        return;
                    }
                    String token = MMKV.defaultMMKV().decodeString("token");
                    HashMap<String, String> hashMap = new HashMap<>();
                    hashMap.put("appealContent", editAppealReason.getText().toString());
                    hashMap.put("appealImg", photoImg);
                    // appealSource is always sent as 1; the image field is the comma string built
                    // above.
                    hashMap.put("appealSource", String.valueOf(1));
                    hashMap.put("appealReason", tvAppealArgument.getText().toString());
                    hashMap.put("appealType", String.valueOf(violationType));
                    hashMap.put("companyId", companyId);
                    hashMap.put("orderId", orderId);
                    hashMap.put("violationDriverId", driverId);
                    hashMap.put("violationId", id);
                    appealsModel.updateDriverAppeal(AppealDescriptionActivity.this, token, hashMap, false, false, bindToLifecycle(), new ObserverResponseListener() {
                        @Override
                        public void onNext(Object o) {
                            BaseResponse response = (BaseResponse) o;
                            if (response.isOk()) {
                                Toaster.showLong("提交成功!");
                                // Finishes the activity 500 ms after the success toast.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        finish();
                                    }
                                }, 500);
                            } else {
                                Toaster.showLong(response.getMsg());
                            }
                        }

                        @Override
                        public void onError(ExceptionHandle.ResponeThrowable e) {
                            // Unauthorized errors show no toast here; every other error shows its
                            // message.
                            if (e.code != ExceptionHandle.UNAUTHORIZED) {
                                Toaster.showLong(e.message);
                            }
                        }
                    });
                    break;
            }
        }
    }

    /**
     * Each picker result replaces the whole previous state. It clears the compressed files and
     * uploaded URLs and notifies the current adapter before the new images are compressed.
     */
    private OnResultCallbackListener<LocalMedia> callback = new OnResultCallbackListener<LocalMedia>() {
        @Override
        public void onResult(ArrayList<LocalMedia> result) {
            fileList.clear();
            imgList.clear();
            if (rlvImage.getAdapter() != null) {
                rlvImage.getAdapter().notifyDataSetChanged();
            }
            // The picker was given the previous selection, so result is the whole selection. All
            // images are compressed and uploaded again together.
            list = new ArrayList<>();
            List<String> path = new ArrayList<>();
            for (int i = 0; i < result.size(); i++) {
                path.add(result.get(i).getAvailablePath());
                list.add(result.get(i));
            }
            imageZips(path);
        }

        @Override
        public void onCancel() {

        }
    };
    private MyInfoModel myInfoModel;
    /**
     * imgList holds the full URLs of uploaded images, in upload response order; fileList holds
     * compressed files for the current batch.
     */
    private List<String> imgAllList = new ArrayList<>();
    private List<String> imgList = new ArrayList<>();
    private List<File> fileList = new ArrayList<>();

    /**
     * The parameter list shadows the field of the same name. The count check in onSuccess compares
     * against this parameter, the paths of the current batch.
     */
    public void imageZips(List<String> list) {
        // 压缩图片
        Luban.with(this)
                .load(list)
                .ignoreBy(100)
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        // Paths that are empty or end in .gif, in any case, are rejected by the
                        // predicate and not compressed.
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                    }
                })
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onSuccess(File file) {
                        fileList.add(file);
                        // onSuccess fires once per file, and upload starts only when every input
                        // path has produced a file. onError shows a message, and one failed file means
                        // the count never matches and no upload or dialog happens.
                        if (list.size() == fileList.size()) {
                            // A new wait dialog is created for each batch and shown only once the
                            // whole batch is compressed.
                            waitDialog = new WaitDialog(AppealDescriptionActivity.this, R.style.MyDialogStyle);
                            waitDialog.setMessage("上传中...");
                            waitDialog.show();
                            upHeadPhoto(fileList);
                        }
                    }

                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Toaster.showLong("图片压缩失败，请重新选择");
                    }
                }).launch();
    }

    /**
     * Closed on success, on a failed response, and on errors other than unauthorized.
     */
    private WaitDialog waitDialog;
    /**
     * Holds the last URL built in the upload response loop.
     */
    private String questionImg;

    /*
     * 上传图片
     * */
    private void upHeadPhoto(List<File> file) {
        questionImg = "";
        // All compressed files are sent as multipart parts under the field name "files", with
        // folderName "complaintFeedback".
        List<MultipartBody.Part> fileParts = RequestBodyUtil.filesToMultipartBodyParts(file, "files");
        String token = MMKV.defaultMMKV().decodeString("token");
        HashMap<String, String> stringMap = new HashMap<>();
        stringMap.put("folderName", "complaintFeedback");
        myInfoModel.upPhotoList(this, token, fileParts, stringMap, false, false, bindToLifecycle(), new ObserverResponseListener() {
            @Override
            public void onNext(Object o) {
                BaseResponse response = (BaseResponse) o;
                if (response.isOk()) {
                    // The data is cast to a list of relative paths. Each is prefixed with
                    // Api.baseFileUrl, so "x/1.jpg" becomes baseFileUrl + "x/1.jpg", and appended
                    // to imgList, which the picker callback emptied.
                    List<String> listImg = (List<String>) response.getData();
                    for (int i = 0; i < listImg.size(); i++) {
                        questionImg = Api.baseFileUrl + listImg.get(i);
                        imgList.add(questionImg);
                    }
                    // A three-column grid with a new adapter is built on every successful upload.
                    rlvImage.setLayoutManager(new GridLayoutManager(AppealDescriptionActivity.this, 3));
                    ImgListAdapter imgListAdapter = new ImgListAdapter(R.layout.item_image, imgList);
                    rlvImage.setAdapter(imgListAdapter);
                    if (waitDialog != null && waitDialog.isShowing()) {
                        waitDialog.dismiss();
                    }
                    imgListAdapter.addChildClickViewIds(R.id.iv_delete_img);
                    imgListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                        @Override
                        public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                            if (view.getId() == R.id.iv_delete_img) {
                                // Removes the URL at that position from imgList, so a later submit
                                // omits it. It also removes the entry at the same index from the
                                // picker selection.
                                imgList.remove(position);
                                list.remove(position);
                                adapter.notifyDataSetChanged();
                            }
                        }
                    });
                } else {
                    if (waitDialog != null && waitDialog.isShowing()) {
                        waitDialog.dismiss();
                    }
                    Toaster.showLong(response.getMsg());
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {
                // Only errors other than unauthorized show a toast and close the wait dialog.
                if (e.code != ExceptionHandle.UNAUTHORIZED) {
                    Toaster.showLong(e.message);
                    if (waitDialog != null && waitDialog.isShowing()) {
                        waitDialog.dismiss();
                    }
                }
            }
        });
    }
}
