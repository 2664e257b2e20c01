/*
 * Runs one create-screen action on a TattooCreateActivity, chosen by the id fixed at construction.
 * Most ids apply a body-part category filter through selectCategory. The camera and gallery ids
 * first check runtime permissions and open the screen only when they are granted, otherwise they
 * ask for them.
 */
package app.tattoo;

import android.os.Build;

import com.zenrolix.tattoodesign.drawing.photo.ui.camera.TattooCameraActivity;
import com.zenrolix.tattoodesign.drawing.photo.ui.create_tattoo.TattooCreateActivity;

import kotlin.Unit;
import callback.ActionFunction;

public final class CreateActionHandler implements ActionFunction {
    /**
     * Ids 0 to 6 each have their own case; any other value falls to the default branch and selects
     * "Arm".
     */
    public final int actionId;
    public final TattooCreateActivity activity;

    public CreateActionHandler(TattooCreateActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Unit unitResult = Unit.INSTANCE;
        TattooCreateActivity createActivity = this.activity;
        // Every case except 1 returns Unit. Case 1 instead returns a new
        // SampleAdapter, so callers must not assume a fixed result type.
        switch (actionId) {
            case 0:
                createActivity.selectCategory("Neck");
                return unitResult;
            case 1:
                return new SampleAdapter(new ActivityAction(createActivity, 0));
            case 2:
                // checkSelfPermission returns 0 when the permission is granted; otherwise the
                // camera permission is requested with code 1, which keeps it apart from the
                // gallery requests that use code 2.
                if (createActivity.checkSelfPermission("android.permission.CAMERA") == 0) {
                    createActivity.navigateTo(createActivity, TattooCameraActivity.class);
                } else {
                    createActivity.requestPermissions(new String[]{"android.permission.CAMERA"}, 1);
                }
                return unitResult;
            case 3:
                // Android 13 and later use the media images permission instead of storage access
                if (Build.VERSION.SDK_INT <= 32) {
                    // Both storage permissions must be granted to open the gallery; if either one
                    // is missing, both are requested together under code 2.
                    if (createActivity.checkSelfPermission("android.permission.READ_EXTERNAL_STORAGE") == 0
                            && createActivity.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                        createActivity.openGallery();
                    } else {
                        createActivity.requestPermissions(new String[]{"android.permission.READ_EXTERNAL_STORAGE",
                                "android.permission.WRITE_EXTERNAL_STORAGE"}, 2);
                    }
                } else if (createActivity.checkSelfPermission("android.permission.READ_MEDIA_IMAGES") == 0) {
                    createActivity.openGallery();
                } else {
                    createActivity.requestPermissions(new String[]{"android.permission.READ_MEDIA_IMAGES"}, 2);
                }
                return unitResult;
            case 4:
                createActivity.selectCategory("All");
                return unitResult;
            case 5:
                createActivity.selectCategory("Foot");
                return unitResult;
            case 6:
                createActivity.selectCategory("Back");
                return unitResult;
            default:
                createActivity.selectCategory("Arm");
                return unitResult;
        }
    }
}
