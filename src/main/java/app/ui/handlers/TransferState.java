/*
 * Holds the app's shared transfer selection as static fields and provides a reset and a size
 * formatter. clearAll replaces the three item lists with new empty ones and zeroes both size
 * counters. It then launches a coroutine on the IO dispatcher that walks every media repository
 * and clears each entry's selected flag. Because that coroutine runs after clearAll returns,
 * callers see empty lists at once while repository flags may stay set for a short time. Code that
 * obtained a list before clearAll keeps the old instance, not the new one.
 */
package app.ui.handlers;

import android.util.Log;

import java.text.DecimalFormat;
import java.util.ArrayList;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import media.ApkRepository;
import media.FileRepository;
import media.AudioRepository;
import media.VideoRepository;
import media.ImageRepository;
import kotlin.ResultKt;

public final class TransferState {
    public static String deviceLabel = "Device";
    /**
     * Byte counts; clearAll resets both this and selectedSize to 0.
     */
    public static long totalSize = 0;
    public static long selectedSize = 0;
    public static ArrayList pendingItems = new ArrayList();
    public static ArrayList selectedItems = new ArrayList();
    public static ArrayList items = new ArrayList();

    // Clears the selection flag of every image, video, audio, apk and app entry.
    @DebugMetadata(c = "com.bravovan.smartswitch.helpers.RemoveAddDataFiles$clearAll$1", f = "RemoveAddDataFiles.kt", l = {}, m = "invokeSuspend")
    static final class ClearSelectionTask extends SuspendLambda implements Function2<Object, Object, Object> {
        // Arity 2 is passed to SuspendLambda to match Function2.
        public ClearSelectionTask(Continuation<? super ClearSelectionTask> continuation) {
            super(2, (Continuation<Object>) continuation);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            // Each call builds a fresh task from the continuation and runs its body directly; the
            // first argument is not used.
            return new ClearSelectionTask((Continuation) obj2).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new ClearSelectionTask((Continuation) continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            // Rethrows if the resumed value carries a failure, before any flag is touched.
            ResultKt.throwOnFailure(obj);
            try {
                ArrayList imageFolders = ImageRepository.getFolders();
                int size = imageFolders.size();
                for (int i = 0; i < size; i++) {
                    // Image files come from ImageRepository.getFiles by folder key, while the
                    // video and audio loops below read the filesByFolder maps directly.
                    ArrayList imageFiles = ImageRepository.getFiles(((ImageRepository.ImageFolder) imageFolders.get(i)).folderKey);
                    int size2 = imageFiles.size();
                    for (int i2 = 0; i2 < size2; i2++) {
                        ((ImageRepository.ImageFile) imageFiles.get(i2)).selected = false;
                    }
                }
                ArrayList videoFolders = VideoRepository.getFolders();
                int size3 = videoFolders.size();
                for (int i3 = 0; i3 < size3; i3++) {
                    String folderKey = ((VideoRepository.VideoFolder) videoFolders.get(i3)).folderKey;
                    ArrayList videoFiles = (ArrayList) VideoRepository.filesByFolder.get(folderKey);
                    // A folder with no entry in the map is treated as empty instead of failing.
                    if (videoFiles == null) {
                        videoFiles = new ArrayList();
                    }
                    int size4 = videoFiles.size();
                    for (int i4 = 0; i4 < size4; i4++) {
                        ((VideoRepository.VideoFile) videoFiles.get(i4)).selected = false;
                    }
                }
                ArrayList audioFolders = AudioRepository.getFolders();
                int size5 = audioFolders.size();
                for (int i5 = 0; i5 < size5; i5++) {
                    String audioFolderKey = ((AudioRepository.AudioFolder) audioFolders.get(i5)).folderKey;
                    ArrayList audioFiles = (ArrayList) AudioRepository.filesByFolder.get(audioFolderKey);
                    if (audioFiles == null) {
                        audioFiles = new ArrayList();
                    }
                    int size6 = audioFiles.size();
                    for (int i6 = 0; i6 < size6; i6++) {
                        ((AudioRepository.AudioFile) audioFiles.get(i6)).selected = false;
                    }
                }
                // Apks and apps are flat lists, so no folder lookup is needed for them.
                int size7 = ApkRepository.apks.size();
                for (int i7 = 0; i7 < size7; i7++) {
                    ApkRepository.apks.get(i7).selected = false;
                }
                int size8 = FileRepository.apps.size();
                for (int i8 = 0; i8 < size8; i8++) {
                    FileRepository.apps.get(i8).selected = false;
                }
            } catch (Exception e) {
                Log.e("TAG", String.valueOf(e.getMessage()));
            }
            return Unit.INSTANCE;
        }
    }

    public static void clearAll() {
        items = new ArrayList();
        pendingItems = new ArrayList();
        selectedItems = new ArrayList();
        pendingItems.clear();
        selectedItems.clear();
        totalSize = 0;
        selectedSize = 0;
        // The task is launched in a new scope with default start, so clearAll does not wait for it
        // and the job is tied to no lifecycle.
        BuildersKt.launch(
            CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()),
            EmptyCoroutineContext.INSTANCE,
            CoroutineStart.DEFAULT,
            new ClearSelectionTask(null)
        );
    }

    /**
     * Sizes use 1024-based units with up to two decimals and a leading space, so 1536 gives
     * " 1.5 KB". Zero or a failure gives "".
     */
    public static String formatSize(long bytes) {
        // "#.##" drops trailing zeros, so 2048 bytes gives " 2 KB" and 1,572,864 bytes gives " 1.5
        // MB".
        DecimalFormat decimalFormat = new DecimalFormat("#.##");
        long unit = 1024;
        // All three unit values are computed up front by repeated division by 1024; only the one
        // that matches the chosen branch is used.
        double kiloBytes = (double) bytes / unit;
        double megaBytes = kiloBytes / unit;
        double gigaBytes = megaBytes / unit;
        // Negative input falls into the Bytes branch; for example, -5 gives " -5 Bytes".
        if (bytes != 0) {
            try {
                if (bytes < 1024) {
                    String format = decimalFormat.format(bytes);
                    StringBuilder builder = new StringBuilder().append(" ").
                        append(format).
                        append(" Bytes");
                    return builder.toString();
                } else if (kiloBytes < 1024) {
                    String format2 = decimalFormat.format(kiloBytes);
                    StringBuilder builder2 = new StringBuilder().append(" ").
                        append(format2).
                        append(" KB");
                    return builder2.toString();
                } else if (megaBytes < 1024) {
                    String format3 = decimalFormat.format(megaBytes);
                    StringBuilder builder3 = new StringBuilder().
                        append(" ").
                        append(format3).
                        append(" MB");
                    return builder3.toString();
                } else {
                    String format4 = decimalFormat.format(gigaBytes);
                    StringBuilder builder4 = new StringBuilder().append(" ").
                        append(format4).
                        append(" GB");
                    return builder4.toString();
                }
            } catch (Exception e) {
                return "";
            }
        } else {
            return "";
        }
    }
}
