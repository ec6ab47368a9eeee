/*
 * Adapter for the main list, where each row is one category given by its integer index into
 * Util.BIAO_QING_BAO1_DATA. Binding a row sets its title, builds a fresh three-column child grid
 * and fills it with the first images of that category. Tapping an image follows a fixed path:
 * preview dialog, MemberUtils check, storage permission, then DownFileThread. imgHttpPath carries
 * the chosen URL from the click to the thread. Both the Activity and FragmentActivity casts need
 * mContext to be a FragmentActivity.
 */
package com.example.module_hp_biao_qing_bao1.adapter;

import android.Manifest;
import android.app.Activity;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.lib_base.member.MemberUtils;
import com.example.lib_base.utils.BaseUtils;
import com.example.lib_base.utils.down.HttpDownloader;
import com.example.module_hp_biao_qing_bao1.R;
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

public class HpBiaoQingBao1MainAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
    /**
     * Shared by all rows; it holds the URL of the most recently confirmed image until
     * DownFileThread reads it.
     */
    String imgHttpPath ="";
    /**
     * Reassigned on every convert call, so it refers only to the child adapter of the last bound
     * row.
     */
    private HpBiaoQingBao1MainChildAdapter hpBiaoQingBao1MainChildAdapter;

    public HpBiaoQingBao1MainAdapter() {
        super(R.layout.item_hp_biao_qing_bao1_main);
    }

    @Override
    protected void convert(BaseViewHolder helper, Integer categoryIndex) {
        // Registers the row button so taps on it reach the item-child click listener set on this
        // adapter.
        helper.addOnClickListener(R.id.item_chunk_bt);
        try {
            // Local to each bind; each click listener closes over its own row's list, so positions
            // still map to the right category after the field is replaced.
            List<String> mDataList = new ArrayList<>();
            JSONObject jsonObject = Util.BIAO_QING_BAO1_DATA.getJSONObject(categoryIndex);
            JSONArray jsonArray = jsonObject.getJSONArray("list");
            helper.setText(R.id.item_chunk_title, jsonObject.getString("type"));
            // A new child adapter is made on every bind, including when a recycled row view is
            // rebound.
            hpBiaoQingBao1MainChildAdapter = new HpBiaoQingBao1MainChildAdapter();
            RecyclerView recyclerView = helper.getView(R.id.item_chunk_rv);
            recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
            recyclerView.setAdapter(hpBiaoQingBao1MainChildAdapter);
            hpBiaoQingBao1MainChildAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    DownImgDialog dialog = new DownImgDialog(mContext);
                    dialog.setImgSrc(mDataList.get(position)).setOnClickBottomListener(new DownImgDialog.OnClickBottomListener() {
                        @Override
                        public void onPositiveClick() {
                            dialog.dismiss();

                            // The cast requires mContext to be an Activity; the download proceeds
                            // only from the callback given to checkFuncEnableV2.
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
                    // Sized after show(): the width is the screen width minus 200 and the height
                    // wraps the content.
                    dialog.getWindow().setLayout(BaseUtils.getScreenWidth(mContext) - 200, ViewGroup.LayoutParams.WRAP_CONTENT);
                }
            });
            // The loop takes at most the first six entries.
            for (int i = 0; i < Math.min(6, jsonArray.length()); i++) {
                mDataList.add(jsonArray.getString(i));
            }
            hpBiaoQingBao1MainChildAdapter.setNewData(mDataList);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void getPermission() {
        // PermissionX is started from the adapter's context, so it must be a FragmentActivity; the
        // download thread starts only when every requested permission is granted.
        PermissionX.init((FragmentActivity) mContext)
                .permissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .explainReasonBeforeRequest()
                .onExplainRequestReason((scope, deniedList, beforeRequest) -> scope.showRequestReasonDialog(deniedList, "即将申请的权限是来下载选择的文件，请确认是否同意申请？", "同意", "拒绝"))
                .request(new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                        if (allGranted) {
                            new DownFileThread().start();
                        } else {
                            ToastUtils.show("读写文件权限被禁止，请开启权限，否则功能无法使用");
                        }
                    }
                });
    }
    class DownFileThread extends Thread {

        @Override
        public void run() {
            HttpDownloader httpDownloader = new HttpDownloader();
            // The extension runs from the last dot onward, e.g. "x/y.png" gives ".png"; the name
            // is the current millisecond count.
            String extension = imgHttpPath.substring(imgHttpPath.lastIndexOf("."));
            String name = String.valueOf(System.currentTimeMillis());
            int result = httpDownloader.downFile(imgHttpPath, Environment.DIRECTORY_DOWNLOADS + "/", name + extension);
            // A result of 0 is reported as success, 1 as an existing file, and any other value as
            // failure.
            ToastUtils.show(result == 0 ? "下载成功，可从相册或者文件管理进入" + Environment.DIRECTORY_DOWNLOADS + "文件夹查看" : result == 1 ? "文件已存在" : "文件下载失败");
        }
    }


}
