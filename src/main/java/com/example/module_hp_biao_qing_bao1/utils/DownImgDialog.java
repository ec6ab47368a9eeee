/*
 * A preview dialog. setImgSrc loads a URL into its image through Glide, and each button passes its
 * click to the listener. Both setters return the dialog, so calls can be chained before show().
 * Neither button closes the dialog here; closing it is left to the listener.
 */
package com.example.module_hp_biao_qing_bao1.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.example.module_hp_biao_qing_bao1.R;

/**
 * Shows one image with 取消 (negative) and 下载 (positive) under it.
 */
public class DownImgDialog extends Dialog {
    private final ImageView imageView;
    private OnClickBottomListener onClickBottomListener;

    public DownImgDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_down_img);
        imageView = findViewById(R.id.down_img_iv);
        // The listener is read at click time, so setOnClickBottomListener must be called before a
        // button can be pressed.
        findViewById(R.id.down_img_negtive).setOnClickListener(v -> onClickBottomListener.onNegtiveClick());
        findViewById(R.id.down_img_positive).setOnClickListener(v -> onClickBottomListener.onPositiveClick());
    }

    public DownImgDialog setImgSrc(String imgSrc) {
        // Glide loads asynchronously, tied to the dialog's context, so the image can appear after
        // the dialog is shown.
        Glide.with(getContext()).load(imgSrc).into(imageView);
        return this;
    }

    public DownImgDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    public interface OnClickBottomListener {
        void onPositiveClick();

        void onNegtiveClick();
    }
}
