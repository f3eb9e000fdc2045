/*
 * Shows the list held in GalleryStore.files and lets the user open the entries. The layout binding
 * is inflated lazily on first access. onCreate copies the list into galleryFiles and, after a 1500
 * ms delay on the main looper, runs a GalleryShowTask that receives this activity. FileAdapter
 * draws entries with an empty uri as section headings and all other entries as file rows. A file
 * row's placeholder icon comes from getFileIcon, chosen by the name's extension. openFile starts
 * an ACTION_VIEW intent whose MIME type is looked up from that extension, shows a toast if the
 * launch throws, and then registers a back-press callback.
 */
package com.bravovan.smartswitch.second_uis;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import kotlin.LazyKt;
import tasks.GalleryShowTask;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.smartswitchmobile.copymydata.transfermydata.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;

import androidx.appcompat.app.AppCompatActivity;
import app.core.AppGalleryBinding;
import app.core.FileItemBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.ui.callbacks.GalleryStore;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import listeners.BackButtonListener;
import listeners.GalleryBackCallback;
import listeners.GalleryItemCallback;
import listeners.GalleryOptionCallback;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.text.StringsKt;
import util.ToastUtils;

public final class AppGalleryActivity extends AppCompatActivity {

    // View binding, inflated on first access
    public final Lazy binding = LazyKt.lazy(new AppGalleryBindingFactory());
    /**
     * Set in onCreate to the very list held by GalleryStore.files, not to a copy, so later changes
     * to the store's list also show up here.
     */
    public ArrayList<GalleryStore.GalleryFile> galleryFiles;
    public Snackbar snackbar;
    public static final int NO_POSITION = 0;

    /**
     * Builds the screen's binding by looking up each required child in a fixed order. missingId
     * always holds the id being looked up, so the exception at the end names the first view that
     * is missing.
     */
    private final class AppGalleryBindingFactory extends Lambda implements Function0 {
        AppGalleryBindingFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // Inflated with no parent and not attached, because onCreate attaches the root through
            // setContentView.
            View rootView = AppGalleryActivity.this.getLayoutInflater().inflate(R.layout.activity_app_gallery, null, false);
            int missingId = R.id.back_btn;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.back_btn);
            if (imageView != null) {
                missingId = R.id.data_rv;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.data_rv);
                if (recyclerView != null) {
                    missingId = R.id.progress_bar;
                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progress_bar);
                    if (progressBar != null) {
                        missingId = R.id.tv_no_data;
                        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_no_data);
                        if (textView != null) {
                            missingId = R.id.view;
                            View view = ViewBindings.findChildViewById(rootView, R.id.view);
                            if (view != null) {
                                missingId = R.id.view1;
                                View view1 = ViewBindings.findChildViewById(rootView, R.id.view1);
                                if (view1 != null) {
                                    // The root is cast to ConstraintLayout, so the layout's root
                                    // element must be of that type or this line throws
                                    // ClassCastException.
                                    return new AppGalleryBinding((ConstraintLayout) rootView, imageView, recyclerView, progressBar, textView, view, view1);
                                }
                            }
                        }
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
        }
    }

    /**
     * Every call returns the same binding, because the Lazy inflates the layout once and
     * reuses it.
     */
    public final AppGalleryBinding getBinding() {
        return (AppGalleryBinding) this.binding.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The first getBinding call inflates the layout, and this one view tree is the one that
        // later code reads through the binding.
        setContentView(getBinding().root);
        AppGalleryBinding binding = getBinding();
        ImageView imageView = binding.backBtn;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.backBtn");
        ToastUtils.setClickListener(imageView, new BackButtonListener(this));
        // GalleryStore.files must be filled before this activity starts. If it is null, the else
        // branch throws UninitializedPropertyAccessException naming galleryFiles, and the activity
        // fails during creation.
        ArrayList<GalleryStore.GalleryFile> arrayList = GalleryStore.files;
        if (arrayList != null) {
            this.galleryFiles = arrayList;
            // The task is posted rather than run directly, so it starts 1500 ms after onCreate
            // returns, on the main thread.
            new Handler(Looper.getMainLooper()).postDelayed(new GalleryShowTask(2, this), 1500L);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("galleryFiles");
            throw null;
        }
    }

    /**
     * RecyclerView adapter over a list of GalleryFile. The two Function1 fields hold the callbacks
     * passed to the constructor, and the list is read on every count and bind call.
     */
    public final class FileAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public Function1<? super GalleryStore.GalleryFile, Unit> onItemClick;
        public Function1<? super GalleryStore.GalleryFile, Unit> onOptionClick;

        public ArrayList<GalleryStore.GalleryFile> files;

        /**
         * Keeps the item's binding, so onBindViewHolder can reach the child views without
         * searching for them again.
         */
        public final class FileViewHolder extends RecyclerView.ViewHolder {
            public FileItemBinding binding;

            public FileViewHolder(FileItemBinding fileItemBinding) {
                super(fileItemBinding.root);
                this.binding = fileItemBinding;
            }
        }

        public FileAdapter(
                ArrayList files,
                GalleryItemCallback callback,
                GalleryOptionCallback onOptionClick
        ) {
            this.files = files;
            this.onItemClick = callback;
            this.onOptionClick = onOptionClick;
        }

        @Override
        public final int getItemCount() {
            // The row count is the list size, headings included, so headings take up positions
            // just like file rows.
            return files.size();
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            Intrinsics.checkNotNullParameter(viewGroup, "parent");
            // Inflated against the parent with attachToRoot false: the parent's layout params are
            // applied, and RecyclerView adds the view itself.
            View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.itemview_gallery_files, viewGroup, false);
            // The item layout's root must be a LinearLayout. The same root is passed to
            // FileItemBinding twice, once as root and once as a view field.
            LinearLayout root = (LinearLayout) itemView;
            int missingId = R.id.file_icon_tv;
            ImageView fileIconTv = (ImageView) ViewBindings.findChildViewById(itemView, R.id.file_icon_tv);
            if (fileIconTv != null) {
                missingId = R.id.file_name_tv;
                TextView fileNameTv = (TextView) ViewBindings.findChildViewById(itemView, R.id.file_name_tv);
                if (fileNameTv != null) {
                    missingId = R.id.file_rl;
                    RelativeLayout fileRl = (RelativeLayout) ViewBindings.findChildViewById(itemView, R.id.file_rl);
                    if (fileRl != null) {
                        missingId = R.id.heading_tv;
                        TextView headingTv = (TextView) ViewBindings.findChildViewById(itemView, R.id.heading_tv);
                        if (headingTv != null) {
                            missingId = R.id.option_iv;
                            ImageView optionIv = (ImageView) ViewBindings.findChildViewById(itemView, R.id.option_iv);
                            if (optionIv != null) {
                                FileItemBinding fileItemBinding = new FileItemBinding(root, root, fileIconTv, fileNameTv, fileRl, headingTv, optionIv);
                                return new FileViewHolder(fileItemBinding);
                            }
                        }
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId)));
        }

        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
            // This cast holds because onCreateViewHolder only ever returns a FileViewHolder.
            FileViewHolder fileViewHolder = (FileViewHolder) viewHolder;
            Object item = this.files.get(position);
            Intrinsics.checkNotNullExpressionValue(item, "filesList[position]");
            GalleryStore.GalleryFile galleryFile = (GalleryStore.GalleryFile) item;
            FileItemBinding binding = fileViewHolder.binding;
            // An empty uri marks a heading row. The file row is hidden (8 is GONE) and the heading
            // is shown (0 is VISIBLE) with the name. The method then returns early, so heading
            // rows get no icon and no click listeners. Both branches set both visibilities, so a
            // recycled holder never keeps the layout of its last item.
            if (Intrinsics.areEqual(galleryFile.uri, "")) {
                ((RelativeLayout) binding.fileRl).setVisibility(8);
                ((TextView) binding.headingTv).setVisibility(0);
                ((TextView) binding.headingTv).setText(galleryFile.name);
                return;
            }
            ((RelativeLayout) binding.fileRl).setVisibility(0);
            ((TextView) binding.headingTv).setVisibility(8);
            ((TextView) binding.fileNameTv).setText(galleryFile.name);
            // The icon field takes priority and fallbackIcon is used only when icon is null. The
            // chosen value is what Glide loads below.
            Object iconSource = galleryFile.icon;
            if (iconSource == null) {
                iconSource = galleryFile.fallbackIcon;
            }
            // checkNotNull throws if the uri has no path segment, so every non-heading entry needs
            // a uri with a path.
            String lastPathSegment = Uri.parse(galleryFile.uri).getLastPathSegment();
            Intrinsics.checkNotNull(lastPathSegment);
            String fileType;
            // Takes the part after the last dot, in lowercase: "a.b.pdf" gives "pdf" and
            // "photo.JPG" gives "jpg". A name with no dot gives "file".
            if (StringsKt.split(lastPathSegment, new String[]{"."}, false, 0).size() > 1) {
                String segment = Uri.parse(galleryFile.uri).getLastPathSegment();
                Intrinsics.checkNotNull(segment);
                java.util.List parts = StringsKt.split(segment, new String[]{"."}, false, 0);
                // Locale.ROOT keeps the lowercasing independent of the device language. A name
                // ending in a dot, such as "a.", splits into two parts with an empty last part, so
                // fileType is "" and getFileIcon falls to its default.
                fileType = ((String) parts.get(parts.size() - 1)).toLowerCase(java.util.Locale.ROOT);
            } else {
                fileType = "file";
            }
            // Glide is tied to the item view's context, so its requests follow that context's
            // lifecycle.
            RequestManager requestManager = Glide.with(((LinearLayout) binding.root).getContext());
            RequestBuilder requestBuilder = requestManager.asDrawable().load(iconSource);
            ((RequestBuilder) requestBuilder.placeholder(AppGalleryActivity.getFileIcon(fileType))).into((ImageView) binding.fileIconTv);

            // Listeners are set again on every bind, so a recycled row always acts on its current
            // GalleryFile and not on the one it showed before.
            ImageView imageView2 = (ImageView) binding.optionIv;
            Intrinsics.checkNotNullExpressionValue(imageView2, "optionIv");
            ToastUtils.setClickListener(imageView2, new GalleryItemClickListener(this, galleryFile));
            LinearLayout linearLayout = (LinearLayout) binding.root;
            Intrinsics.checkNotNullExpressionValue(linearLayout, "root");
            // The whole row gets a separate listener built from this adapter and the same file.
            ToastUtils.setClickListener(linearLayout, new GalleryItemLongClickListener(this, galleryFile));
        }
    }

    /**
     * getMimeTypeFromExtension returns null for an extension it does not know, which leaves the
     * intent with a uri and no type. FLAG_GRANT_READ_URI_PERMISSION lets the receiving app read a
     * content uri.
     */
    public static final void openFile(AppGalleryActivity activity, Uri uri, String fileType) {
        try {
            String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileType);
            Intent openFile = new Intent();
            openFile.setAction(Intent.ACTION_VIEW);
            openFile.setDataAndType(uri, mimeType);
            openFile.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // If no app can handle the intent, startActivity throws ActivityNotFoundException, and
            // the catch below turns that into a toast.
            activity.startActivity(openFile);
        } catch (Exception e) {
            ToastUtils.toast(activity, "No app available to open this file");
        }
        // This runs whether or not the launch succeeded. Each call to openFile adds one more
        // GalleryBackCallback tied to the activity's lifecycle.
        activity.getOnBackPressedDispatcher().addCallback(activity, new GalleryBackCallback(activity));
    }

    /**
     * Maps an extension to a drawable id. Matching is case-sensitive, so "MP3" has its own case.
     * onBindViewHolder passes lowercased names, so there "mp3" is the case used. "xls" and "xlsx"
     * break out to the ic_file_xlx return after the switch. Any other value, for example "jpeg" or
     * "", returns ic_file_files.
     */
    public static int getFileIcon(String from) {
        Intrinsics.checkNotNullParameter(from, "from");
        switch (from) {
            case "MP3":
                return R.drawable.ic_audios_all;
            case "apk":
                return R.drawable.ic_file_apk;
            case "doc":
                return R.drawable.ic_file_word;
            case "jpg":
                return R.drawable.ic_images_all;
            case "mp3":
                return R.drawable.ic_audios_all;
            case "mp4":
                return R.drawable.ic_videos_all;
            case "pdf":
                return R.drawable.ic_file_pdf;
            case "png":
                return R.drawable.ic_images_all;
            case "ppt":
                return R.drawable.ic_file_ppt;
            case "txt":
                return R.drawable.ic_file_txt;
            case "wav":
                return R.drawable.ic_audios_all;
            case "xls":
                break;
            case "xml":
                return R.drawable.ic_file_xml;
            case "zip":
                return R.drawable.ic_file_zip;
            case "docs":
                return R.drawable.ic_file_word;
            case "docx":
                return R.drawable.ic_file_word;
            case "pptx":
                return R.drawable.ic_file_ppt;
            case "xlsx":
                break;
            default:
                return R.drawable.ic_file_files;
        }
        return R.drawable.ic_file_xlx;
    }
}
