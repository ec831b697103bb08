/*
 * Shows a single power toggle that starts or stops FlashLightService and mirrors its state in a
 * label and a red or green button image. On creation it scans the running services for
 * FlashLightService, so a relaunched screen shows ON and sets flashState to 1; otherwise
 * flashState keeps its default of 0. Both the button layout and the image send clicks to the
 * shared onClick, which flips flashState. It also loads a banner and an interstitial that is shown
 * as soon as it finishes loading, and back navigation returns to WelcomePgFlash.
 */
package com.evrivik.voiceflashlight.free;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class HomePgFlashClap extends Activity implements InterstitialAdListener,View.OnClickListener{
	
	LinearLayout b1,recapps;
	TextView t1,text_rs;
	ImageView imageView;
	/**
	 * 0 means the service is taken to be stopped and 1 started; onClick reads it to pick the
	 * direction of the toggle, so it must be updated with every start or stop.
	 */
	int flashState;
	private InterstitialAd interstitialAd_fb;
	
	
	AdRequest adRequest;
	
	
	
	/**
	 * Creates a new interstitial with this activity as its listener; loading is asynchronous and
	 * onAdLoaded shows the ad once it arrives.
	 */
	private void loadInterstitialAdFB() {
		 
        interstitialAd_fb = new InterstitialAd(getApplicationContext(), "YOUR_FB_PLACEMENT_ID");
        interstitialAd_fb.setAdListener(this);

        interstitialAd_fb.loadAd();
    }

	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.home_pg_flashclap);
		
		/////////////////////////////  FB INTERSTl //////////////////////////
		loadInterstitialAdFB();
		
		
		recapps=findViewById(R.id.recapps_id);
		 
		 
		 
		 
		 
		imageView=findViewById(R.id.imageView_on_off);
		b1 = findViewById(R.id.button1);
		
		text_rs=findViewById(R.id.text_sr_id);
		// Starts from the OFF look; the service scan below replaces it when the service is already
		// running.
		text_rs.setText("Flash Light is OFF");
		imageView.setImageResource(R.drawable.powerbutton_red);
		
		// reflect the current state if the flashlight service is already running
		ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
		// Matches on the fully qualified class name as a string, so renaming or moving
		// FlashLightService means this literal must change too.
		for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
		    if (service.service.getClassName().equals("com.evrivik.voiceflashlight.free.FlashLightService")) {
		       
		        text_rs.setText("Flash Light is ON");
		        imageView.setImageResource(R.drawable.powerbutton_green);
		        flashState=1;
		    }
		
		}
		t1= findViewById(R.id.textView1);
		
		
		 //////////////////////////////////ad load ad//////
		 AdView adView = findViewById(R.id.am_1_clapflash_2);
		    adRequest = new AdRequest.Builder()
		        .build();
		    adView.loadAd(adRequest);

		b1.setOnClickListener(this);
		imageView.setOnClickListener(this);
		
		
		recapps.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				
				Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio"));
				startActivity(intent);
				
				
			}
		});
	
	}

	

	@Override
	public void onClick(View v) {
		
		 
		  // Example: on a fresh start with no running service flashState is 0, so the first tap
		  // starts the service and sets it to 1; the next tap stops it and sets it back to 0.
		  if(flashState==0){
			   
			   text_rs.setText("Flash Light is ON");
			   imageView.setImageResource(R.drawable.powerbutton_green);
			   
			   Intent i = new Intent(HomePgFlashClap.this, FlashLightService.class);
		        i.putExtra("name", "SurvivingwithAndroid");
		        startService(i);
			   flashState=1;
		   }
		   
		   else{
			   text_rs.setText("Flash Light is OFF");
		   imageView.setImageResource(R.drawable.powerbutton_red);
		   
		   
		   Intent i = new Intent(HomePgFlashClap.this, FlashLightService.class);
		         stopService(i);
		         
		   flashState=0;
		   }
		  
	}
	
	
	 @Override
		public void onBackPressed() {
		
			
			// Back opens WelcomePgFlash instead of simply popping this screen, and finish()
			// removes this activity from the stack.
			Intent inrec = new Intent(getApplicationContext(),
					WelcomePgFlash.class);
			startActivity(inrec);
			finish();
			
				
				
			super.onBackPressed();
		}

	

	@Override
	protected void onDestroy() {
		// interstitialAd_fb is assigned at the start of onCreate, so it is non-null when the
		// activity is destroyed.
		interstitialAd_fb.destroy();
		super.onDestroy();
	}

	@Override
	public void onInterstitialDisplayed(Ad ad) {
		
	}


	@Override
	public void onAdLoaded(Ad ad) {
		// Shows the interstitial the moment it loads, so it can cover this screen shortly after it
		// opens; load failures go to onError, which does nothing.
		interstitialAd_fb.show();
		
	}



	@Override
	public void onAdClicked(Ad ad) {
		
	}



	@Override
	public void onInterstitialDismissed(Ad ad) {
		
	}



	@Override
	public void onError(Ad ad, AdError adError) {
		
	}
}
