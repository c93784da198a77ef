/*
 * Holds the database table name and its column names as constants, plus the _ID and _COUNT names
 * inherited from BaseColumns.
 */
package com.bravirel.acikogretim1;

import android.provider.BaseColumns;

/** 
 * veritabanı için yazılmış sabitler tablosu.
 */
public interface Sabitler extends BaseColumns 
{
	
	
 public static final String TABLE_NAME = "kayitlar";
 public static final String AD = "ad";
 public static final String dogru = "dogru";
 public static final String yanlis = "yanlis";
 public static final String yil = "yil";
 
}
