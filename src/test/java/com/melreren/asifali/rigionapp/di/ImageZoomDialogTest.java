/*
 * Robolectric tests for ImageZoomDialog, each starting from a dialog already shown over a bare
 * activity. Setup initializes the image loader, points the base image URL at test resources, and
 * records each callback call into got. The tests then check the loaded preview, what the close
 * button reports, the model restored after recreation, and toast display.
 */
package com.melreren.asifali.rigionapp.di;

import static org.junit.Assert.*;

import android.app.*;
import android.widget.ImageView;
import com.melreren.asifali.*;
import com.nostra13.universalimageloader.core.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class ImageZoomDialogTest {
    String got;
    ImageZoomDialog fragment;
    Dialog dialog;

    @Before
    public void show() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(activity));
        GlobalConstants.BASE_IMAGE_URL = "file://src/test/resources/";
        fragment = ImageZoomDialog.newInstance("a.png", (item, action) -> got = item + " " + action);
        fragment.show(activity.getFragmentManager(), "zoom");
        // Runs the pending fragment transaction, so getDialog is non-null.
        ShadowLooper.idleMainLooper();
        dialog = fragment.getDialog();
    }

    @Test
    public void showsImage() throws Exception {
        ImageView image = dialog.findViewById(R.id.image_preview);
        // Image loading is asynchronous, so this polls up to 100 times at 50 ms (about 5 s),
        // idling the looper each time to deliver results.
        for (int i = 0; i < 100 && image.getDrawable() == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(3, image.getDrawable().getIntrinsicWidth());
    }

    @Test
    public void closeReportsToCallback() {
        dialog.findViewById(R.id.closebtn).performClick();
        assertEquals("a.png Closs", got);
        // Cleared so the next assertion proves that recreation restores the model.
        ImageZoomDialog.model = null;
        fragment.getActivity().recreate();
        ShadowLooper.idleMainLooper();
        assertEquals("a.png", ImageZoomDialog.model);
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.closebtn).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void toasts() {
        fragment.showMessage("hi");
        assertEquals("hi", ShadowToast.getTextOfLatestToast());
    }
}
