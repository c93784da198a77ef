/*
 * Hosts a two-tab screen whose tabs each run another activity, and holds static strings that carry
 * the chosen exam between screens. Vizem writes temp1 and temp3 on a list tap and temp2 from its
 * dialog, Sorular reads all three to name its files and title, and Sorular's back key clears them.
 */
package com.bravirel.acikogretim1;

import android.app.TabActivity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.widget.TabHost;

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
        Intent intentFinal = new Intent().setClass(this, Finalim.class);
        TabHost.TabSpec tabSpecFinal = tabHost
            .newTabSpec("Final")
            .setIndicator("", ressources.getDrawable(R.drawable.finall))
            .setContent(intentFinal);
        Intent intentVize = new Intent().setClass(this, Vizem.class);
        TabHost.TabSpec tabSpecVize = tabHost
            .newTabSpec("Vize")
            .setIndicator("", ressources.getDrawable(R.drawable.vize))
            .setContent(intentVize);

        // Tabs take indexes in the order they are added, so Vize is index 0 and the
        // setCurrentTab(0) call below opens on it even though the Final spec is built first.
        tabHost.addTab(tabSpecVize);
        tabHost.addTab(tabSpecFinal);

        
        tabHost.setCurrentTab(0);
}
	
}
