/*
 * Registers two fake cameras with Robolectric's CameraManager so that CameraX can find and bind a
 * back and a front lens in tests. Each loop pass builds one set of characteristics, fills in the
 * lens direction, hardware level, orientation, flash flag, a 640x480 active array and one 640x480
 * output size per listed format, and adds it under the loop index as its id.
 */
package com.zenrolix.tattoodesign.drawing.photo;

import static android.hardware.camera2.CameraCharacteristics.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.util.Size;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.StreamConfigurationMapBuilder;

/** Robolectric shadow cameras for the CameraX screens: "0" back (with flash), "1" front. */
final class CameraShadows {
    /**
     * Call this before building any camera screen, so the cameras are already registered when
     * CameraX queries the manager.
     */
    static void add() {
        CameraManager manager = (CameraManager) RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE);
        for (int i = 0; i < 2; i++) {
            CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
            ShadowCameraCharacteristics c = shadowOf(characteristics);
            // Index 0 becomes the back lens and index 1 the front, matching the ids "0" and "1"
            // given to addCamera below.
            c.set(LENS_FACING, i == 0 ? LENS_FACING_BACK : LENS_FACING_FRONT);
            c.set(INFO_SUPPORTED_HARDWARE_LEVEL, INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED);
            c.set(SENSOR_ORIENTATION, 90);
            // Only camera "0" reports a flash unit, so a torch exists on the back lens alone.
            c.set(FLASH_INFO_AVAILABLE, i == 0);
            c.set(SENSOR_INFO_ACTIVE_ARRAY_SIZE, new Rect(0, 0, 640, 480));
            c.set(REQUEST_AVAILABLE_CAPABILITIES, new int[] {0});
            StreamConfigurationMapBuilder map = StreamConfigurationMapBuilder.newBuilder();
            // Each of the three formats gets the same single 640x480 size, which matches the
            // active array set above.
            for (int format : new int[] {0x21, 0x22, 0x23}) map.addOutputSize(format, new Size(640, 480));
            c.set(SCALER_STREAM_CONFIGURATION_MAP, map.build());
            // The id is the loop index as a string, so "0" is added first and "1" second.
            shadowOf(manager).addCamera(String.valueOf(i), characteristics);
        }
    }
}
