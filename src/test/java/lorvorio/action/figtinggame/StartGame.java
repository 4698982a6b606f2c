/*
 * After every scene step, show() idles the main looper, lists the dialogs still open and closes
 * them, prints the strip state, then idles again. Only the exit step leaves its dialog open, so
 * the final click lands on that dialog's Exit button.
 */
package lorvorio.action.figtinggame;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import com.xiaohu.tool.jni.ToolJni;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start, not a test (its name keeps it out of the default test run): starts AppActivity as
 * Android does, then plays the native game's part, sending scene messages through ToolJni, and
 * prints what the screen shows after each. README: mvn -q test -Dtest=StartGame
 */
@RunWith(RobolectricTestRunner.class)
public class StartGame {
	private AppActivity activity;

	@Test
	public void play() {
		activity = Robolectric.buildActivity(AppActivity.class).setup().get();
		show("started", true);
		String[] scenes = {"main menu", "start select", "game begin", "game pause", "game resume", "game over", "exit"};
		int[] tags = {0, 1, 4, 5, 6, 7, 8};
		// Scenes and tags pair by index, and the loop runs to tags.length, so both arrays must
		// stay the same length.
		for (int i = 0; i < tags.length; i++) {
			ToolJni.JniSendMessage(scenes[i], tags[i]);
			show(scenes[i] + " (tag " + tags[i] + ")", tags[i] != 8);
		}
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		System.out.println("chose Exit in the exit dialog: activity finishing = " + activity.isFinishing());
	}

	/** Prints the strip's state and the dialogs up; a player closes them, except the exit dialog. */
	private void show(String step, boolean close) {
		// Posted ad-load answers run first, so the dialogs they open get listed.
		shadowOf(Looper.getMainLooper()).idle();
		StringBuilder up = new StringBuilder();
		// getShownDialogs also holds dialogs already dismissed, hence the isShowing check.
		for (Dialog d : ShadowDialog.getShownDialogs()) {
			if (d.isShowing()) {
				up.append(" [").append(shadowOf((AlertDialog) d).getTitle()).append("]");
				if (close) {
					d.dismiss();
				}
			}
		}
		boolean strip = activity.parentLayput_xtad.getVisibility() == View.VISIBLE;
		System.out.println(step + ": strip " + (strip ? "visible" : "invisible") + "; dialogs up:"
				+ (up.length() == 0 ? " none" : up));
		// Runs what the dismissals queued, such as onAdClosed, before the next scene is sent.
		shadowOf(Looper.getMainLooper()).idle();
	}
}
