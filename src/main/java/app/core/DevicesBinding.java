/*
 * Holds the device-folders screen's views, passed in one by one to a single constructor that
 * stores them without lookup or checks. The fields form five parallel groups, for apk, audio,
 * files, images and videos. Each group has a card, a size label and a count label, alongside a
 * matching radio button in a RadioGroupPlus. The back, invite and send controls, the
 * selected-count label and two plain views complete the set.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import worker8.com.github.radiogroupplus.RadioGroupPlus;

// View binding for res/layout/activity_devices.xml (built by DevicesFoldersActivity's factory).
public final class DevicesBinding {
    /**
     * Unlike most bindings here, the root field is named rootView.
     */
    public final ConstraintLayout rootView;
    public final CardView apkCardview;
    public final TextView apkFileSize;
    public final TextView apkTotalFiles;
    public final CardView audiocardView;
    public final TextView audioFileSize;
    public final TextView audioTotalFiles;
    public final ImageView backBtn;
    public final TextView btnSend;
    public final CardView filecardView;
    public final TextView filesFileSize;
    public final TextView filesTotalFiles;
    public final CardView imagecardVoew;
    public final TextView imageFileSize;
    public final TextView imageTotalFiles;
    public final ImageView inviteFriendBtn;
    public final RadioGroupPlus radioGroupPlus;
    public final RadioButton rbApk;
    public final RadioButton rbAudios;
    public final RadioButton rbFiles;
    public final RadioButton rbImages;
    public final RadioButton rbVideos;
    public final TextView tvSelectedCount;
    public final CardView videocardView;
    public final TextView videoFileSize;
    public final TextView videoTotalFiles;
    public final View view;
    public final View view1;

    /**
     * Arguments are positional and many share a type, so swapping two TextViews still compiles and
     * binds the wrong label. Keep the call site's order matched to this parameter list, which
     * follows the field order.
     */
    public DevicesBinding(ConstraintLayout rootView, CardView apkCardview, TextView apkFileSize, TextView apkTotalFiles,
            CardView audiocardView, TextView audioFileSize, TextView audioTotalFiles, ImageView backBtn, TextView btnSend,
            CardView filecardView, TextView filesFileSize, TextView filesTotalFiles, CardView imagecardVoew,
            TextView imageFileSize, TextView imageTotalFiles, ImageView inviteFriendBtn, RadioGroupPlus radioGroupPlus,
            RadioButton rbApk, RadioButton rbAudios, RadioButton rbFiles, RadioButton rbImages, RadioButton rbVideos,
            TextView tvSelectedCount, CardView videocardView, TextView videoFileSize, TextView videoTotalFiles,
            View view, View view1) {
        this.rootView = rootView;
        this.apkCardview = apkCardview;
        this.apkFileSize = apkFileSize;
        this.apkTotalFiles = apkTotalFiles;
        this.audiocardView = audiocardView;
        this.audioFileSize = audioFileSize;
        this.audioTotalFiles = audioTotalFiles;
        this.backBtn = backBtn;
        this.btnSend = btnSend;
        this.filecardView = filecardView;
        this.filesFileSize = filesFileSize;
        this.filesTotalFiles = filesTotalFiles;
        this.imagecardVoew = imagecardVoew;
        this.imageFileSize = imageFileSize;
        this.imageTotalFiles = imageTotalFiles;
        this.inviteFriendBtn = inviteFriendBtn;
        // The radio buttons sit in a RadioGroupPlus, a library group class rather than a framework
        // RadioGroup, and this binding only keeps the group and its buttons, adding no selection
        // logic.
        this.radioGroupPlus = radioGroupPlus;
        this.rbApk = rbApk;
        this.rbAudios = rbAudios;
        this.rbFiles = rbFiles;
        this.rbImages = rbImages;
        this.rbVideos = rbVideos;
        this.tvSelectedCount = tvSelectedCount;
        this.videocardView = videocardView;
        this.videoFileSize = videoFileSize;
        this.videoTotalFiles = videoTotalFiles;
        this.view = view;
        this.view1 = view1;
    }
}
