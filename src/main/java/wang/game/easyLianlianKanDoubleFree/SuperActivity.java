/*
 * Base activity that, on creation, opens the private "GamePrefs" preferences store and records the
 * screen size plus a play area 80 pixels shorter, for subclasses to read; it also offers a
 * file-existence check.
 */
package wang.game.easyLianlianKanDoubleFree;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.File;

public class SuperActivity extends Activity {
	public static final String GAME_PREFERENCES = "GamePrefs";
	public static final String GAME_PREFERENCES_FASTEST = "fastest";
	/**
	 * Keys used inside the GamePrefs store.
	 */
	public static final String GAME_PREFERENCES_PASSED_LEVEL = "passedLevel";
	
	public SharedPreferences mGameSettings;
	String sdcardFilePath = "";
	
	int screenWidth;
	int screenHeight;
	int pWidth;
	int pHeight;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Store the game settings
		mGameSettings = getSharedPreferences(GAME_PREFERENCES, Context.MODE_PRIVATE);
		
		// 获得屏幕的宽和高
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		screenWidth = dm.widthPixels;
		screenHeight = dm.heightPixels;
		
		// 制定显示的宽和高度		
		pWidth = screenWidth;
		// Keeps the full width but takes 80 pixels off the height, so an 800-pixel-high screen
		// gives a 720-pixel play height.
		pHeight = screenHeight - 80;
	}
	
	public void onDestory()
	{		
	}
	
	/**
	 * Reports false instead of throwing; a null path makes the File constructor throw, which is
	 * caught here.
	 */
	public boolean fileExists(String _filePath)
	{
		boolean result = false;
		
		try{
			File fileTarget = new File(_filePath);
			result = fileTarget.exists();
		}catch(Exception e){
			e.printStackTrace();
			result = false;
		}
		
		return result;
	}
}
