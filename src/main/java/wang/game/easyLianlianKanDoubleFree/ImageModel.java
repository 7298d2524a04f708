/*
 * Draws one game tile: an ImageView whose background is its picture resource, with a border in its
 * owner's color (blue for player 0, red otherwise) and a faint fill in the same color while
 * selected. Visibility is kept in its own flag, and hiding a tile switches its background to
 * transparent.
 */
package wang.game.easyLianlianKanDoubleFree;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.widget.ImageView;

public class ImageModel extends ImageView{

	boolean selectedPerson=false;
	boolean visible=true;
	int num;
	int bkSources;
	Context myContext;
	int player=0;
		
	/**
	 * n is the tile's index within its player's half and is returned by getNum.
	 */
	public ImageModel(Context context,int newImageWidth,int newImageHeight,int bksIn,int n,int _player) {
		super(context);
		myContext=context;
		num=n;				
		bkSources=bksIn;
		player=_player;
	}
	
	public int getPlayer() {
		return player;
	}
	public void setPlayer(int player) {
		this.player = player;
	}
	public int getBkSources() {
		return bkSources;
	}
	public void setBkSources(int bkSources) {
		this.bkSources = bkSources;
	}
	public Boolean getSelectedPerson() {
		return selectedPerson;
	}
	/**
	 * postInvalidate requests a redraw so that onDraw shows or clears the tint.
	 */
	public void setSelectedPerson(Boolean selectedPerson) {
		this.selectedPerson = selectedPerson;
		this.postInvalidate();
	}
	
    
    public boolean isVisible() {
		return visible;
	}

	/**
	 * A hidden tile keeps bkSources, so showImage can restore its picture later; its border is
	 * still drawn.
	 */
	public void setVisible(boolean visible) {	
		if(visible)
			this.setBackgroundResource(this.bkSources);
		else
			this.setBackgroundResource(android.R.color.transparent);
		this.visible = visible;
	}
	
	public void showImage()
    {
    	visible=true;	
		this.setBackgroundResource(bkSources);
    }
	
	
	public int getNum() {
		return num;
	}

	@Override
	protected void onDraw(Canvas c) {
		int colorWidth=2;
	
		Paint p=new Paint();
		p.setStyle(Paint.Style.STROKE);
		RectF surroundRect = new RectF(1,1,getWidth()-1,getHeight()-1);		
		
		// Border color shows which player owns the tile
		if(player==0)
		   p.setColor(Color.BLUE);
		else
		   p.setColor(Color.RED);
		   
		p.setStrokeWidth(colorWidth);
		p.setShadowLayer(0, 2, 2, Color.GRAY);
		c.drawRect(surroundRect, p);
	
		// An alpha of 30 out of 255 gives a light tint over the picture; hidden tiles never show
		// the tint.
		if(selectedPerson&&visible)
		{
			p.setStyle(Paint.Style.FILL);
			p.setAlpha(30);		
			c.drawRect(surroundRect, p);
		}		
	}		
}
