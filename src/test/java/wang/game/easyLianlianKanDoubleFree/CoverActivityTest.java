/*
 * Robolectric tests for the cover screen. They check that the package's launcher intent opens it,
 * that the score line is empty with no saved progress and is built from the saved passedLevel and
 * fastest values otherwise, and that pressing begin starts GameActivity and finishes the cover.
 * Each test goes through launch(), which first asserts that the launcher intent targets
 * CoverActivity.
 */
package wang.game.easyLianlianKanDoubleFree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CoverActivityTest {
	Context context=RuntimeEnvironment.getApplication();

	CoverActivity launch() {
		Intent intent=context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// Fails early if the manifest's launcher points elsewhere, so later assertions are not run
		// against the wrong screen.
		assertEquals(CoverActivity.class.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(CoverActivity.class, intent).setup().get();
	}

	@Test
	public void launcherOpensCoverWithoutScore() {
		CoverActivity cover=launch();
		assertEquals("开始", ((Button)cover.findViewById(R.id.ButtonBegin)).getText().toString());
		// No GamePrefs values are written in this test, so an empty string is the expected result
		// when there is no progress.
		assertEquals("", ((TextView)cover.findViewById(R.id.TextViewScore)).getText().toString());
	}

	@Test
	public void coverShowsSavedProgress() {
		// commit() writes synchronously, so the values are stored before launch() builds the
		// activity that reads them.
		context.getSharedPreferences("GamePrefs", Context.MODE_PRIVATE).edit()
			.putInt("passedLevel", 3).putInt("fastest", 12).commit();
		assertEquals("已过3关;最快12秒", ((TextView)launch().findViewById(R.id.TextViewScore)).getText().toString());
	}

	@Test
	public void beginOpensGameAndClosesCover() {
		CoverActivity cover=launch();
		cover.findViewById(R.id.ButtonBegin).performClick();
		// The shadow records the intent passed to startActivity instead of starting it, so the
		// target class can be read back.
		assertEquals(GameActivity.class.getName(), shadowOf(cover).getNextStartedActivity().getComponent().getClassName());
		assertTrue(cover.isFinishing());
	}
}
