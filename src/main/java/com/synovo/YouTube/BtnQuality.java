/*
 * Adds a player button that fetches the formats for the current watch page in the background, then
 * lets the user switch the player's stream URL from a popup menu, or from a single-choice dialog
 * before Honeycomb. setAK must supply the stream holder and controller, and setVideo the video.
 * setVideo starts a DownloadPage task whose onPostExecute calls Loaded on the UI thread. Loaded
 * marks the playing entry, fills Videos with one URL per quality and may apply a default quality
 * chosen by network type. A choice rebuilds streamHolder.b with the new URI, stores it in both b
 * and c, and calls controller.changeQuality.
 */
package com.synovo.YouTube;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SparseArray;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.PopupMenu;
import android.widget.Toast;

import com.google.android.youtubeog.core.model.Stream;
import com.google.android.youtubeog.core.model.Stream$Builder;
import com.google.android.youtubeog.core.model.Video;
import com.google.android.youtubeog.core.model.ak;
import com.google.android.youtubeog.core.player.overlay.DefaultControllerOverlay;

import java.util.Set;

@SuppressLint("DefaultLocale") public class BtnQuality  extends ImageButton implements android.view.View.OnClickListener
{
	private ak streamHolder;
	private DefaultControllerOverlay controller;
	private Video video;
	private Context ctx;
	/**
	 * Keyed by the value OG.GetQuality returns, so keys stay sorted ascending; only the first URL
	 * seen for each key is kept.
	 */
	private SparseArray<String> Videos = new SparseArray<String>();
	private OG.YouTubeVideo[] YTVideos;
	/**
	 * An index into YTVideos when the show-all setting is on, otherwise a key of Videos; -1 means
	 * nothing is marked.
	 */
	private int selected = -1;
	private boolean isLoaded = false, isHD = false,isAdult = false;
	public BtnQuality(Context context)
	{
		super(context);
		ctx=context;
		Init();
	}
	public BtnQuality (Context context, AttributeSet attrs)
	{
		super(context,attrs);
		ctx=context;
		Init();
	}
	public BtnQuality (Context context, AttributeSet attrs, int defStyle)
	{
		super(context,attrs,defStyle);
		ctx=context;
		Init();
	}
	public static int getLayout(Context ctx)
	{
		// Resolved by name at runtime, so it yields 0 if no such layout exists in the package.
		return ctx.getResources().getIdentifier("player_ogbutton", "layout", ctx.getPackageName());
	}
    public void Init()
    {
    	// With the setting off the button gets no click listener and keeps its inflated image.
    	if(AdvancedSettings.isQLTenabled(ctx))
    	{
			setLoadImage();
    	    setOnClickListener(this);
    	}
    }
    public void setLoadImage()
    {
		if(OG.getTheme(getContext())==2) setImageResource(this.getResID("og_load_bl", "drawable"));
		else setImageResource(this.getResID("og_load", "drawable"));		
    }
    public void setQualityImage()
    {
    	int theme = OG.getTheme(getContext());
		clearAnimation();
		if(theme==2) setImageResource(this.getResID("og_quality_bl", "drawable"));
		else setImageResource(this.getResID("og_quality", "drawable"));
    }
    public void ogclearAnimation()
    {
    	clearAnimation();
    }
    public void setHQisHD(boolean qual)
    {
    	Log.d("OGMod","BtnQuality setHQisHD="+qual);
		// Decides whether Loaded reads the current URI from streamHolder.b (true) or
		// streamHolder.c (false).
		isHD=qual;
    }
    public void setAK(ak aholder,DefaultControllerOverlay aController)
    {
    	Log.d("OGMod","BtnQuality setAK");
		streamHolder=aholder;
		controller=aController;
    }
    public void setVideo(Video vid)
    {
    	Log.d("OGMod","BtnQuality setVideo");
    	if(AdvancedSettings.isQLTenabled(ctx)){
			video = vid;
			// The task runs off the UI thread and calls Loaded when it returns a non-null result.
			new DownloadPage().execute("https://www.youtube.com/watch?v="+vid.id);
    	}
    }
    public void Loaded()
    {
    	boolean isShowAllQTL;
    	try
    	{
    		isShowAllQTL=AdvancedSettings.isShowAllQLTenabled(getContext());
			isLoaded=true;
			setQualityImage();
			Log.d("OGMod","Loaded "+YTVideos.length);
			if(isHD){
				if(isShowAllQTL){
					// In show-all mode the marked entry is the first YTVideos index whose iTag
					// equals that of the playing URI; if none match, selected stays as it was.
					for(int i=0;i<YTVideos.length;i++) if(YTVideos[i].iTag==OG.GetiTag(streamHolder.b.uri.toString())&&isShowAllQTL){
	    					selected=i;
	    					break;
	    				}
				} else {
					selected=OG.GetQuality(OG.GetiTag(streamHolder.b.uri.toString()));
				}
			} else {
				if(isShowAllQTL){
					for(int i=0;i<YTVideos.length;i++) if(YTVideos[i].iTag==OG.GetiTag(streamHolder.c.uri.toString())&&isShowAllQTL){
	    					selected=i;
	    					break;
	    				}
				} else {
					selected=OG.GetQuality(OG.GetiTag(streamHolder.c.uri.toString()));
				}
			}
			Log.d("OGMod","default quality is "+selected);
			// For adult results Videos was already filled in doInBackground from the video's own
			// streams, so this pass is skipped.
			if(!isAdult) for(OG.YouTubeVideo vid : YTVideos)
			{
				int quality = OG.GetQuality(vid.iTag);
				// flv entries are left out, and an existing key is not overwritten, so for two mp4
				// entries of the same height the earlier one in YTVideos wins.
				if(!OG.GetEXT(vid.iTag).equals("flv") && Videos.get(quality)==null)
				{
					Videos.put(quality,vid.URL);
				}
			}
    	}	
		catch(Exception e){
    		Toast.makeText(getContext(),"An error occurred! Please contact ExampleDev@XDA!", Toast.LENGTH_SHORT).show();
			OG.SendError(e);
    		// Returning here skips the default-quality step as well.
    		return;
    	}
		try
    	{
    	    ConnectivityManager conMan = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
    	    NetworkInfo mobileInfo = conMan.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
    	    NetworkInfo.State mobile = (mobileInfo!=null)?mobileInfo.getState():null;
    	    NetworkInfo wifiInfo = conMan.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
    	    NetworkInfo.State wifi = (wifiInfo!=null)?wifiInfo.getState():null;
    	    int DefaultQuality=0;
    	    // Mobile is tested first, so when both networks report connected the 3G default is
    	    // used.
    	    if (mobile == NetworkInfo.State.CONNECTED || mobile == NetworkInfo.State.CONNECTING) 
	    		DefaultQuality=AdvancedSettings.getDefault3G(getContext());
	    	else if (wifi == NetworkInfo.State.CONNECTED || wifi == NetworkInfo.State.CONNECTING) 
	    		DefaultQuality=AdvancedSettings.getDefaultWiFi(getContext());
		    // A default of 0 means the player keeps the stream it started with.
		    if(DefaultQuality!=0)
		    {
				Log.d("OGMod","Set Quality "+DefaultQuality);
				// Falls back to the highest available quality not above the setting, since the
				// chosen one may be absent.
				DefaultQuality=checkQuality(DefaultQuality);
				Stream$Builder func=streamHolder.b.buildUpon();
				if(isShowAllQTL){
					for(int i=0;i<YTVideos.length;i++) if(OG.GetQuality(YTVideos[i].iTag)==DefaultQuality&&isShowAllQTL){
	    					func.uri(Uri.parse(YTVideos[i].URL));
	    					selected=i;
	    					break;
	    				}
				} else {
					func.uri(Uri.parse(Videos.get(DefaultQuality)));
					selected = DefaultQuality;
				}
					// Any exception in this block is caught below and discarded without a message.
					streamHolder.b = func.build();
					streamHolder.c = func.build();
					controller.changeQuality();
		    }
    	}
    	catch(Exception e){}
    }
    public int checkQuality(int quality)
	{
    	int res=quality;
    	// Example: with keys 360 and 720, a request for 1080 steps to 720, which exists, and
    	// returns 720; the loop stops at 144 even when that key is missing.
    	while(Videos.get(res)==null)
		{
    		res=getLessQuality(res);
    		if(res<=144)break;
    		Log.d("OGMod","checkQuality "+res);
    	}
    	return res;
	}
	// Steps down to the next lower resolution
	public int getLessQuality(int quality)
	{
		 // Values outside the switch, including 144, come back unchanged.
		 int res=quality;
		 switch(quality)
		 {
		 	case 1080:
				res=720;
				break;
		 	case 720:
				res=480;
				break;
		 	case 480:
				res=360;
				break;
		 	case 360:
				res=270;
				break;
		 	case 270:
				res=240;
				break;
		 	case 240:
				res=144;
				break;
		 }
		 return res;
	}
    @SuppressLint("NewApi")
	@Override
	public void onClick(View arg0) {
		try
    	{
			// Until loading ends a click does nothing; after a failed load YTVideos is null, so
			// the second branch retries the download.
			if(isLoaded && YTVideos!=null){
				boolean isShowAllQTL=AdvancedSettings.isShowAllQLTenabled(getContext());
				if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) 
				{
					showDialog();
				}
				else 
				{
					PopupMenu pm = new PopupMenu(ctx,this);
					Menu menu = pm.getMenu();
					// Makes the group exclusive, so only the item whose id equals selected shows
					// as checked.
					menu.setGroupCheckable(Menu.NONE, true, true);	
					if(isShowAllQTL){
						for(int i=0;i<YTVideos.length;i++) addMenu(menu,i,YTVideos[i].GetInfo());
					} else{
						// Walks Videos backwards so the menu lists the highest quality first; each
						// item id is the quality key itself.
						for (int i=Videos.size()-1; i >-1; i--) addMenu(menu,Videos.keyAt(i),Videos.keyAt(i)+"p");
					}
					pm.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() 
					{
						@Override
						public boolean onMenuItemClick(MenuItem item) 
						{
							// The item id is the YTVideos index in show-all mode and the quality
							// key otherwise, matching what selected holds.
							int q=item.getItemId();
							if(selected!=q)
							{
								Stream$Builder func=streamHolder.b.buildUpon();
								func.uri(Uri.parse((isShowAllQTL)?YTVideos[q].URL:Videos.get(item.getItemId())));
								streamHolder.b=func.build();
								streamHolder.c=func.build();
								controller.changeQuality();
								selected=q;
							}
							return true;
						}
					});
					pm.show();
				}
			} else if(YTVideos==null && video != null) {
				Init();
				new DownloadPage().execute("https://www.youtube.com/watch?v="+video.id);
			}
		}
    	catch(Exception e){
    		Toast.makeText(getContext(),"An error occurred! Please contact ExampleDev@XDA!", Toast.LENGTH_SHORT).show();
			OG.SendError(e);
    	}
	}
	private void showDialog()
	{
		try{
			AlertDialog.Builder builder = new AlertDialog.Builder(ctx);
			boolean isShowAllQTL=AdvancedSettings.isShowAllQLTenabled(getContext());
	        CharSequence[] choiceList = new CharSequence[(isShowAllQTL)?YTVideos.length:Videos.size()];
			if(isShowAllQTL){
				for(int i=0;i<YTVideos.length;i++) choiceList[i]=YTVideos[i].GetInfo();
			} else{
				// Reverses the order so choice 0 is the highest quality; with keys 360, 720, 1080,
				// choice 0 is 1080p and choice 2 is 360p.
				for (int i=Videos.size()-1; i >-1; i--) choiceList[Videos.size()-1-i]=Videos.keyAt(i)+"p";
			}
			// Maps the selected key back to its reversed position; with those keys, 720 has index
			// 1 and so row 3-1-1 = 1, and an absent key gives -1, meaning no row is checked.
			int checked = (isShowAllQTL)?selected:((Videos.indexOfKey(selected)<0)?-1:Videos.size()-1-Videos.indexOfKey(selected));
			 builder.setSingleChoiceItems(choiceList, checked, new DialogInterface.OnClickListener() 
			 {
				 public void onClick(DialogInterface dialog,int which) 
				 {
					 dialog.dismiss();
					 // Undoes the reversal to turn the row back into a quality key.
					 int q=(isShowAllQTL)?which:Videos.keyAt(Videos.size()-1-which);
					 if(selected!=q)
					 {
						Stream$Builder func=streamHolder.b.buildUpon();
						func.uri(Uri.parse((isShowAllQTL)?YTVideos[q].URL:Videos.get(q)));
						streamHolder.b=func.build();
						streamHolder.c=func.build();
						controller.changeQuality();
						selected=q;
					 }
				 }
			});

			AlertDialog alert = builder.create();
			alert.show();
		}
    	catch(Exception e){
    		Toast.makeText(getContext(),"An error occurred! Please contact ExampleDev@XDA!", Toast.LENGTH_SHORT).show();
			OG.SendError(e);
    	}
	}
	public void addMenu(Menu menu,int Key,String playerText)
	{
		// A matching item is made checkable and checked; other items are added plain.
		if(selected == Key)
		{
			MenuItem tmp = menu.add(Menu.NONE, Key, Menu.NONE, playerText);
			tmp.setCheckable(true);
			tmp.setChecked(true);
		}
		else menu.add(Menu.NONE, Key, Menu.NONE, playerText);
	}
    public String getString(String name)
    {
        // Looks the string up by name in the app's own package.
        return getContext().getString(getContext().getResources().getIdentifier(name, "string", getContext().getPackageName()));
    }
	public int getResID(String name,String deftype)
	{
    	return getContext().getResources().getIdentifier(name, deftype, getContext().getPackageName());
	}

    public class DownloadPage extends AsyncTask<String, Integer, String> {
    	protected String doInBackground(String... urls) {
    		try {
    			Log.d("OGMod","BtnQuality Start Download");
        		String result = null;
				if(OG.loading){
					Log.d("OGMod","BtnQuality waiting for result");
					// Polls once a second until OG.loading is false, then reuses OG.Videos.
					while(OG.loading){
		        		try{Thread.sleep(1000);}
		        		catch (InterruptedException e){}	   
	        		}
					Log.d("OGMod","BtnQuality get result");
					YTVideos=OG.Videos;
				} else if (OG.lastScan().equals(urls[0])) {
					YTVideos=OG.Videos;
				} else YTVideos = OG.GetVideos(urls[0]);
        		Log.d("OGMod","BtnQuality Download finished");
				if(YTVideos!=null)
				{
					if(OG.isAdult(YTVideos)){
						isAdult=true;
						Set<Stream> allstreams = video.streams;
						for(Stream tmpf:allstreams)
						{
							// Adds the video's stream URIs under their quality key, skipping those
							// that give 0 or less and keys already present.
							int quality = OG.GetQuality(OG.GetiTag(tmpf.uri.toString()));
							if(quality>0 && Videos.get(quality)==null)
							{
								Videos.put(quality,tmpf.uri.toString());
							}
						}
					}
					// Any non-null string makes onPostExecute call Loaded.
					result = "loaded";
				}
        		return result;
    		} 
			catch(Exception e){
				OG.SendError(e);
				return null;}
        }
        protected void onPostExecute(String result) {
        	Log.d("OGMod","BtnQuality onPostExecute ");
        	if(result!=null) Loaded();
        	else {
        		Toast.makeText(getContext(),getString("OG_Fail"), Toast.LENGTH_SHORT).show();
        		// Set true so a later click falls through to the retry branch of onClick.
        		isLoaded=true;
        	}
        }
    }
}
