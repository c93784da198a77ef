package com.bravirel.acikogretim1;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * SQLite helper for the kayitlar table. dogru and yanlis are TEXT columns, so counts stored there
 * come back as strings.
 */
public class Veritabani extends SQLiteOpenHelper
{

		
	//veritabanin adi string degiskenine atandi
	
	private static final String DATABASE_NAME = "bravirel.db";
	
	//veritabanin versiyonu
	
	private static final int DATABASE_VERSION = 1;
	
	
	//contexti parametre olarak alan yapici
	
	public Veritabani(Context ctx)
	{
		super(ctx, DATABASE_NAME, null, DATABASE_VERSION);
	}
	
	
	// burda diyoruz ki; veritabaninda ad, yil, dogru, yanlis seklinde kolonlar
	
	@Override
	public void onCreate(SQLiteDatabase db) {
		
		//kayitlar tablosu olusturuldugu kod asagidaki gibi
		
		db.execSQL("CREATE TABLE kayitlar( _id INTEGER PRIMARY KEY AUTOINCREMENT, ad TEXT, yil TEXT,dogru TEXT,yanlis TEXT);");
		
	}
	
	//eski tabloyu siler ve yeniden olusturur.

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		
		// Every saved record is lost on upgrade. Raising DATABASE_VERSION triggers this drop and
		// re-create.
		db.execSQL("DROP TABLE IF EXISTS kayitlar");
		onCreate(db);
		
	}
	
	

}
