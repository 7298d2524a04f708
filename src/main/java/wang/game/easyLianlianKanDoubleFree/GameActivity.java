/*
 * Runs a two-player matching game on one screen. The board is split into blue tiles for player 0
 * and red tiles for player 1, laid out alternately, and each player clears their own tiles by
 * tapping two with the same picture. onCreate sizes the grid from pWidth and pHeight. Then
 * initImageSelectPerson builds the tiles, setImages deals and shuffles pictures, and addImageView
 * places the tiles in rows and wires the tap handler. The first player to hide all their tiles
 * wins, and passRound records the time and level in mGameSettings and slides in the pass panel,
 * whose next button redeals the same tile objects.
 */
package wang.game.easyLianlianKanDoubleFree;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import java.util.Random;

public class GameActivity extends SuperActivity{	
	TableLayout TableLayoutGame;
	LinearLayout LinearLayoutPass;
    LinearLayout LinearLayoutRoot;
	Button ButtonNext;
	Button ButtonExit;
	TextView TextViewPassed;
	
	/**
	 * Board order of tiles: even indexes come from ImageModels1 and odd ones from ImageModels2;
	 * setImages rebuilds it on each deal.
	 */
	ImageModel[]ImageModels;
	/**
	 * Player 0's tiles, half the board. Because colCount and rowCount are both even,
	 * colCount*rowCount is a multiple of 4, so each half has even length and splits into matching
	 * pairs.
	 */
	ImageModel[] ImageModels1;
    ImageModel[] ImageModels2;
    /**
     * Player 0's first pick awaiting a second tap, or null; each player has a separate pending
     * pick, so both can play at once.
     */
    ImageModel ImageSelectedModel0;
    ImageModel ImageSelectedModel1;
	
    String modelFileName="";
    int imageWidth=48;
    int imageHeight=48;
    int imageCount=100;
    int colCount,rowCount;
    /**
     * Set to 1 when player 0 (blue) clears first and 2 for player 1 (red); passRound reads it to
     * choose the message.
     */
    int winner=0;
    
    /**
     * Millisecond clock values cast to int; passRound divides their difference by 1000 to get
     * seconds.
     */
    int beginTime=0;
    int endTime=0;
		
    Context context;
    
    /**
     * Picture resources indexed 0 to imageCount-1; setImages takes a run of consecutive entries
     * from it.
     */
    int[] intImages;
	@Override
	public void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.select_model);		    
        context=this;
        
        LinearLayoutRoot=(LinearLayout)findViewById(R.id.LinearLayoutRoot);
        TableLayoutGame=(TableLayout)findViewById(R.id.TableLayoutGame);
        LinearLayoutPass=(LinearLayout)findViewById(R.id.LinearLayoutPass);
        ButtonNext=(Button)findViewById(R.id.ButtonNext);
        ButtonExit=(Button)findViewById(R.id.ButtonExit);
        TextViewPassed=(TextView)findViewById(R.id.TextViewPassed);
        
        // Use an even number of columns and rows so every tile has a partner
        colCount=pWidth/imageWidth;
        if(colCount%2!=0)
        	colCount--;
        // Example: a height of 380 gives 380/48 = 7, reduced to 6, so with 6 columns a 6 by 6
        // board holds 36 tiles, 18 per player, 9 pairs each.
        rowCount=pHeight/imageHeight;
        if(rowCount%2!=0)
        	rowCount--;
        
        // Order matters: the tiles must exist before setImages deals pictures, and setImages must
        // fill ImageModels before addImageView places its entries.
        initImageSelectPerson();
        setImages(); 
        addImageView();
        
        ImageSelectedModel0=null;
        ImageSelectedModel1=null;
        
        // The pass panel starts detached; passRound and the next button swap it with the board
        // inside LinearLayoutRoot.
        LinearLayoutRoot.removeView(LinearLayoutPass);
        beginTime=(int) System.currentTimeMillis();
        // The next round reuses the tile views already in the table rows. The interleave in
        // setImages yields the same view order each time, so the rows need no rebuild; the board
        // slides in from the left while the panel slides out to the right.
        ButtonNext.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v){		
				setImages(); 
		        showImages();
				Animation a1=new TranslateAnimation(-pWidth,0,0,0);
				a1.setDuration(500);
				Animation a2=new TranslateAnimation(0,pWidth,0,0);
				a2.setDuration(500);
				TableLayoutGame.setAnimation(a1);
				LinearLayoutPass.setAnimation(a2);
				LinearLayoutRoot.removeView(LinearLayoutPass);
				LinearLayoutRoot.addView(TableLayoutGame);
				// The timer restarts only once the board is back, so time spent on the pass panel
				// is not counted.
				beginTime=(int) System.currentTimeMillis();
			}
		});
        
        ButtonExit.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v){		
				GameActivity.this.finish();        
			}
		});
	}
	
	private void passRound()
	{
		// Called from the tap handler once one player has no visible tiles left. The elapsed
		// seconds are rounded down, so 2999 ms counts as 2 s.
		endTime=(int) System.currentTimeMillis();
		int second=(endTime-beginTime)/1000;
	    // 99999 stands for no best time yet, so the first win replaces it unless the round took at
	    // least that long.
	    int fastest=mGameSettings.getInt("fastest", 99999);
	    int level=mGameSettings.getInt("passedLevel", 0);
	    // passedLevel counts rounds won across sessions, one per call, whichever player won.
	    level++;
	    SharedPreferences.Editor editor=mGameSettings.edit();
	    if(second<fastest)
	    {	   	    	
	    	editor.putInt("fastest", second);
	    	fastest=second;
	    }
	    editor.putInt("passedLevel", level);
	    // commit() writes synchronously, so CoverActivity reads the new values the next time it
	    // starts.
	    editor.commit();
	    
	    String passedText=getResources().getString(R.string.useTime)+(endTime-beginTime)/1000+"s；"+getResources().getString(R.string.hadPassed)+level+getResources().getString(R.string.round)+"，"+getResources().getString(R.string.thefastest)+fastest+"s。";
	    // winner 1 means player 0 (blue) emptied first; any other value shows the red message.
	    if(winner==1)
	    {
	    	passedText=getResources().getString(R.string.blueColorWin)+getResources().getString(R.string.useTime)+(endTime-beginTime)/1000+"s";
	    }
	    else{
	    	passedText=getResources().getString(R.string.redColorWin)+getResources().getString(R.string.useTime)+(endTime-beginTime)/1000+"s";
	    }
	    
	    // Mirror of the next button's animation: the panel enters from the right while the board
	    // leaves to the left.
	    Animation a1=new TranslateAnimation(pWidth,0,0,0);
		a1.setDuration(500);
		Animation a2=new TranslateAnimation(0,-pWidth,0,0);
		a2.setDuration(500);
		TextViewPassed.setText(passedText);
		TableLayoutGame.setAnimation(a2);
		LinearLayoutPass.setAnimation(a1);
		LinearLayoutRoot.removeView(TableLayoutGame);
		LinearLayoutRoot.addView(LinearLayoutPass);
		LinearLayoutPass.postInvalidate();
	}
	/**
	 * Places each tile of ImageModels into TableRows of colCount tiles and attaches the tap
	 * handler. It must run after setImages so that the array holds no null entries.
	 */
	private void addImageView()
	{
		TableRow tr = new TableRow(context);				
		for(int i=0;i<ImageModels.length;i++)
		{
			ImageModels[i].showImage();
			ImageModels[i].setOnClickListener(new View.OnClickListener()
			   {
				   public void onClick(View v) 
				   {			
					   // Taps on hidden tiles do nothing. The tile's player decides which pending
					   // pick it joins, so the two players' selections never interfere.
					   ImageModel ImageModelNew=(ImageModel)v;
					   if(ImageModelNew.isVisible())
					   {
						   // Every tap on a visible tile highlights it; the highlight is cleared
						   // below when a pair resolves or the same tile is tapped again.
						   ImageModelNew.setSelectedPerson(true);
						   if(ImageModelNew.getPlayer()==0)
						   {							   
							   if(ImageSelectedModel0==null)
								   ImageSelectedModel0=ImageModelNew;
							   else
							   {
								   // Tapping the pending pick a second time deselects it.
								   if(ImageModelNew==ImageSelectedModel0)
								   {
									   ImageSelectedModel0.setSelectedPerson(false);
									   ImageSelectedModel0=null;
								   }
								   else{
									   // Tiles match when their picture resource ids are equal. A
									   // match hides both tiles, a mismatch only clears both
									   // highlights, and in either case the pending pick resets.
									   if(ImageModelNew.getBkSources()==ImageSelectedModel0.getBkSources())
									   {
										   ImageSelectedModel0.setSelectedPerson(false);
										   ImageModelNew.setSelectedPerson(false);
										   ImageSelectedModel0.setVisible(false);
										   ImageModelNew.setVisible(false);
										   
										   // Only player 0's tiles are checked, so the other
										   // player's remaining tiles do not block this win.
										   boolean finish=true;
										   for(int i=0;i<ImageModels.length;i++)
										   {
											   if(ImageModels[i].isVisible()&&ImageModels[i].getPlayer()==0)
											   {
												   finish=false;
												   break;												   
											   }										   
										   }
										   if(finish)
										   {
												winner=1;
												passRound();
										   }
										   
									   }
									   else{										   
										   ImageSelectedModel0.setSelectedPerson(false);
										   ImageModelNew.setSelectedPerson(false);
									   }
									   ImageSelectedModel0=null;
								   }
							   }
						   }
						   else
						   {
							   // Same flow as player 0 for player 1's tiles, with winner set to 2
							   // when they are all cleared.
							   if(ImageSelectedModel1==null)
								   ImageSelectedModel1=ImageModelNew;
							   else
							   {
								   if(ImageModelNew==ImageSelectedModel1)
								   {
									   ImageSelectedModel1.setSelectedPerson(false);
									   ImageSelectedModel1=null;
								   }
								   else
							   	   {
									   if(ImageModelNew.getBkSources()==ImageSelectedModel1.getBkSources())
									   {
										   ImageSelectedModel1.setSelectedPerson(false);
										   ImageModelNew.setSelectedPerson(false);
										   ImageSelectedModel1.setVisible(false);
										   ImageModelNew.setVisible(false);
										   
										   boolean finish=true;
										   for(int i=0;i<ImageModels.length;i++)
										   {
											   if(ImageModels[i].isVisible()&&ImageModels[i].getPlayer()==1)
											   {
												   finish=false;
												   break;												   
											   }										   
										   }
										   if(finish)
										   {
												winner=2;
												passRound();
										   }
										   
									   }
									   else
									   {
										   ImageSelectedModel1.setSelectedPerson(false);
										   ImageModelNew.setSelectedPerson(false);
									   }
									   ImageSelectedModel1=null;
								   }							   
							   }
						   }					   
					   }
				   }
			   });
			
		    // A new row starts every colCount tiles. With colCount 6, indexes 0, 6 and 12 open
		    // rows, so i = 7 lands in the second row, second column.
		    if(i%colCount==0)
		    {
		    	tr=new TableRow(context);
			    TableLayoutGame.addView(tr);
		    }
		    tr.addView(ImageModels[i],imageWidth,imageHeight);		    
		}	
		
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
	
	/**
	 * Deals pictures from consecutive entries of intImages, starting at a random index and
	 * wrapping at imageCount. Example with 9 pairs per player and a start of 95: player 0 gets
	 * entries 95 to 99 and 0 to 3, and player 1 gets 4 to 12.
	 */
	private void setImages()
	{
		Random r=new Random();
		int j=r.nextInt(imageCount);
		// Index i and index i plus half get the same picture, so before shuffling each half is
		// made of pairs.
		for(int i=0;i<ImageModels1.length/2;i++)
		{
			ImageModels1[i].setBkSources(intImages[j]);
			ImageModels1[ImageModels1.length/2+i].setBkSources(intImages[j]);
			
			j++;
			if(j>=imageCount)
				j=0;
		}
		// j carries on from where player 0 stopped, so the two players draw from separate runs of
		// intImages unless the board needs more than imageCount pictures.
		for(int i=0;i<ImageModels2.length/2;i++)
		{
			ImageModels2[i].setBkSources(intImages[j]);
			ImageModels2[ImageModels2.length/2+i].setBkSources(intImages[j]);
			j++;
			if(j>=imageCount)
				j=0;
		}
		// Shuffling each half on its own keeps every picture on one player's tiles, so a pair
		// never spans both players.
		hashPictures(ImageModels1);
		hashPictures(ImageModels2);
		
		// Interleave the two players' tiles
		for(int i=0;i<ImageModels.length;i++)
		{
			// Example: index 4 gets ImageModels1[2] and index 5 gets ImageModels2[2], so the board
			// alternates blue and red tiles.
			if(i%2==0)
			{
				ImageModels[i]=ImageModels1[i/2];				
			}
			else
			{
				ImageModels[i]=ImageModels2[(i-1)/2];
			}			
			// showImage marks every tile visible and redraws its picture, which restores cleared
			// tiles for a new round.
			ImageModels[i].setSelectedPerson(false);
			ImageModels[i].showImage();
		}
		// Pending picks are cleared so a leftover pick from the last round cannot pair with newly
		// dealt tiles.
		ImageSelectedModel0=null;
        ImageSelectedModel1=null;		
	}
	
	public void showImages()
	{
		// Marks every tile visible again with its current picture.
		for(int i=0;i<ImageModels.length;i++)
		{
			ImageModels[i].showImage();
		}		
	}
		
	public void initImageSelectPerson()
	{
		// Only allocated here; setImages fills its slots with tiles from the two halves.
		ImageModels=new ImageModel[colCount*rowCount];
		
		ImageModels1=new ImageModel[ImageModels.length/2];
		ImageModels2=new ImageModel[ImageModels.length/2];
		for(int i=0;i<ImageModels1.length;i++)
		{
			// The starting background is replaced as soon as setImages deals; i numbers the tile
			// within its player's half.
			ImageModels1[i]=new ImageModel(context,imageWidth,imageWidth,R.drawable.pic_0020,i,0);
		}
		for(int i=0;i<ImageModels2.length;i++)
		{
			ImageModels2[i]=new ImageModel(context,imageWidth,imageWidth,R.drawable.pic_0001,i,1);
		}
		
		// Must hold imageCount entries, because setImages wraps its index at imageCount.
		intImages=new int[imageCount];
		intImages[0]=R.drawable.pic_0100;
		intImages[1]=R.drawable.pic_0001;
		intImages[2]=R.drawable.pic_0002;
		intImages[3]=R.drawable.pic_0003;
		intImages[4]=R.drawable.pic_0004;
		intImages[5]=R.drawable.pic_0005;
		intImages[6]=R.drawable.pic_0006;
		intImages[7]=R.drawable.pic_0007;
		intImages[8]=R.drawable.pic_0008;
		intImages[9]=R.drawable.pic_0009;
		
		intImages[10]=R.drawable.pic_0010;
		intImages[11]=R.drawable.pic_0011;
		intImages[12]=R.drawable.pic_0012;
		intImages[13]=R.drawable.pic_0013;
		intImages[14]=R.drawable.pic_0014;
		intImages[15]=R.drawable.pic_0015;
		intImages[16]=R.drawable.pic_0016;
		intImages[17]=R.drawable.pic_0017;
		intImages[18]=R.drawable.pic_0018;
		intImages[19]=R.drawable.pic_0019;		
		intImages[20]=R.drawable.pic_0020;
		intImages[21]=R.drawable.pic_0021;
		intImages[22]=R.drawable.pic_0022;
		intImages[23]=R.drawable.pic_0023;
		intImages[24]=R.drawable.pic_0024;
		intImages[25]=R.drawable.pic_0025;
		intImages[26]=R.drawable.pic_0026;
		intImages[27]=R.drawable.pic_0027;
		intImages[28]=R.drawable.pic_0028;
		intImages[29]=R.drawable.pic_0029;
		intImages[30]=R.drawable.pic_0030;
		intImages[31]=R.drawable.pic_0031;
		intImages[32]=R.drawable.pic_0032;
		intImages[33]=R.drawable.pic_0033;
		intImages[34]=R.drawable.pic_0034;
		intImages[35]=R.drawable.pic_0035;
		intImages[36]=R.drawable.pic_0036;
		intImages[37]=R.drawable.pic_0037;
		intImages[38]=R.drawable.pic_0038;
		intImages[39]=R.drawable.pic_0039;	
		
		intImages[40]=R.drawable.pic_0040;
		intImages[41]=R.drawable.pic_0041;
		intImages[42]=R.drawable.pic_0042;
		intImages[43]=R.drawable.pic_0043;
		intImages[44]=R.drawable.pic_0044;
		intImages[45]=R.drawable.pic_0045;
		intImages[46]=R.drawable.pic_0046;
		intImages[47]=R.drawable.pic_0047;
		intImages[48]=R.drawable.pic_0048;
		intImages[49]=R.drawable.pic_0049;
		
		intImages[50]=R.drawable.pic_0050;
		intImages[51]=R.drawable.pic_0051;
		intImages[52]=R.drawable.pic_0052;
		intImages[53]=R.drawable.pic_0053;
		intImages[54]=R.drawable.pic_0054;
		intImages[55]=R.drawable.pic_0055;
		intImages[56]=R.drawable.pic_0056;
		intImages[57]=R.drawable.pic_0057;
		intImages[58]=R.drawable.pic_0058;
		intImages[59]=R.drawable.pic_0059;
		
		intImages[60]=R.drawable.pic_0060;
		intImages[61]=R.drawable.pic_0061;
		intImages[62]=R.drawable.pic_0062;
		intImages[63]=R.drawable.pic_0063;
		intImages[64]=R.drawable.pic_0064;
		intImages[65]=R.drawable.pic_0065;
		intImages[66]=R.drawable.pic_0066;
		intImages[67]=R.drawable.pic_0067;
		intImages[68]=R.drawable.pic_0068;
		intImages[69]=R.drawable.pic_0069;
		
		intImages[70]=R.drawable.pic_0070;
		intImages[71]=R.drawable.pic_0071;
		intImages[72]=R.drawable.pic_0072;
		intImages[73]=R.drawable.pic_0073;
		intImages[74]=R.drawable.pic_0074;
		intImages[75]=R.drawable.pic_0075;
		intImages[76]=R.drawable.pic_0076;
		intImages[77]=R.drawable.pic_0077;
		intImages[78]=R.drawable.pic_0078;
		intImages[79]=R.drawable.pic_0079;
		
		intImages[80]=R.drawable.pic_0080;
		intImages[81]=R.drawable.pic_0081;
		intImages[82]=R.drawable.pic_0082;
		intImages[83]=R.drawable.pic_0083;
		intImages[84]=R.drawable.pic_0084;
		intImages[85]=R.drawable.pic_0085;
		intImages[86]=R.drawable.pic_0086;
		intImages[87]=R.drawable.pic_0087;
		intImages[88]=R.drawable.pic_0088;
		intImages[89]=R.drawable.pic_0089;
		
		intImages[90]=R.drawable.pic_0090;
		intImages[91]=R.drawable.pic_0091;
		intImages[92]=R.drawable.pic_0092;
		intImages[93]=R.drawable.pic_0093;
		intImages[94]=R.drawable.pic_0094;
		intImages[95]=R.drawable.pic_0095;
		intImages[96]=R.drawable.pic_0096;
		intImages[97]=R.drawable.pic_0097;
		intImages[98]=R.drawable.pic_0098;
		intImages[99]=R.drawable.pic_0099;
	}
	
    // Shuffles the background images of the given tiles
    private void hashPictures(ImageModel[] allP) {
		// Swaps pictures, not tile objects, so each tile keeps its player and its board position.
		// Each index from 1 upward swaps with a random index anywhere in the array, including 0.
		Random random = new Random();
		for (int i = 1; i < allP.length; i++) {
			int j = random.nextInt(allP.length);
			if(i!=j)
			{
				int temp= allP[i].getBkSources();
				allP[i].setBkSources(allP[j].getBkSources());
				allP[j].setBkSources(temp);
			}			
		}
	}
}
