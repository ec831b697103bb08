/*
 * Acts as a welcome menu that loads a banner and an interstitial, then wires buttons to open
 * HomePgFlashClap, open the store page for rating, share a text link through a chooser, and open
 * listings of other apps. Three tiles share one zoom-in animation and open market URIs, and a
 * missing handler for those URIs is caught so the tap does nothing instead of crashing. The main
 * buttons fade through one shared AlphaAnimation when tapped. Leaving forward to the flashlight
 * screen or back to RecommendedAppsActivity finishes this activity, so it does not stay beneath
 * them.
 */
package com.evrivik.voiceflashlight.free;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class WelcomePgFlash extends Activity implements InterstitialAdListener{
	
	
	private InterstitialAd interstitialAd_fb;
    public static final String innerstialIDFB = "YOUR_FB_PLACEMENT_ID";

	
	LinearLayout select_flash;
	TextView rate_suitapp , share_suitapp, recomm_apps;
	AdRequest adRequest;
	Typeface face1188;
	TextView head_main_s , t1_hf,t3_hf,t4_hf,t5_hf;
	
	LinearLayout app1_mobileprices_rfa,app2_mathtricks_rfa,app3_weightlosstips_rfa;
	Animation zoomin;
    /**
     * Fades from full opacity to 0.2; it is created once in onCreate and reused by each button
     * handler.
     */
    private AlphaAnimation buttonClickeffect;
    
	 
	private void loadInterstitialAdFB() {
		 
        interstitialAd_fb = new InterstitialAd(getApplicationContext(), "YOUR_FB_PLACEMENT_ID");
        interstitialAd_fb.setAdListener(this);

        interstitialAd_fb.loadAd();
    }

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		/////////////////////////////  FB INTERSTl //////////////////////////
				loadInterstitialAdFB();
				
		
		setContentView(R.layout.welcome_pg);
		
		
		  buttonClickeffect = new AlphaAnimation(1F, 0.2F);
     


		select_flash = findViewById(R.id.btnflashid);
		rate_suitapp = findViewById(R.id.rate_app_id);
		share_suitapp = findViewById(R.id.share_app_id);
		recomm_apps = findViewById(R.id.btn_recom_id);
		
		
		 app1_mobileprices_rfa = findViewById(R.id.layot_s1);
		 app2_mathtricks_rfa = findViewById(R.id.layot_s2);
		 app3_weightlosstips_rfa = findViewById(R.id.layot_s3);
		 
		 
		 // One Animation instance is attached to all three tiles, so they share its timing and
		 // animate together.
		 zoomin=AnimationUtils.loadAnimation(this, R.anim.zoomin);
		    
		    app1_mobileprices_rfa.setAnimation(zoomin);
		    
		    app2_mathtricks_rfa.setAnimation(zoomin);
		    
		    app3_weightlosstips_rfa.setAnimation(zoomin);
		    
		 
		  //////////////////////////////////ad load ad//////
		 AdView adView = findViewById(R.id.am_1_clapflash_1);
		    adRequest = new AdRequest.Builder()
		        .build();
		    adView.loadAd(adRequest);
		 
		select_flash.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				v.startAnimation(buttonClickeffect);
				
				
				// finish() after starting removes the welcome screen, so back from HomePgFlashClap
				// goes through its own onBackPressed, which starts this activity again.
				Intent in = new Intent(getApplicationContext(), HomePgFlashClap.class);
				startActivity(in);
				finish();
				
			}
		});
		
		rate_suitapp.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				v.startAnimation(buttonClickeffect);
				Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.evrivik.voiceflashlight.free"));
				startActivity(intent);
				
			}
		});
		
		
		share_suitapp.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				v.startAnimation(buttonClickeffect);
				Intent share = new Intent(Intent.ACTION_SEND);
				share.setType("text/*");
				share.putExtra(Intent.EXTRA_TITLE, "Voice Flash Light");
				share.putExtra(Intent.EXTRA_TEXT,"Voice Flash Light" + "\n" + "https://play.google.com/store/apps/details?id=com.evrivik.voiceflashlight.free");
				startActivity(Intent.createChooser(share, "share"));
						
			}
		});
		
		
		 recomm_apps.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					v.startAnimation(buttonClickeffect);
					
					Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio"));
					startActivity(intent);
					
					
				}
			});
			 
		 app1_mobileprices_rfa.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					
					try {
						startActivity( new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.evrivik.mobileprices")));
					} catch (ActivityNotFoundException e) {
					}
				}
			});
		 
		 
		 
		 // Same pattern as the first tile, differing only in the package id in the URI.
		 app2_mathtricks_rfa.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					
					try {
						startActivity( new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.evrivik.mathtricks")));
					} catch (ActivityNotFoundException e) {
					}
					
					
				}
			});
		 
		 // Same pattern again, with its own package id; a missing handler is likewise ignored.
		 app3_weightlosstips_rfa.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					
					try {
						startActivity( new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.evrivik.weightlosstips.guide")));
					} catch (ActivityNotFoundException e) {
					}
					
				}
			});
		 
		
	}
	 @Override
		public void onBackPressed() {
		
			
			// Back opens RecommendedAppsActivity instead of leaving straight out of this screen,
			// and finish() removes this activity from the stack.
			Intent inrec = new Intent(getApplicationContext(),
					RecommendedAppsActivity.class);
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
	public void onAdLoaded(Ad ad) {
		// Shows the interstitial as soon as it loads; failures reach onError, which does nothing,
		// so no ad appears and no retry is made.
		interstitialAd_fb.show();
		
	}
	@Override
	public void onAdClicked(Ad ad) {
		
	}
	@Override
	public void onError(Ad ad, AdError adError) {
		
	}
	@Override
	public void onInterstitialDismissed(Ad ad) {
		
	}
	@Override
	public void onInterstitialDisplayed(Ad ad) {
		
	}
}
