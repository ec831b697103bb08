package com.evrivik.voiceflashlight.free;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.os.IBinder;

/**
 * The flash light itself: the torch of the first camera is on from the moment HomePgFlashClap
 * starts this service until it stops it.
 */
public class FlashLightService extends Service {

	/**
	 * The first camera id is used; HomePgFlashClapTest adds a camera "0" so this has one.
	 */
	private void setTorch(boolean on) {
		CameraManager cameraManager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);
		try {
			cameraManager.setTorchMode(cameraManager.getCameraIdList()[0], on);
		} catch (CameraAccessException e) {
			// the camera is busy or gone: the torch stays as it was
		}
	}

	@Override
	public void onCreate() {
		super.onCreate();
		// The torch follows the service's lifetime, so a second start of an already running
		// service does not switch it again.
		setTorch(true);
	}

	@Override
	public void onDestroy() {
		// The torch is switched off before super, whenever the service is destroyed, including by
		// stopService.
		setTorch(false);
		super.onDestroy();
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}
