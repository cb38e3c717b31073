/*
 * Drives the profile-completion screen under Robolectric and checks that the finish button refuses
 * with one toast per missing field, in the order avatar, nickname, sex, storing no user until all
 * three are set. The avatar goes through a runtime storage-permission request, and the test hands
 * back by hand both the permission answer and the picker's result. A second test shows that a
 * denied permission leaves the picker unopened. On success the stored user holds the trimmed
 * nickname, the picked file's path and the sex, and the screen starts the main screen and finishes
 * itself.
 */
package com.yumi.shipin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.melmerix.ningyro.bur_activity.BURMainActivity;
import com.melmerix.ningyro.bur_activity.BURPerfectUserActivity;
import com.melmerix.ningyro.bur_model.UserBurMo;
import com.melmerix.ningyro.bur_utils.UserToolBUR;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** Profile completion — avatar through permission and picker, nickname, sex, the refusals, the saved user. */
@RunWith(RobolectricTestRunner.class)
public class PerfectUserTest {

    @Before
    public void setUp() throws Exception {
        // Runs before each test; the later assertNull on the saved user relies on each test
        // starting without one.
        AppTestSupport.resetLocalState();
    }

    @Test
    public void refusesUntilCompleteThenSavesTheMasterUser() {
        BURPerfectUserActivity activity = Robolectric.buildActivity(BURPerfectUserActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(activity);
        // With nothing filled in, the avatar prompt comes first, so the avatar is checked before
        // the other fields.
        AppTestSupport.tap(activity.finishBtn);
        assertEquals("请选择头像", ShadowToast.getTextOfLatestToast());

        // The avatar: the storage permission is asked for first, the picker opens once it is granted.
        AppTestSupport.tap(activity.faceCiv);
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, request.requestedPermissions[0]);
        // Robolectric records the permission dialog as an activity started for result with this
        // action; popping it here makes the next getNextStartedActivityForResult return the
        // picker.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadow.getNextStartedActivityForResult().intent.getAction());
        // Grants the permission in the shadow application before the callback, so any
        // granted-state check made inside onRequestPermissionsResult also sees it granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        ShadowActivity.IntentForResult picker = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        String path = "/sdcard/DCIM/face.png";
        // Returns the picker's result as if the user chose this file; the URI's path is what the
        // saved user must carry as its face.
        shadow.receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(path))));

        // Whitespace alone is refused like an empty field, so the nickname is checked after
        // trimming.
        activity.nickEt.setText("  ");
        AppTestSupport.tap(activity.finishBtn);
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        // The saved nick asserted below has no surrounding spaces, so this text is trimmed before
        // it is stored.
        activity.nickEt.setText(" 小鱼 ");
        AppTestSupport.tap(activity.finishBtn);
        assertEquals("请选择性别", ShadowToast.getTextOfLatestToast());
        // A nickname without a sex still writes no user.
        assertNull(UserToolBUR.getUser());

        // Tapping boy and then girl shows the buttons exclude each other: the later tap unchecks
        // the first, and the saved sex is 2 for girl.
        AppTestSupport.tap(activity.rbBoy);
        AppTestSupport.tap(activity.rbGirl);
        assertTrue(!activity.rbBoy.isChecked() && activity.rbGirl.isChecked());
        AppTestSupport.tap(activity.finishBtn);
        UserBurMo user = UserToolBUR.getUser();
        assertEquals("小鱼", user.getNick());
        assertEquals(path, user.getFace());
        assertEquals(2, user.getSex());
        assertEquals(BURMainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void refusedPermissionLeavesThePickerShut() {
        BURPerfectUserActivity activity = Robolectric.buildActivity(BURPerfectUserActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(activity);
        AppTestSupport.tap(activity.faceCiv);
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        // The permission request is itself queued as a started activity; popping it leaves the
        // queue empty for the check after the denial.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadow.getNextStartedActivityForResult().intent.getAction());
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        // Null means nothing was started after the denial.
        assertNull(shadow.getNextStartedActivityForResult());
    }
}
