/*
 * Robolectric tests of the two-player tile game, each starting from the fresh GameActivity built
 * by the field initializer and reading its package-visible fields directly. pairs() groups one
 * player's tiles by image resource. clearAll() clicks each group's tiles back to back, so
 * consecutive same-image clicks pair off and empty that player's side. The tests cover the grid
 * shape, the select, deselect, match and miss rules, winning and saving progress, restarting with
 * next, and exiting.
 */
package wang.game.easyLianlianKanDoubleFree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.widget.TableRow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {
	GameActivity game=Robolectric.buildActivity(GameActivity.class).setup().get();

	/** The player's tiles grouped by image: each list holds the tiles of one image. */
	List<List<ImageModel>> pairs(int player) {
		Map<Integer,List<ImageModel>> byImage=new HashMap<Integer,List<ImageModel>>();
		for(ImageModel m:game.ImageModels)
			if(m.getPlayer()==player)
			{
				if(!byImage.containsKey(m.getBkSources()))
					byImage.put(m.getBkSources(), new ArrayList<ImageModel>());
				byImage.get(m.getBkSources()).add(m);
			}
		return new ArrayList<List<ImageModel>>(byImage.values());
	}

	void clearAll(int player) {
		// Each group has an even size, so with four tiles a and b match, then c and d match.
		for(List<ImageModel> tiles:pairs(player))
			for(ImageModel m:tiles)
				m.performClick();
	}

	@Test
	public void boardHoldsEvenGridOfPairedTiles() {
		int rows=game.TableLayoutGame.getChildCount();
		int cols=((TableRow)game.TableLayoutGame.getChildAt(0)).getChildCount();
		// The board must have an even number of rows and columns, and its rows of 48-pixel tiles
		// must fit in the screen height minus 80.
		assertTrue(rows>0&&rows%2==0&&cols>0&&cols%2==0&&rows*48<=game.screenHeight-80);
		for(int r=0;r<rows;r++)
			for(int c=0;c<cols;c++)
			{
				ImageModel m=(ImageModel)((TableRow)game.TableLayoutGame.getChildAt(r)).getChildAt(c);
				// Columns alternate owners: even columns belong to player 0 and odd columns to
				// player 1.
				assertEquals(c%2, m.getPlayer());
				assertEquals(48, m.getLayoutParams().width);
			}
		for(int player=0;player<2;player++)
			for(List<ImageModel> tiles:pairs(player))
				assertEquals(0, tiles.size()%2);
	}

	@Test
	public void movesSelectDeselectMatchAndMiss() {
		List<List<ImageModel>> blue=pairs(0);
		// a and b share an image while other has a different one, so blue needs at least two image
		// groups.
		ImageModel a=blue.get(0).get(0), b=blue.get(0).get(1), other=blue.get(1).get(0);
		ImageModel red=pairs(1).get(0).get(0);
		a.performClick();
		assertTrue(a.getSelectedPerson());
		a.performClick();
		assertFalse(a.getSelectedPerson());
		assertNull(game.ImageSelectedModel0);
		a.performClick();
		other.performClick();
		// Picking a different image clears both selections but leaves both tiles on the board.
		assertFalse(a.getSelectedPerson()||other.getSelectedPerson());
		assertTrue(a.isVisible()&&other.isVisible());
		a.performClick();
		// Red's click between a and b does not cancel blue's pending selection, because each
		// player has its own slot.
		red.performClick();
		b.performClick();
		assertFalse(a.isVisible()||b.isVisible());
		// A matched tile is hidden but stays inside its row in the table.
		assertSame(game.TableLayoutGame, a.getParent().getParent());
		assertSame(red, game.ImageSelectedModel1);
		assertTrue(red.getSelectedPerson());
		// Clicking a hidden tile does not select it.
		a.performClick();
		assertFalse(a.getSelectedPerson());
		assertNull(game.ImageSelectedModel0);
	}

	@Test
	public void clearingAllTilesWinsAndSavesProgress() {
		// Moving the start back 5000 ms makes the elapsed time read 5s.
		game.beginTime-=5000;
		clearAll(0);
		assertSame(game.LinearLayoutRoot, game.LinearLayoutPass.getParent());
		assertNull(game.TableLayoutGame.getParent());
		assertEquals("蓝方胜！用时5s", game.TextViewPassed.getText().toString());
		SharedPreferences prefs=game.mGameSettings;
		assertEquals(1, prefs.getInt("passedLevel", 0));
		assertEquals(5, prefs.getInt("fastest", 0));

		// The second activity writes to the same stored preferences, so prefs sees its result.
		game=Robolectric.buildActivity(GameActivity.class).setup().get();
		game.beginTime-=9000;
		clearAll(1);
		assertEquals("红方胜！用时9s", game.TextViewPassed.getText().toString());
		// passedLevel goes up with either winner, while fastest stays 5 because 9s is slower.
		assertEquals(2, prefs.getInt("passedLevel", 0));
		assertEquals(5, prefs.getInt("fastest", 0));
	}

	@Test
	public void nextBringsBoardBackFresh() {
		// This leaves a blue selection pending across the win, so next must clear it.
		pairs(0).get(0).get(0).performClick();
		clearAll(1);
		// Zeroing the start time shows that next restarts the timer with a non-zero value.
		game.beginTime=0;
		game.ButtonNext.performClick();
		assertTrue(game.beginTime!=0);
		assertSame(game.LinearLayoutRoot, game.TableLayoutGame.getParent());
		assertNull(game.LinearLayoutPass.getParent());
		for(ImageModel m:game.ImageModels)
			assertTrue(m.isVisible()&&!m.getSelectedPerson());
		assertNull(game.ImageSelectedModel0);
	}

	@Test
	public void exitClosesGame() {
		game.ButtonExit.performClick();
		assertTrue(game.isFinishing());
	}
}
