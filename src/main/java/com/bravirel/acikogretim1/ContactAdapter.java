/*
 * Turns each Contact into one list row: getView writes the first name into text1, the last name
 * into two and the mobile into text2 of the layout id given to the constructor.
 */
package com.bravirel.acikogretim1;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * List adapter of Kontrol and Kayitlar: one row of the given layout (kontrol) per Contact, with
 * its three texts.
 */
public class ContactAdapter extends ArrayAdapter<Contact> {
	private final int satir;

	public ContactAdapter(Context context, int satir, List<Contact> contacts) {
		super(context, satir, contacts);
		this.satir = satir;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View v = convertView;
		// A recycled row is reused as it is; only a new row is inflated, and it is not yet
		// attached to parent.
		if (v == null)
			v = LayoutInflater.from(getContext()).inflate(satir, parent, false);
		Contact c = getItem(position);
		((TextView) v.findViewById(android.R.id.text1)).setText(c.getFirstName());
		((TextView) v.findViewById(R.id.two)).setText(c.getLastName());
		((TextView) v.findViewById(android.R.id.text2)).setText(c.getMobile());
		return v;
	}
}
