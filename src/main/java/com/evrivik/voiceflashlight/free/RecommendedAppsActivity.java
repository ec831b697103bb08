package com.evrivik.voiceflashlight.free;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

/**
 * Opened by back on the welcome screen; links to the developer's other apps, and back here
 * leaves the app.
 */
public class RecommendedAppsActivity extends Activity {
	
	TextView recomm_apps;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.recommended_apps);
		
		// This uses the same id as the developer-page button on the welcome screen.
		recomm_apps = findViewById(R.id.btn_recom_id);
		recomm_apps.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				// Both test classes expect this URL as DEVELOPER, so change them together.
				Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio"));
				startActivity(intent);
			}
		});
	}
}
