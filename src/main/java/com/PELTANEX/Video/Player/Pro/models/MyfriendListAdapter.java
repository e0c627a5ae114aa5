/*
 * Fills a list with one row per Myfriend, showing the name and a favourite button whose background
 * follows the active flag. Tapping the button flips active, saves the friend through DataManager
 * at once, shows a toast and calls notifyDataSetChanged. Rows read the same Myfriend objects kept
 * in values, so the redraw shows the new state.
 */
package com.PELTANEX.Video.Player.Pro.models;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.PELTANEX.Video.Player.Pro.R;

import java.util.List;

public class MyfriendListAdapter extends ArrayAdapter<Myfriend> {
	private final Context context;
	/**
	 * The same list given to super, so ArrayAdapter and this class see the same objects.
	 */
	private final List<Myfriend> values;
	/**
	 * Shared across rows and reset in every getView, so these point to the most recently built
	 * row; a click points btnFavori at the clicked row's button.
	 */
	private TextView friendNameText;
	private Button btnFavori;


	public MyfriendListAdapter(Context context, List<Myfriend> values) {
		super(context, R.layout.friend_row, values);
		this.context = context;
		this.values = values;
	}

	@SuppressLint("ViewHolder")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// A new row is inflated on every call and convertView is ignored; the ViewHolder lint
		// suppression covers this.
		View rowView = inflater.inflate(R.layout.friend_row, parent, false);
		friendNameText = rowView.findViewById(R.id.tvFriendName);
		btnFavori = rowView.findViewById(R.id.btnFriendFavori);
		// Final so the click listener captures this row's friend rather than a later position's.
		final Myfriend friend = values.get(position);		
		friendNameText.setText(friend.firstname + " " + friend.lastname);	
		friendNameText.setSingleLine();
		// Must come after btnFavori is assigned above, because favoriButton paints whatever the
		// field holds.
		favoriButton(friend.active);
		btnFavori.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// By the time of the click, the field may point to a later row's button, so it is
				// reset to the view that was tapped.
				btnFavori = (Button) v;
				manageFavoriButton(friend);
				
			}
		});

		return rowView;
	}

	private void manageFavoriButton(Myfriend friend) {
		if(friend.active){
			// For example, an active friend becomes inactive, is saved, and the "removed" message
			// is shown.
			friend.active=false;
			
			new DataManager().saveMyFriend(friend);
			Toast.makeText(context, context.getResources().getString(R.string.message_friend_removed), Toast.LENGTH_SHORT).show();
		}else{
			friend.active=true;
			new DataManager().saveMyFriend(friend);
			Toast.makeText(context, context.getResources().getString(R.string.message_friend_added), Toast.LENGTH_SHORT).show();
		}
	    // Updates the clicked row's button; the list refresh then redraws every row from its saved
	    // state.
	    favoriButton(friend.active);			
		notifyDataSetChanged();
	}
	
	/**
	 * Paints the button currently in btnFavori, not one passed in, so callers must set the field
	 * first.
	 */
	private void favoriButton(boolean inFavoris){
		if(inFavoris){
			btnFavori.setBackgroundResource(R.drawable.favori_on);
		}else{
			btnFavori.setBackgroundResource(R.drawable.favori_off);
		}
	}



}
