/*
 * Robolectric tests that drive the home screen's button and power image and check what it shows,
 * whether the camera torch is on, and which service or activity each tap starts. Taps only send
 * start or stop intents, so tap() replays each intent on a ServiceController, and the torch state
 * comes from FlashLightService running under that controller. The service field is shared state: a
 * tap that stops the service destroys whatever controller an earlier tap or the test itself put
 * there.
 */
package com.evrivik.voiceflashlight.free;

import static com.evrivik.voiceflashlight.free.WelcomePgFlashTest.DEVELOPER;
import static com.evrivik.voiceflashlight.free.WelcomePgFlashTest.assertBackOpens;
import static com.evrivik.voiceflashlight.free.WelcomePgFlashTest.assertOpens;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraManager;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowCameraCharacteristics;

@RunWith(RobolectricTestRunner.class)
public class HomePgFlashClapTest {
	/**
	 * JUnit builds a new instance for each test, so these fields and the camera added below are
	 * fresh every time.
	 */
	private final Application app = RuntimeEnvironment.getApplication();
	private final CameraManager cameraManager = (CameraManager) app.getSystemService(Context.CAMERA_SERVICE);
	private HomePgFlashClap home;
	private ServiceController<FlashLightService> service;

	@Before
	public void addCamera() {
		// FlashLightService takes the first entry of getCameraIdList(), so with no camera its
		// onCreate would index an empty array; id "0" is also the id torch() reads.
		shadowOf(cameraManager).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
	}

	private void open() {
		home = Robolectric.buildActivity(HomePgFlashClap.class).setup().get();
	}

	/** Taps the view, then creates or destroys FlashLightService as Android would for the intent the tap sent. */
	private void tap(int id) {
		home.findViewById(id).performClick();
		Intent started = shadowOf(app).getNextStartedService();
		if (started != null) {
			assertEquals(FlashLightService.class.getName(), started.getComponent().getClassName());
			// create() runs onCreate, which is where the torch turns on; startCommand(0, 1) passes
			// no flags and start id 1.
			service = Robolectric.buildService(FlashLightService.class, started).create().startCommand(0, 1);
		} else {
			// No start means the click must have asked to stop the service, so a prior tap or the
			// test must have set service, or destroy() would hit null.
			assertEquals(FlashLightService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
			service.destroy();
		}
	}

	private void assertShows(String text, int image) {
		assertEquals(text, ((TextView) home.findViewById(R.id.text_sr_id)).getText().toString());
		// The drawable is compared by the resource id it was inflated from, so ON and OFF differ
		// only by powerbutton_green versus powerbutton_red.
		assertEquals(image, shadowOf(((ImageView) home.findViewById(R.id.imageView_on_off)).getDrawable()).getCreatedFromResId());
	}

	private boolean torch() {
		return shadowOf(cameraManager).getTorchMode("0");
	}

	@Test
	public void buttonAndImageToggleTheTorchThroughTheService() {
		open();
		// A fresh screen with no running service starts at OFF; each tap then flips text, image
		// and torch together.
		assertShows("Flash Light is OFF", R.drawable.powerbutton_red);
		tap(R.id.button1);
		assertShows("Flash Light is ON", R.drawable.powerbutton_green);
		assertTrue(torch());
		tap(R.id.button1);
		assertShows("Flash Light is OFF", R.drawable.powerbutton_red);
		assertFalse(torch());
		tap(R.id.imageView_on_off);
		assertShows("Flash Light is ON", R.drawable.powerbutton_green);
		assertTrue(torch());
	}

	@Test
	public void opensOnWhileTheServiceRunsAndTapTurnsItOff() {
		// The service is created straight away with the torch on, and the running-services list
		// names it, so the screen is expected to open showing ON. The first tap must then stop it.
		service = Robolectric.buildService(FlashLightService.class).create();
		ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
		running.service = new ComponentName(app, FlashLightService.class);
		shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setServices(Collections.singletonList(running));
		open();
		assertShows("Flash Light is ON", R.drawable.powerbutton_green);
		tap(R.id.button1);
		assertShows("Flash Light is OFF", R.drawable.powerbutton_red);
		assertFalse(torch());
	}

	@Test
	public void moreAppsOpensDeveloperPage() {
		open();
		// Same developer page as the welcome and recommended-apps screens use.
		assertOpens(home, R.id.recapps_id, DEVELOPER);
	}

	@Test
	public void backOpensWelcomeAndFinishes() {
		open();
		assertBackOpens(home, WelcomePgFlash.class);
	}
}
