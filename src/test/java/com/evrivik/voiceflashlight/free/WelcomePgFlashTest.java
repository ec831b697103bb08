/*
 * Robolectric tests for the launcher's welcome screen, plus helpers the other screens' tests
 * import: click() taps a view and returns the next activity intent it started, and assertOpens()
 * and assertBackOpens() build on it. Each started intent is taken off a queue, so assertions read
 * intents in the order taps produced them.
 */
package com.evrivik.voiceflashlight.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WelcomePgFlashTest {
	static final String STORE = "https://play.google.com/store/apps/details?id=com.evrivik.voiceflashlight.free";
	static final String DEVELOPER = "https://play.google.com/store/apps/developer?id=Sample+Studio";

	private final WelcomePgFlash welcome = Robolectric.buildActivity(WelcomePgFlash.class).setup().get();

	/**
	 * Returns null when the tap started no activity, so callers that read the result fail with a
	 * NullPointerException in that case.
	 */
	static Intent click(Activity activity, int id) {
		activity.findViewById(id).performClick();
		return shadowOf(activity).getNextStartedActivity();
	}

	static void assertOpens(Activity activity, int id, String url) {
		Intent intent = click(activity, id);
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(url, intent.getDataString());
	}

	/**
	 * Back must both start the next screen and finish this one.
	 */
	static void assertBackOpens(Activity activity, Class<?> next) {
		activity.onBackPressed();
		assertEquals(next.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void launcherOpensWelcomeWithItsLayout() {
		Application app = RuntimeEnvironment.getApplication();
		// The launch intent comes from the manifest's launcher entry, so this pins WelcomePgFlash
		// as the entry point.
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(WelcomePgFlash.class.getName(), launch.getComponent().getClassName());
		assertNotNull(Robolectric.buildActivity(WelcomePgFlash.class, launch).setup().get().findViewById(R.id.btnflashid));
	}

	@Test
	public void flashLightOpensHomeAndFinishes() {
		assertEquals(HomePgFlashClap.class.getName(), click(welcome, R.id.btnflashid).getComponent().getClassName());
		assertTrue(welcome.isFinishing());
	}

	@Test
	public void rateOpensStorePage() {
		assertOpens(welcome, R.id.rate_app_id, STORE);
	}

	@Test
	public void shareOffersTitleAndLink() {
		Intent chooser = click(welcome, R.id.share_app_id);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser wraps the real share intent in EXTRA_INTENT; the text is the title, a
		// newline, then the store link.
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("Voice Flash Light", share.getStringExtra(Intent.EXTRA_TITLE));
		assertEquals("Voice Flash Light\n" + STORE, share.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void moreAppsOpensDeveloperPage() {
		assertOpens(welcome, R.id.btn_recom_id, DEVELOPER);
	}

	@Test
	public void eachTileOpensItsMarketLink() {
		assertOpens(welcome, R.id.layot_s1, "market://details?id=com.evrivik.mobileprices");
		assertOpens(welcome, R.id.layot_s2, "market://details?id=com.evrivik.mathtricks");
		assertOpens(welcome, R.id.layot_s3, "market://details?id=com.evrivik.weightlosstips.guide");
		// With checking on, starting an intent no installed activity resolves throws
		// ActivityNotFoundException, so this click passes only if the tile's tap survives having
		// no market app.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		click(welcome, R.id.layot_s1);
	}
}
