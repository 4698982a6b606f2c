/*
 * Hosts the Cocos2d-x game screen and layers ad and promotion views over it. The constructor
 * registers the activity with ToolJni so the native side can report scene changes through
 * JniRevMessage as an integer tag. Each tag decides whether to request an interstitial, show or
 * hide the bottom promotion strip, or open the exit panel. onCreate must build the XTAD object
 * first, because showxtadapp and both load callbacks use it, and it initializes StartApp before
 * its first load. View and ad work triggered by native tags is posted with runOnUiThread, and the
 * one-time dialog goes through mHandler.
 */
package lorvorio.action.figtinggame;

import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;
import com.szxt.ads.youfly.XTAD;
import com.umeng.analytics.MobclickAgent;
import com.xiaohu.tool.jni.JniBack;
import com.xiaohu.tool.jni.ToolJni;

import org.cocos2dx.lib.Cocos2dxActivity;

public class AppActivity extends Cocos2dxActivity implements JniBack {
	/**
	 * Tag values that JniRevMessage switches on; a tag outside 0 to 8 matches no case and is
	 * ignored.
	 */
	private final int JNI_MAINMENU = 0;
	private final int JNI_START_SELECTMENU = 1;
	private final int JNI_CHALLENGE_SELECTMENU = 2;
	private final int JNI_TRAININGSCENE = 3;
	private final int JNI_GAME_BEGAIN = 4;
	private final int JNI_GAME_PAUSE = 5;
	private final int JNI_GAME_RESUME = 6;
	private final int JNI_GAME_OVER = 7;
	private final int JNI_EXIT = 8;
	private InterstitialAd interstitial;
	private AdView adView;
	private RelativeLayout parentLayput;
	AppActivity appacty;
AsyncTask<Void, Void, Void> mRegisterTask;
	XTAD xtad;
	String jfall="http://apps.example/api/a.php?cid=001003";
	String jfexit="http://apps.example/api/a.php?cid=005001";
	String jfnew="http://apps.example/api/a.php?cid=005002";
	String jfads="http://ads.example/new/kv.php?type=partner&k=FightGame";
	public ImageView first_image;
	public ImageView second_image;
	public ImageView third_image;
	public ImageView forth_image;
	public ImageView present_img;
	public RelativeLayout parentLayput_xtad;
	/**
	 * Guards loadFinsh so the dialog message is sent at most once per activity instance, even if
	 * the callback fires again.
	 */
	private boolean sjpadsready=false;
	private int adsproperty=0;
	private InterstitialAd init_interstitial;
	/**
	 * Built during construction with this activity as context, so it already exists in onCreate;
	 * every failure path for a Google interstitial falls back to it.
	 */
	private StartAppAd startAppAd = new StartAppAd(this);
	public AppActivity() {
		// Registering here, before onCreate, lets native messages reach JniRevMessage as soon as
		// the game starts sending them.
		ToolJni.setListen(this);
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		appacty=this;
		 // Must come before showxtadapp, which passes its image views to xtad.getRootView and
		 // would fail on a null xtad.
		 xtad=new XTAD(this, jfnew,jfall,jfexit,jfads);
			showxtadapp();
			xtad.addJFQ();
			xtad.setResultForDown(new XTAD.resultForDown() {
				
				@Override
				public void loadFinsh() {
					// Posting to mHandler instead of calling showDialog directly runs the dialog
					// on the handler's looper thread, whichever thread delivers loadFinsh.
					Message msg = mHandler.obtainMessage();
					msg.what = 0;
					
					if(sjpadsready==false){
						msg.sendToTarget(); 
						sjpadsready=true;
					}
				}
			});
		xtad.setResultForDownads(new XTAD.resultForDownads() {
				
				@Override
				public void loadFinshads() {
					adsproperty=xtad.getads();
		
				}
			});
			xtad.start();
			// StartApp is initialized here so that startAppAd.loadAd below, and any fallback in
			// the ad listeners, run after setup.
			StartAppSDK.init(this, "YOUR_STARTAPP_DEV_ID","YOUR_STARTAPP_APP_ID", true);
			// initialads goes first, but its close listener reloads interstitial, which relies on
			// showads having assigned that field on the next line.
			this.initialads();
			this.showads();
			startAppAd.loadAd();
	}
	@Override
	public void JniRevMessage(String message,int tag) {
		// Receives scene messages from the native game and reacts to them
		switch(tag)
		{
		// For example, tag 0 requests a fresh interstitial and shows the promotion strip again,
		// inflating it only if it was never created.
		case JNI_MAINMENU:
			Log.d("gamejni", message+"tag:"+tag);
			
			showadsUI();
			showxtadappUI();
			break;
		case JNI_START_SELECTMENU:
			Log.d("gamejni", message+"tag:"+tag);
			
			removextadappUI();
			break;
		case JNI_CHALLENGE_SELECTMENU:
			Log.d("gamejni", message+"tag:"+tag);
			removextadappUI();
			break;
		case JNI_TRAININGSCENE:
			Log.d("gamejni", message+"tag:"+tag);
			break;
		case JNI_GAME_BEGAIN:
			Log.d("gamejni", message+"tag:"+tag);
			break;
		// A pause, like game over, triggers showadsUI, which starts a new interstitial request
		// that displays itself as soon as it loads.
		case JNI_GAME_PAUSE:
			Log.d("gamejni", message+"tag:"+tag);
			showadsUI();
			break;
		case JNI_GAME_RESUME:
			Log.d("gamejni", message+"tag:"+tag);
			
			break;
		case JNI_GAME_OVER:
			Log.d("gamejni", message+"tag:"+tag);
			showadsUI();
			break;
		case JNI_EXIT:
			Log.d("gamejni", message+"tag:"+tag);
			// Tag 8 does not finish the activity here; it only asks xtad to show its panel with
			// the argument true.
			showexitUI();
			break;
		}
	}
	
	 public Handler mHandler = new Handler() {  
	        public void handleMessage(Message msg) {   //handleMessage()方法由系统调用
	            super.handleMessage(msg);     
	            // Only what 0 is handled; any other message code is received and ignored.
	            if(msg.what == 0)  {
	            	xtad.showDialog();
	            	
	            }
	              
	        }  
	    };
	 private void addbanner()
	 {
	        adView = new AdView(this);
	        adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/BANNER_UNIT_ID");
	        adView.setAdSize(AdSize.BANNER);
	        // A full-screen RelativeLayout is added over the game view, and the banner is pinned
	        // to its bottom edge inside it.
	        parentLayput = new RelativeLayout(this);
	        RelativeLayout.LayoutParams parentLayputParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
	        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
	        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
	        parentLayput.addView(adView, layoutParams);
	        addContentView(parentLayput, parentLayputParams);
	        AdRequest adRequest = new AdRequest.Builder().build();
	        adView.loadAd(adRequest);
	        parentLayput.setVisibility(View.VISIBLE);
	 }
	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}
	
	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}
	@Override
	protected void onDestroy() {
        // Cancels the task with interruption before the activity is torn down, if one was ever
        // assigned.
        if (mRegisterTask != null) {
            mRegisterTask.cancel(true);
        }
        super.onDestroy();
    }
	public void showads(){
			// Each call replaces the previous interstitial object, so repeated pauses or game
			// overs each fetch and show a new ad instead of reusing one.
			interstitial = new InterstitialAd(this);
			interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/INTERSTITIAL_UNIT_ID");
            interstitial.setAdListener(new AdListener() {
            public void onAdLoaded() {
            	if (interstitial.isLoaded()) {
            		interstitial.show();
            		
            	} else {
            	            Log.d("aa", "Interstitial ad was not ready to be shown.");
            	        }
            }
            public void onAdFailedToLoad(int errorCode){
            	// Shows a StartApp ad in place of the failed load, then loads the next one so a
            	// later fallback has content ready.
            	startAppAd.showAd();
            	startAppAd.loadAd();
            }
        });
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitial.loadAd(adRequest);
	}
	public void initialads(){
		init_interstitial=new InterstitialAd(this);
		init_interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/INTERSTITIAL_UNIT_ID");
		AdRequest adRequest = new AdRequest.Builder().build();
		init_interstitial.loadAd(adRequest);
		init_interstitial.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				super.onAdClosed();
				AdRequest adRequest = new AdRequest.Builder().build();
				// Closing the startup interstitial immediately preloads the field used by showads.
				interstitial.loadAd(adRequest);
			}
			@Override
			public void onAdFailedToLoad(int errorCode){
				startAppAd.showAd();
            	startAppAd.loadAd();
            }
		});
	}
	public void displayInterstitial() {
	    // If the interstitial is loaded, show it, else fall back to a StartApp ad.
	    if (init_interstitial.isLoaded()) {
	    	init_interstitial.show();
	    }else{        	
	    // Same fallback as in showads: show the StartApp ad, then preload another.
	    startAppAd.showAd();
    	startAppAd.loadAd();
	    }
	}
	public void removextadapp(){
		if(parentLayput_xtad != null){
 			// INVISIBLE keeps the view attached and sized, so showxtadapp can reveal it again
 			// without inflating a second copy; the null check covers calls made before it was ever
 			// created.
 			parentLayput_xtad.setVisibility(View.INVISIBLE);
 		}
	}
	public void removextadappUI(){
		try {
			// Native tags are delivered through ToolJni, so view changes are posted to the UI
			// thread; exceptions from posting are only logged.
			runOnUiThread(new Runnable() {
              @Override
              public void run() {
                      removextadapp();
             }
         });
     }
     catch(Exception e) {
         Log.e("djjd", "error",e);
     }
	}
	public void showxtadappUI(){
		try {
			runOnUiThread(new Runnable() {
              @Override
              public void run() {
                      showxtadapp();
             }
         });
     }
     catch(Exception e) {
         Log.e("djjd", "error",e);
     }
	}
	private void showadsUI()
	{
		try {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                        showads();
               }
           });
       }
       catch(Exception e) {
           Log.e("djjd", "error",e);
       }
	}
	private void showexitUI()
	{
		try {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    	xtad.showMore(true);
               }
           });
       }
       catch(Exception e) {
           Log.e("djjd", "error",e);
       }
	}
	public void showxtadapp(){
		// The strip is inflated and attached once, and later calls only toggle visibility, so
		// repeated main-menu tags never stack duplicate overlays.
		if(parentLayput_xtad == null){
			View mView = LayoutInflater.from(getBaseContext()).inflate(R.layout.xtadshow, null);
	 		first_image = mView.findViewById(R.id.simage1);
	 		second_image = mView.findViewById(R.id.simage2);
	 		third_image =mView.findViewById(R.id.simage3);
	 		forth_image=mView.findViewById(R.id.simage4);
	 		present_img=mView.findViewById(R.id.present_image);
	 		
	 		// Hands the five inflated image views to xtad and passes null for the three remaining
	 		// slots.
	 		xtad.getRootView(this, first_image, second_image, third_image, forth_image,present_img,null,null,null);
	 		parentLayput_xtad= new RelativeLayout(this);
	 		RelativeLayout.LayoutParams parentLayputParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
		        	    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		        	    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
		        	    parentLayput_xtad.addView(mView, layoutParams);
		        	    // Anchored to the bottom like the banner, the strip sits over the game
		        	    // inside its own full-screen layer.
		        	    addContentView(parentLayput_xtad, parentLayputParams);
	 	}else{
	 		parentLayput_xtad.setVisibility(View.VISIBLE);
	 	}
	}
}
