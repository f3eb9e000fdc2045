/*
 * Seeds the media provider and one installed app, loads all five repositories, and checks the
 * counts, sizes, folder grouping and lists that each one builds from them.
 */
package media;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The five repositories read MediaStore and the PackageManager into counts, folders and lists. */
@RunWith(RobolectricTestRunner.class)
public class MediaRepositoriesTest {
    @Test
    public void repositoriesCountAndGroupWhatTheDeviceHolds() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SeededMedia.seed(context);
        SeededMedia.load(context);

        // The two seeded images, of 1000 and 2000 bytes, give a count of 2 and a total of 3000.
        assertEquals(2, ImageRepository.count);
        assertEquals(3000, ImageRepository.totalSize);
        // The folder name comes from the provider's bucket_display_name, which is "Folder"
        // followed by bucket id 10.
        assertEquals("Folder10", ImageRepository.imageFolders().get(0).name);
        assertEquals("content://media/external/images/media/2", ImageRepository.imagesIn("10").get(1).uri.toString());
        // A bucket with no images gives an empty list.
        assertEquals(0, ImageRepository.imagesIn("99").size());
        assertEquals(1, VideoRepository.count);
        assertEquals("clip.mp4", VideoRepository.videosByFolder.get("20").get(0).name);
        // No audio rows are seeded, so both the count and the folder list are empty.
        assertEquals(0, AudioRepository.count);
        assertEquals(0, AudioRepository.audioFolders().size());
        assertEquals("notes.pdf", FileRepository.fileItems.get(0).name);
        assertEquals(1, FileRepository.count);

        ApkRepository.ApkInfo game = ApkRepository.apks.stream().filter(a -> a.appName.equals("Game")).findFirst().get();
        assertEquals(4096, game.size);
        assertEquals(ApkRepository.count, ApkRepository.apkInfos.size());
    }
}
