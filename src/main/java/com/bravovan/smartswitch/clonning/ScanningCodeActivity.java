package com.bravovan.smartswitch.clonning;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.app.smartswitchmobile.copymydata.transfermydata.R;

import androidx.appcompat.app.AppCompatActivity;
import me.dm7.barcodescanner.zxing.ZXingScannerView;

import transfer.CameraPermissionClickListener;

import utils.ToastUtils;

public final class ScanningCodeActivity extends AppCompatActivity implements ZXingScannerView.ResultHandler {
    public ZXingScannerView scannerView;

    /**
     * Creates the scanner view if absent, registers this activity for results, then opens a camera
     * on the view's handler thread.
     */
    public final void startScanner() {
        if (scannerView == null) {
            ZXingScannerView scannerView = new ZXingScannerView(this);
            this.scannerView = scannerView;
            setContentView(scannerView);
        }
        scannerView.setResultHandler(this);
        // Picks the first back-facing camera, else the last one, else -1
        int numberOfCameras = Camera.getNumberOfCameras();
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        int cameraId = -1;
        // Stops at the first back-facing camera; if none matches, cameraId ends as the last
        // index, or -1 when there are no cameras.
        for (int i = 0; i < numberOfCameras; i++) {
            cameraId = i;
            Camera.getCameraInfo(i, cameraInfo);
            if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                break;
            }
        }

        // The view opens the camera on its own handler thread, keeping camera setup off the main thread.
        scannerView.startCamera(cameraId);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ZXingScannerView scannerView = new ZXingScannerView(this);
        this.scannerView = scannerView;
        setContentView(scannerView);
        // Without the permission, the scanner starts later from the permission callback under
        // request code 1001.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            startScanner();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 1001);
        }
    }

    // The camera is released while the screen is stopped and opened again when it comes back.
    @Override
    public final void onStop() {
        super.onStop();
        scannerView.stopCamera();
    }

    @Override
    public final void onRestart() {
        super.onRestart();
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            startScanner();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Exceptions during teardown are swallowed so onDestroy never throws.
        try {
            ZXingScannerView scannerView = this.scannerView;
            if (scannerView != null) {
                // Stops the preview, releases the camera and quits the camera thread.
                scannerView.stopCamera();
            }
        } catch (Exception unused) {
        }
    }

    @Override
    public final void handleResult(com.google.zxing.Result result) {
        if (result != null) {
            String scanResult = result.getText();
            ToastUtils.showToast(this, scanResult);
            Intent intent = new Intent();
            intent.putExtra("code", scanResult);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != 1001) {
            return;
        }
        // An empty grant array, as after a cancelled request, does nothing.
        if (grantResults.length != 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startScanner();
                return;
            }
            // When denied, the explanation dialog appears only if the system still allows asking;
            // otherwise the screen just stays without a scanner.
            if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                CameraPermissionClickListener cameraPermissionClickListener = new CameraPermissionClickListener(this);
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage("You need to allow access for permissions");
                builder.setPositiveButton(getString(R.string.ok), cameraPermissionClickListener);
                builder.setNegativeButton(getString(R.string.cancel), null);
                builder.create().show();
            }
        }
    }
}
