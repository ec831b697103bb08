/*
 * Checks that back on the welcome screen leads here and that this screen's button opens the
 * developer page, reusing the welcome tests' helpers.
 */
package com.evrivik.voiceflashlight.free;

import static com.evrivik.voiceflashlight.free.WelcomePgFlashTest.DEVELOPER;
import static com.evrivik.voiceflashlight.free.WelcomePgFlashTest.assertBackOpens;
import static com.evrivik.voiceflashlight.free.WelcomePgFlashTest.assertOpens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecommendedAppsActivityTest {

	@Test
	public void backOnWelcomeOpensRecommendedAppsAndFinishes() {
		assertBackOpens(Robolectric.buildActivity(WelcomePgFlash.class).setup().get(), RecommendedAppsActivity.class);
	}

	@Test
	public void moreAppsOpensDeveloperPage() {
		// btn_recom_id is the one button this layout wires up.
		assertOpens(Robolectric.buildActivity(RecommendedAppsActivity.class).setup().get(), R.id.btn_recom_id, DEVELOPER);
	}
}
