package com.bravirel.acikogretim1;

import android.app.TabActivity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.widget.TabHost;

/**
 * Tab screen for choosing an exam. Its static fields carry the course code, exam number and title
 * to Sorular, which reads them directly instead of through the intent.
 */
public class Sinavlar extends TabActivity  {
	
	
	//temp1 dersin finalini vize'sini dersin kodunu tutuyor.
	//temp2 secilen deneme sinavinin numarasini tutuyor.
	//temp3 ise derslerin ad_ını tutuyor.
    public static String temp1="";
	public static String temp2="";
	public static String temp3="";
	
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sinavlar);

        //tablar için oluşturulan intentler

        Resources ressources = getResources(); 
        TabHost tabHost = getTabHost(); 
        Intent intentAndroid = new Intent().setClass(this, Finalim.class);
        TabHost.TabSpec tabSpecAndroid = tabHost
            .newTabSpec("Final")
            .setIndicator("", ressources.getDrawable(R.drawable.finall))
            .setContent(intentAndroid);
        Intent intentApple = new Intent().setClass(this, Vizem.class);
        TabHost.TabSpec tabSpecApple = tabHost
            .newTabSpec("Vize")
            .setIndicator("", ressources.getDrawable(R.drawable.vize))
            .setContent(intentApple);

        // Vize is added first, so index 0 below opens the Vize tab and Final is the second tab.
        tabHost.addTab(tabSpecApple);
        tabHost.addTab(tabSpecAndroid);

        
        tabHost.setCurrentTab(0);
}
	
}
