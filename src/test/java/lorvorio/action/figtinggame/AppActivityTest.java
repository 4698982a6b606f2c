/*
 * Runs AppActivity under Robolectric with the stubbed SDKs and judges each case by the titles of
 * the dialogs shown and by the strip's visibility. The stub ad loads answer on the main looper, so
 * the tests idle it before asserting on anything that follows a load or a dialog close.
 */
package lorvorio.action.figtinggame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.InterstitialAd;
import com.xiaohu.tool.jni.ToolJni;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
	private ActivityController<AppActivity> controller;
	private AppActivity activity;

	/**
	 * InterstitialAd's load error is static and outlives each test, so loads are set back to
	 * succeeding here.
	 */
	@After
	public void letLoadsSucceed() {
		InterstitialAd.setLoadError(-1);
	}

	private void start() {
		controller = Robolectric.buildActivity(AppActivity.class).setup();
		activity = controller.get();
		// Runs the load answers that the stubs posted during setup, so that their dialogs exist
		// before any assertion.
		idle();
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Titles of every dialog shown so far, in order. */
	private static List<String> shown() {
		List<String> titles = new ArrayList<>();
		// getShownDialogs keeps every dialog shown, dismissed or not; a dialog that is not an
		// AlertDialog would fail the cast.
		for (Dialog d : ShadowDialog.getShownDialogs()) {
			titles.add(String.valueOf(shadowOf((AlertDialog) d).getTitle()));
		}
		return titles;
	}

	private static int shown(String title) {
		return Collections.frequency(shown(), title);
	}

	private static void click(int button) {
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
		// Dismiss listeners run from the main looper, so idling lets an interstitial's onAdClosed
		// fire.
		idle();
	}

	@Test
	public void startShowsStripAndStartupInterstitial() {
		start();
		for (int id : new int[] {R.id.simage1, R.id.simage2, R.id.simage3, R.id.simage4, R.id.present_image}) {
			ImageView image = activity.findViewById(id);
			assertNotNull(image.getDrawable());
			assertTrue(image.isShown());
		}
		assertEquals(1, shown("Interstitial ad"));
	}

	@Test
	public void xtadDialogShowsOnceThoughListsLoadTwice() {
		start();
		// A second start fires both load callbacks again, yet still only one XTAD dialog is
		// expected.
		activity.xtad.start();
		idle();
		assertEquals(1, shown("XTAD"));
	}

	@Test
	public void sceneMessagesShowAndHideStrip() {
		start();
		View strip = activity.parentLayput_xtad;
		// This is asserted without idling, so the strip is expected to hide within the send
		// itself.
		ToolJni.JniSendMessage("start select", 1);
		assertEquals(View.INVISIBLE, strip.getVisibility());
		ToolJni.JniSendMessage("main menu", 0);
		idle();
		assertEquals(View.VISIBLE, strip.getVisibility());
		// One interstitial comes from start-up and one from the main menu.
		assertEquals(2, shown("Interstitial ad"));
		ToolJni.JniSendMessage("challenge select", 2);
		assertEquals(View.INVISIBLE, strip.getVisibility());
		List<String> before = shown();
		ToolJni.JniSendMessage("unknown", 9);
		idle();
		assertEquals(View.INVISIBLE, strip.getVisibility());
		// Tag 9 is expected to change neither the strip nor the dialogs.
		assertEquals(before, shown());
	}

	@Test
	public void exitDialogEndsActivityOnlyOnExit() {
		start();
		ToolJni.JniSendMessage("exit", 8);
		assertEquals("More games", shown().get(shown().size() - 1));
		click(AlertDialog.BUTTON_NEGATIVE);
		assertFalse(activity.isFinishing());
		ToolJni.JniSendMessage("exit", 8);
		click(AlertDialog.BUTTON_POSITIVE);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void failedLoadShowsStartAppAdAndPreloadsNext() {
		// This is set before start, so the very first load fails with code 3.
		InterstitialAd.setLoadError(3);
		start();
		assertEquals(0, shown("Interstitial ad"));
		// The stub StartAppAd shows only after loadAd, so two shows mean two loads.
		assertEquals(2, shown("StartApp ad"));
	}

	@Test
	public void displayInterstitialShowsPreloadedAdElseStartApp() {
		start();
		activity.displayInterstitial();
		assertEquals(2, shown("Interstitial ad"));
		ShadowDialog.getLatestDialog().dismiss();
		idle();
		assertEquals(3, shown("Interstitial ad"));
		// The stub's show cleared loaded, so this call is expected to fall back to StartApp.
		activity.displayInterstitial();
		assertEquals(1, shown("StartApp ad"));
	}

	@Test
	public void resumeAndPauseReachAnalytics() {
		start();
		controller.pause();
		List<String> lines = new ArrayList<>();
		// ShadowLog captures the stub MobclickAgent's Log.i lines in order.
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("MobclickAgent")) {
			lines.add(item.msg);
		}
		assertEquals(List.of("onResume AppActivity", "onPause AppActivity"), lines);
	}
}
