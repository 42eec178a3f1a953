/*
 * Routes PublicizeActivity's storage-permission flow. showInitWithPermissionCheck calls showInit
 * when WRITE_EXTERNAL_STORAGE is held, shows the rationale dialog when the system says one is due,
 * and otherwise requests the permission with code 0. onRequestPermissionsResult then calls
 * showInit or showDeniedForInit, depending on the grant results.
 */
package com.vellavio.pvmall.ui.splash;

import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

@SuppressWarnings("ALL")
final class PublicizeActivityPermissionsDispatcher {
  private static final int REQUEST_SHOWINIT = 0;

  private static final String[] PERMISSION_SHOWINIT = new String[] {"android.permission.WRITE_EXTERNAL_STORAGE"};

  private PublicizeActivityPermissionsDispatcher() {
  }

  @SuppressWarnings("All")
  static void showInitWithPermissionCheck(@NonNull PublicizeActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_SHOWINIT)) {
      target.showInit();
    } else {
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SHOWINIT)) {
        target.showRationaleForInit(new PublicizeActivityShowInitPermissionRequest(target));
      } else {
        ActivityCompat.requestPermissions(target, PERMISSION_SHOWINIT, REQUEST_SHOWINIT);
      }
    }
  }

  @SuppressWarnings("All")
  static void onRequestPermissionsResult(@NonNull PublicizeActivity target, int requestCode,
      @NonNull int[] grantResults) {
    switch (requestCode) {
      // Only request code 0 is handled; results for any other code are ignored.
      case REQUEST_SHOWINIT:
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.showInit();
      } else {
        target.showDeniedForInit();
      }
      break;
    }
  }

  private static final class PublicizeActivityShowInitPermissionRequest implements PermissionRequest {
    /**
     * Held weakly so a pending rationale dialog does not keep a destroyed activity alive; proceed
     * and cancel return without doing anything once the activity is collected.
     */
    private final WeakReference<PublicizeActivity> weakTarget;

    private PublicizeActivityShowInitPermissionRequest(PublicizeActivity target) {
      this.weakTarget = new WeakReference<>(target);
    }

    @Override
    public void proceed() {
      PublicizeActivity target = weakTarget.get();
      if (target == null) return;
      ActivityCompat.requestPermissions(target, PERMISSION_SHOWINIT, REQUEST_SHOWINIT);
    }

    @Override
    public void cancel() {
      PublicizeActivity target = weakTarget.get();
      if (target == null) return;
      target.showDeniedForInit();
    }
  }
}
