/*
 * Shows one category of image URLs as a three-column grid and lets the user download a chosen
 * image. The category position arrives as the "index" intent extra, and initData uses it to pick
 * an entry from Util.BIAO_QING_BAO1_DATA, which fills both the toolbar title and the adapter's
 * list. Tapping a cell opens a preview dialog. Confirming it goes through the MemberUtils check,
 * then the storage permission request, then a background thread that downloads the URL held in
 * imgHttpPath. That field is written just before getPermission, so the thread reads the URL of the
 * last confirmed cell.
 */
package com.example.module_hp_biao_qing_bao1.activity;

import android.Manifest;
import android.app.Activity;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.lib_ad.AdUtils;
import com.example.lib_base.activity.BaseMvvmActivity;
import com.example.lib_base.member.MemberUtils;
import com.example.lib_base.utils.BaseUtils;
import com.example.lib_base.utils.down.HttpDownloader;
import com.example.lib_base.viewModel.BaseViewModel;
import com.example.module_hp_biao_qing_bao1.R;
import com.example.module_hp_biao_qing_bao1.adapter.HpBiaoQingBao1MainChildAdapter;
import com.example.module_hp_biao_qing_bao1.databinding.ActivityHpBiaoQingBao1InfoBinding;
import com.example.module_hp_biao_qing_bao1.utils.DownImgDialog;
import com.example.module_hp_biao_qing_bao1.utils.Util;
import com.hjq.toast.ToastUtils;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.RequestCallback;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HpBiaoQingBao1InfoActivity extends BaseMvvmActivity<ActivityHpBiaoQingBao1InfoBinding, BaseViewModel> {

    /**
     * Category position within Util.BIAO_QING_BAO1_DATA; it stays 0 when the extra can't be read,
     * so the first category is shown.
     */
    private int index;
    /**
     * URLs of the shown category in grid order, so a click position maps straight to its URL.
     */
    private List<String> mDataList;
    private HpBiaoQingBao1MainChildAdapter hpBiaoQingBao1MainChildAdapter;
    /**
     * URL chosen for download; it is written on the main thread inside the member callback and
     * read later by DownFileThread.
     */
    private String imgHttpPath;

    @Override
    protected int initLayout() {
        return R.layout.activity_hp_biao_qing_bao1_info;
    }

    @Override
    protected int initBR() {
        // Returns 0, so no data-binding variable id is given to the base class.
        return 0;
    }

    @Override
    protected void initView() {
        //banner ad
        AdUtils.getInstance().loadBannerAd(this, binding.bannerContainer);

        BaseUtils.setStatusBar(this, 0xFFE0F64F);
        binding.returnTb.setNavigationOnClickListener((view) -> {
            finish();
        });
        // getExtras() returns null when no extras were passed; the resulting exception is
        // swallowed and index keeps its default of 0.
        try {
            index = getIntent().getExtras().getInt("index");
        } catch (Exception e) {

        }

        hpBiaoQingBao1MainChildAdapter = new HpBiaoQingBao1MainChildAdapter();
        binding.biaoQingBao1InfoRv.setLayoutManager(new GridLayoutManager(this, 3));
        binding.biaoQingBao1InfoRv.setAdapter(hpBiaoQingBao1MainChildAdapter);
        hpBiaoQingBao1MainChildAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                DownImgDialog dialog = new DownImgDialog(mContext);
                dialog.setImgSrc(mDataList.get(position)).setOnClickBottomListener(new DownImgDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        dialog.dismiss();
                        // The cast requires mContext to be an Activity; the download steps run
                        // only from the callback handed to checkFuncEnableV2.
                        MemberUtils.checkFuncEnableV2((Activity) mContext, 1, new MemberUtils.ActionInterface() {
                            @Override
                            public void actionListener() {
                                imgHttpPath = mDataList.get(position);
                                getPermission();
                            }
                        });
                    }

                    @Override
                    public void onNegtiveClick() {
                        dialog.dismiss();
                    }
                }).show();
                // The window size is set after show(); the width is the screen width minus 200 and
                // the height wraps the content.
                dialog.getWindow().setLayout(BaseUtils.getScreenWidth(mContext) - 200, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        });
        // Runs after the adapter is created and attached, since initData hands the list to it.
        initData();
    }

    private void getPermission() {
        // Asks for storage read and write, showing a reason dialog before the system prompt; the
        // download thread starts only if every permission is granted, and otherwise a toast is
        // shown.
        PermissionX.init(this)
                .permissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .explainReasonBeforeRequest()
                .onExplainRequestReason((scope, deniedList, beforeRequest) -> scope.showRequestReasonDialog(deniedList, "即将申请的权限是来下载选择的文件，请确认是否同意申请？", "同意", "拒绝"))
                .request(new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                        if (allGranted) {
                            new DownFileThread().start();

                        } else {
                            showToast("读写文件权限被禁止，请开启权限，否则功能无法使用");
                        }
                    }
                });
    }

    private void initData() {
        mDataList = new ArrayList<>();
        try {
            // getJSONObject throws JSONException when index is out of range or a key is missing;
            // the exception is printed and the grid gets no data.
            JSONObject jsonObject = Util.BIAO_QING_BAO1_DATA.getJSONObject(index);
            binding.customsTbTitle.setText(jsonObject.getString("type"));
            JSONArray jsonArray = jsonObject.getJSONArray("list");
            for (int i = 0; i < jsonArray.length(); i++) {
                mDataList.add(jsonArray.getString(i));
            }
            hpBiaoQingBao1MainChildAdapter.setNewData(mDataList);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        // The banner ad is destroyed after the base class teardown.
        super.onDestroy();
        //destroy banner ad
        AdUtils.getInstance().destroyBannerAd();
    }


    class DownFileThread extends Thread {

        @Override
        public void run() {
            HttpDownloader httpDownloader = new HttpDownloader();
            // The extension runs from the last dot to the end, e.g. "x/y.gif" gives ".gif", and
            // the name is the current millisecond count, giving names such as "123456789.gif".
            String extension = imgHttpPath.substring(imgHttpPath.lastIndexOf("."));
            String name = String.valueOf(System.currentTimeMillis());
            // A result of 0 is reported as success, 1 as an already existing file, and any other
            // value as failure.
            int result = httpDownloader.downFile(imgHttpPath, Environment.DIRECTORY_DOWNLOADS + "/", name + extension);
            ToastUtils.show(result == 0 ? "下载成功，可从相册或者文件管理进入" + Environment.DIRECTORY_DOWNLOADS + "文件夹查看" : result == 1 ? "文件已存在" : "文件下载失败");
        }
    }
}
