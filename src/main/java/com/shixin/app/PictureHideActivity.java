package com.shixin.app;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import app.listeners.ActivityClickListener2;
import app.listeners.MultiActivityClickListener;
import app.listeners.PictureHideClickListener;

import cn.lymo.liangyue.R;

import util.CacheHelper;

/** Hides a picture: image 1 shows on white, image 2 on black. */
public class PictureHideActivity extends BaseActivity {
    public Bitmap image1;
    public Bitmap image2;
    public boolean isInputImage1Ready;
    public boolean isInputImage2Ready;
    public boolean isHanding;

    public PictureHideActivity() {
        listen(new MultiActivityClickListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        button(R.string.图片1, new PictureHideClickListener(this, 0));
        button(R.string.图片2, new PictureHideClickListener(this, 1));
        button(R.string.生成, new ActivityClickListener2(this));
    }

    public static void onPrimaryClick(PictureHideActivity activity, View view) {
        activity.pick("image/*", 1);
    }

    public static void onSecondaryClick(PictureHideActivity activity, View view) {
        activity.pick("image/*", 2);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == 1) {
            image1 = bitmap(data.getData());
            isInputImage1Ready = image1 != null;
        } else {
            image2 = bitmap(data.getData());
            isInputImage2Ready = image2 != null;
        }
    }

    public static void onButtonClick(PictureHideActivity activity, View view) {
        if (activity.isInputImage1Ready && activity.isInputImage2Ready && !activity.isHanding) {
            activity.isHanding = true;
            CacheHelper.showLoading(activity);
            new Thread(new PictureHideActivity$ResultHandler(activity)).start();
        }
    }
}
