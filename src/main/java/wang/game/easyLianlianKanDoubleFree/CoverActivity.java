/*
 * Shows the start screen: the begin button opens GameActivity and closes this screen. When the
 * mGameSettings preferences already hold a passed level, a text line also reports the number of
 * rounds won and the fastest time in seconds.
 */
package wang.game.easyLianlianKanDoubleFree;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class CoverActivity extends SuperActivity {
	Button ButtonBegin;
    Context context;
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		context=this;
		setContentView(R.layout.cover);
		ButtonBegin=(Button)findViewById(R.id.ButtonBegin);
		TextView TextViewScore=(TextView)findViewById(R.id.TextViewScore);
		
		ButtonBegin.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v){		
		        Intent intent=new Intent(CoverActivity.this,GameActivity.class);
		        CoverActivity.this.startActivity(intent);
		        // Finishing the cover means closing the game screen does not come back here.
		        CoverActivity.this.finish();        
			}
		});
		
		// The score line keeps its layout text until a round has been won once, because passRound
		// in GameActivity is what first stores passedLevel.
		if(mGameSettings.contains("passedLevel"))
		{
			int fastest=mGameSettings.getInt("fastest", 99999);
		    int level=mGameSettings.getInt("passedLevel", 0);			
			TextViewScore.setText(getResources().getString(R.string.hadPassed)+level+getResources().getString(R.string.round)+";"+getResources().getString(R.string.thefastest)+fastest+getResources().getString(R.string.second));
		}
	}
}
