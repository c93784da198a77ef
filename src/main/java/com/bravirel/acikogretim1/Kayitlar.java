/*
 * Shows the saved result rows as a list. onCreate reads all rows of the kayitlar table, turns each
 * into a Contact, and hands the list to ContactAdapter with the kontrol row layout. The cursor is
 * fully read and closed before the adapter is set, and the database helper is closed in a finally
 * block, so the adapter works only on the copied Contact objects.
 */
package com.bravirel.acikogretim1;

import android.app.ListActivity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

public class Kayitlar extends ListActivity {

	/**
	 * Column order here does not matter to getContacts, which looks each column up by name.
	 */
	private static String[] SELECT = { "_id", "ad", "yil", "dogru", "yanlis" };
	private Veritabani kayitlar;
	ListView lv;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		kayitlar = new Veritabani(this);
		lv = getListView();

		try {
			Cursor cursor = getKayit();
			ContactAdapter adapter = new ContactAdapter(this,
					R.layout.kontrol, getContacts(cursor));
			cursor.close();
			lv.setAdapter(adapter);
		} finally {
			kayitlar.close();
		}

	}

	private Cursor getKayit() {
		SQLiteDatabase db = kayitlar.getReadableDatabase();
		// No selection or ordering is given, so rows come back in whatever order SQLite returns
		// them.
		Cursor cursor = db.query("kayitlar", SELECT, null, null, null, null,
				null);
		return cursor;
	}

	private List<Contact> getContacts(Cursor cursor) {
		List<Contact> contacts = new ArrayList<Contact>();

		while (cursor.moveToNext()) {
			long id = cursor.getLong(cursor.getColumnIndex("_id"));
			String ad = cursor.getString(cursor.getColumnIndex("ad"));
			String yil = cursor.getString(cursor.getColumnIndex("yil"));
			String Dogru = cursor.getString(cursor.getColumnIndex("dogru"));
			String Yanlis = cursor.getString(cursor.getColumnIndex("yanlis"));

			Contact c = new Contact();
			// Each row maps to three display strings: id 3 gives a first name starting "3. ", the
			// exam label becomes the last name, and the two counts are joined into the mobile
			// text.
			c.setFirstName(Long.toString(id) + ". " + ad);
			c.setLastName(yil);
			c.setMobile(" Dogru Sayisi: " + Dogru + " Yanlis Sayisi: " + Yanlis);
			contacts.add(c);
		}

		return contacts;

	}
}
