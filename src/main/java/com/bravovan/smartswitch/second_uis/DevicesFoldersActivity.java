/*
 * Displays how many images, videos, audios, files and APKs the static media repositories hold,
 * with each category's total size, and wires the five category cards, the radio group and the
 * back, invite and send buttons to their listeners. The view binding is created lazily by the
 * inner factory on first access, which onCreate triggers just before setContentView.
 * prepareSelection uses selectedCategory to pick one repository, adds its items that are not yet
 * selected, matched by URI, and copies that repository's total size into TransferState.totalSize
 * and selectedSize. The loading dialog field is dismissed when the activity is destroyed.
 */
package com.bravovan.smartswitch.second_uis;

import android.app.Dialog;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;

import app.core.DevicesBinding;
import app.sylabex.ImagesCardClickListener;
import app.transfer.ui.AudioCardClickListener;
import app.transfer.ui.BackClickListener;
import app.transfer.ui.VideosCardClickListener;
import app.transfer.ui.FilesCardClickListener;
import app.transfer.ui.InviteFriendListener;
import app.transfer.ui.SendButtonListener;
import app.ui.handlers.TransferState;

import com.app.smartswitchmobile.copymydata.transfermydata.R;

import extensions.ViewExtensions;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import media.ApkRepository;
import media.FileRepository;
import media.AudioRepository;
import media.VideoRepository;
import media.ImageRepository;

import kotlin.jvm.internal.Lambda;

import selection.RadioCheckListener;

import transfer.ChoiceClickListener;

import kotlinx.coroutines.Job;

import worker8.com.github.radiogroupplus.RadioGroupPlus;
import androidx.viewbinding.ViewBindings;
import androidx.appcompat.app.AppCompatActivity;

// Shows the media categories (images, videos, audios, files, APKs) with their
// file counts and total sizes and lets the user pick one of them to send.
public final class DevicesFoldersActivity extends AppCompatActivity {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Held so that onDestroy can dismiss it. It stays null until some code assigns a dialog.
     */
    public Dialog loadingDialog;
    /**
     * Kotlin's lazy with no mode argument synchronizes initialization. BindingFactory.invoke
     * therefore runs at most once, and every getBinding call returns the same DevicesBinding.
     */
    public final Lazy binding = LazyKt.lazy(new BindingFactory());
    /**
     * Compared against "images", "videos", "audios", "files" and "apk" in prepareSelection. Null
     * or any other value makes that method do nothing.
     */
    public String selectedCategory;
    public Job transferViewModel;

    /**
     * The first call runs BindingFactory, which inflates activity_devices and throws if a required
     * view is missing. Later calls only cast the cached value.
     */
    public final DevicesBinding getBinding() {
        return (DevicesBinding) this.binding.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This first access creates the binding. setContentView must follow, because the root was
        // inflated without a parent and only becomes the activity's content here.
        DevicesBinding binding = this.getBinding();
        setContentView(binding.rootView);

        ViewExtensions.setOnClick(binding.backBtn, new BackClickListener(this));

        // Counts are wrapped in parentheses, so a repository count of 12 shows as "(12)". Sizes
        // are passed through TransferState.formatSize.
        binding.imageTotalFiles.setText("(" + ImageRepository.count + ")");
        binding.imageFileSize.setText(TransferState.formatSize(ImageRepository.totalSize));
        binding.videoTotalFiles.setText("(" + VideoRepository.count + ")");
        binding.videoFileSize.setText(TransferState.formatSize(VideoRepository.totalSize));
        binding.audioTotalFiles.setText("(" + AudioRepository.count + ")");
        binding.audioFileSize.setText(TransferState.formatSize(AudioRepository.totalSize));
        binding.filesTotalFiles.setText("(" + FileRepository.count + ")");
        binding.filesFileSize.setText(TransferState.formatSize(FileRepository.totalSize));
        binding.apkTotalFiles.setText("(" + ApkRepository.count + ")");
        // Unlike the other four categories, the APK size comes from a method that takes this
        // activity rather than from a static field.
        binding.apkFileSize.setText(TransferState.formatSize(ApkRepository.getTotalSize(this)));

        // getBinding() returns the same instance as the local binding, so the listeners and
        // onCreate work on one shared set of views.
        getBinding().imagecardVoew.setOnClickListener(new ImagesCardClickListener(binding, 1, this));
        getBinding().videocardView.setOnClickListener(new VideosCardClickListener(binding, this, 0));
        getBinding().audiocardView.setOnClickListener(new AudioCardClickListener(binding, this));
        getBinding().filecardView.setOnClickListener(new FilesCardClickListener(binding, 0, this));
        getBinding().apkCardview.setOnClickListener(new ChoiceClickListener(binding, 1, this));

        // The radio listener is given both the activity and the binding, the same pair the card
        // listeners get.
        binding.radioGroupPlus.setOnCheckedChangeListener(new RadioCheckListener(this, binding));

        ViewExtensions.setOnClick(binding.inviteFriendBtn, new InviteFriendListener(this));

        ViewExtensions.setOnClick(binding.btnSend, new SendButtonListener(this));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Dismissing a dialog that is still showing when its activity is destroyed avoids
        // Android's leaked-window error. The null check covers the case where no dialog was ever
        // assigned.
        Dialog dialog = loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    // Adds every item of the selected category to TransferState.selectedItems, with its history
    // entry in TransferState.items, and stores the category's total size.
    public static final void prepareSelection(DevicesFoldersActivity activity) {
        String category = activity.selectedCategory;
        // A null category leaves the selection and both sizes untouched.
        if (category != null) {
            long totalSize;
            // A switch on a String uses equals, so matching is case-sensitive; "Images" would fall
            // to default.
            switch (category) {
                case "images": {
                    // Image files from every folder are gathered first by asking the repository
                    // for each folder path, and then added in a second pass.
                    List imageAllFiles = new ArrayList();
                    Iterator folderIterator = ImageRepository.getFolders().iterator();

                    while (folderIterator.hasNext()) {
                        ImageRepository.ImageFolder folder = (ImageRepository.ImageFolder) folderIterator.next();
                        imageAllFiles.addAll(ImageRepository.getFilesInFolder(folder.path));
                    }

                    Iterator fileIterator = imageAllFiles.iterator();

                    while (fileIterator.hasNext()) {
                        ImageRepository.ImageFile file = (ImageRepository.ImageFile) fileIterator.next();
                        // The URI check keeps repeat calls, or items already picked one by one,
                        // from being added twice. For example, with 10 images of which 3 are
                        // already selected, only 7 addSelection calls happen.
                        if (!TransferState.selectedItems.contains(file.uri)) {
                            // mimeExtension derives the extension argument from the file name and
                            // MIME type. The APK branch passes ".apk" directly instead.
                            adapters.DataAdapter.addSelection(file.uri, file.name, adapters.DataAdapter.mimeExtension(file.name, file.mimeType), file.size);
                        }
                    }

                    // The stored total is the whole repository's size, not the sum of the items
                    // added in this call. With 3 of 10 images already selected, the size still
                    // covers all 10.
                    TransferState.totalSize = ImageRepository.totalSize;
                    totalSize = ImageRepository.totalSize;
                    break;
                }
                case "videos": {
                    List videoAllFiles = new ArrayList();
                    Iterator folderIterator = VideoRepository.getFolders().iterator();

                    while (folderIterator.hasNext()) {
                        VideoRepository.VideoFolder folder = (VideoRepository.VideoFolder) folderIterator.next();
                        // Videos are read straight from the filesByFolder map. A folder path with
                        // no entry gives null, which is replaced by an empty list so addAll gets a
                        // list and that folder adds nothing.
                        List folderFiles = (List) VideoRepository.filesByFolder.get(folder.path);
                        if (folderFiles == null) {
                            folderFiles = new ArrayList();
                        }

                        videoAllFiles.addAll(folderFiles);
                    }

                    Iterator fileIterator = videoAllFiles.iterator();

                    while (fileIterator.hasNext()) {
                        VideoRepository.VideoFile file = (VideoRepository.VideoFile) fileIterator.next();
                        if (!TransferState.selectedItems.contains(file.uri)) {
                            adapters.DataAdapter.addSelection(file.uri, file.name, adapters.DataAdapter.mimeExtension(file.name, file.mimeType), file.size);
                        }
                    }

                    TransferState.totalSize = VideoRepository.totalSize;
                    totalSize = VideoRepository.totalSize;
                    break;
                }
                case "audios": {
                    List audioAllFiles = new ArrayList();
                    Iterator folderIterator = AudioRepository.getFolders().iterator();

                    while (folderIterator.hasNext()) {
                        AudioRepository.AudioFolder folder = (AudioRepository.AudioFolder) folderIterator.next();
                        // Same lookup as for videos: a folder with no map entry contributes no
                        // audio files.
                        List folderFiles = (List) AudioRepository.filesByFolder.get(folder.path);
                        if (folderFiles == null) {
                            folderFiles = new ArrayList();
                        }

                        audioAllFiles.addAll(folderFiles);
                    }

                    Iterator fileIterator = audioAllFiles.iterator();

                    while (fileIterator.hasNext()) {
                        AudioRepository.AudioFile file = (AudioRepository.AudioFile) fileIterator.next();
                        if (!TransferState.selectedItems.contains(file.uri)) {
                            adapters.DataAdapter.addSelection(file.uri, file.name, adapters.DataAdapter.mimeExtension(file.name, file.mimeType), file.size);
                        }
                    }

                    TransferState.totalSize = AudioRepository.totalSize;
                    totalSize = AudioRepository.totalSize;
                    break;
                }
                case "files": {
                    // Files have no folder level, so the repository's flat list is walked
                    // directly.
                    Iterator fileIterator = FileRepository.files.iterator();

                    while (fileIterator.hasNext()) {
                        FileRepository.FileItem file = (FileRepository.FileItem) fileIterator.next();
                        if (!TransferState.selectedItems.contains(file.uri)) {
                            adapters.DataAdapter.addSelection(file.uri, file.name, adapters.DataAdapter.mimeExtension(file.name, file.mimeType), file.size);
                        }
                    }

                    TransferState.totalSize = FileRepository.totalSize;
                    totalSize = FileRepository.totalSize;
                    break;
                }
                case "apk": {
                    Iterator apkIterator = ApkRepository.apks.iterator();

                    while (apkIterator.hasNext()) {
                        ApkRepository.ApkInfo apk = (ApkRepository.ApkInfo) apkIterator.next();
                        // Each APK is identified by a URI built from its publicSourceDir file.
                        // That URI is what both the duplicate check and addSelection use.
                        Uri apkUri = app.core.FileProviders.uriForFile(activity, new File(apk.appInfo.publicSourceDir));
                        if (!TransferState.selectedItems.contains(apkUri)) {
                            // The display name is the app's name, and the extension is fixed
                            // rather than derived from a MIME type.
                            adapters.DataAdapter.addSelection(apkUri, apk.appName, ".apk", apk.size);
                        }
                    }

                    // getTotalSize is evaluated once for each of the two assignments, both times
                    // with the activity passed in.
                    TransferState.totalSize = ApkRepository.getTotalSize(activity);
                    totalSize = ApkRepository.getTotalSize(activity);
                    break;
                }
                default:
                    // An unknown category returns here, so the selectedSize assignment below is
                    // skipped and any earlier sizes remain.
                    return;
            }

            // This runs only when a category matched; it equals TransferState.totalSize.
            TransferState.selectedSize = totalSize;
        }
    }

    // Inflates activity_devices and looks up its views; throws if a required view is missing.
    private final class BindingFactory extends Lambda<Object> implements Function0<Object> {
        BindingFactory() {
            // Arity 0 matches Function0, whose invoke takes no arguments.
            super(0);
        }

        @Override
        public final Object invoke() {
            // Inflated without attaching to a parent; setContentView in onCreate attaches the root
            // later.
            View rootView = DevicesFoldersActivity.this.getLayoutInflater()
                    .inflate(R.layout.activity_devices, null, false);
            // id is set before each lookup. When a lookup fails, it still holds the missing view's
            // id for the error message built after the block.
            int id;
            missingId:
            {
                // Some views, like this one, are only checked for presence and are not kept in the
                // binding. The layout must still contain them or inflation of the binding fails.
                id = R.id.adContainer;
                if ((CardView) ViewBindings.findChildViewById(rootView, id) == null) {
                    break missingId;
                }
                id = R.id.adText;
                if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
                    break missingId;
                }
                id = R.id.apkCardview;
                CardView apkCardview = (CardView) ViewBindings.findChildViewById(rootView, id);
                if (apkCardview == null) {
                    break missingId;
                }
                id = R.id.apkfilesize;
                TextView apkFileSize = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (apkFileSize == null) {
                    break missingId;
                }
                id = R.id.apktotalfiles;
                TextView apkTotalFiles = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (apkTotalFiles == null) {
                    break missingId;
                }
                id = R.id.audiocardView;
                CardView audiocardView = (CardView) ViewBindings.findChildViewById(rootView, id);
                if (audiocardView == null) {
                    break missingId;
                }
                id = R.id.audiofilesize;
                TextView audioFileSize = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (audioFileSize == null) {
                    break missingId;
                }
                id = R.id.audiototalfiles;
                TextView audioTotalFiles = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (audioTotalFiles == null) {
                    break missingId;
                }
                id = R.id.back_btn;
                ImageView backBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (backBtn == null) {
                    break missingId;
                }
                id = R.id.btn_send;
                TextView btnSend = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (btnSend == null) {
                    break missingId;
                }
                // Presence check only; this layout is not passed to DevicesBinding.
                id = R.id.constraintLayout15;
                if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id) == null) {
                    break missingId;
                }
                id = R.id.filecardView;
                CardView filecardView = (CardView) ViewBindings.findChildViewById(rootView, id);
                if (filecardView == null) {
                    break missingId;
                }
                id = R.id.filesfilesize;
                TextView filesFileSize = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (filesFileSize == null) {
                    break missingId;
                }
                id = R.id.filestotalfiles;
                TextView filesTotalFiles = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (filesTotalFiles == null) {
                    break missingId;
                }
                // The five image views checked from here on are required but are not handed to the
                // binding.
                id = R.id.imageView;
                if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
                    break missingId;
                }
                id = R.id.imageView1;
                if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
                    break missingId;
                }
                id = R.id.imageView2;
                if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
                    break missingId;
                }
                id = R.id.imageView4;
                if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
                    break missingId;
                }
                id = R.id.imageView8;
                if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
                    break missingId;
                }
                id = R.id.imagecardVoew;
                CardView imagecardVoew = (CardView) ViewBindings.findChildViewById(rootView, id);
                if (imagecardVoew == null) {
                    break missingId;
                }
                id = R.id.imagefilesize;
                TextView imageFileSize = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (imageFileSize == null) {
                    break missingId;
                }
                id = R.id.imagetotalfiles;
                TextView imageTotalFiles = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (imageTotalFiles == null) {
                    break missingId;
                }
                id = R.id.invite_friend_btn;
                ImageView inviteFriendBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (inviteFriendBtn == null) {
                    break missingId;
                }
                id = R.id.radio_group_plus;
                RadioGroupPlus radioGroupPlus = (RadioGroupPlus) ViewBindings.findChildViewById(rootView, id);
                if (radioGroupPlus == null) {
                    break missingId;
                }
                id = R.id.rb_apk;
                RadioButton rbApk = (RadioButton) ViewBindings.findChildViewById(rootView, id);
                if (rbApk == null) {
                    break missingId;
                }
                id = R.id.rb_audios;
                RadioButton rbAudios = (RadioButton) ViewBindings.findChildViewById(rootView, id);
                if (rbAudios == null) {
                    break missingId;
                }
                id = R.id.rb_files;
                RadioButton rbFiles = (RadioButton) ViewBindings.findChildViewById(rootView, id);
                if (rbFiles == null) {
                    break missingId;
                }
                id = R.id.rb_images;
                RadioButton rbImages = (RadioButton) ViewBindings.findChildViewById(rootView, id);
                if (rbImages == null) {
                    break missingId;
                }
                id = R.id.rb_videos;
                RadioButton rbVideos = (RadioButton) ViewBindings.findChildViewById(rootView, id);
                if (rbVideos == null) {
                    break missingId;
                }
                // The six text views checked from here are likewise required but not kept.
                id = R.id.textView1;
                if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
                    break missingId;
                }
                id = R.id.textView11;
                if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
                    break missingId;
                }
                id = R.id.textView12;
                if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
                    break missingId;
                }
                id = R.id.textView13;
                if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
                    break missingId;
                }
                id = R.id.textView14;
                if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
                    break missingId;
                }
                id = R.id.textView17;
                if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
                    break missingId;
                }
                // The selected-count label is kept in the binding, unlike the unnamed text views
                // before it.
                id = R.id.tv_selected_count;
                TextView tvSelectedCount = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvSelectedCount == null) {
                    break missingId;
                }
                id = R.id.videocardView;
                CardView videocardView = (CardView) ViewBindings.findChildViewById(rootView, id);
                if (videocardView == null) {
                    break missingId;
                }
                id = R.id.videofilesize;
                TextView videoFileSize = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (videoFileSize == null) {
                    break missingId;
                }
                id = R.id.videototalfiles;
                TextView videoTotalFiles = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (videoTotalFiles == null) {
                    break missingId;
                }
                // view and view1 are held as plain View, so any widget type satisfies these
                // lookups.
                id = R.id.view;
                View view = ViewBindings.findChildViewById(rootView, id);
                if (view == null) {
                    break missingId;
                }
                id = R.id.view1;
                View view1 = ViewBindings.findChildViewById(rootView, id);
                if (view1 == null) {
                    break missingId;
                }
                // Reached only when every lookup above succeeded. The root is cast to
                // ConstraintLayout, which throws ClassCastException if the layout's root is
                // another type.
                return new DevicesBinding((ConstraintLayout) rootView,
                        apkCardview, apkFileSize, apkTotalFiles, audiocardView, audioFileSize,
                        audioTotalFiles, backBtn, btnSend, filecardView, filesFileSize,
                        filesTotalFiles, imagecardVoew, imageFileSize, imageTotalFiles, inviteFriendBtn,
                        radioGroupPlus, rbApk, rbAudios, rbFiles, rbImages,
                        rbVideos, tvSelectedCount, videocardView, videoFileSize, videoTotalFiles,
                        view, view1);
            }
            // Every break lands here. getResourceName turns the stored id into its full resource
            // name, so a missing back button yields a message ending in "id/back_btn".
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
