// Replacement for the ActiveAndroid ORM, written for this project:
// a SELECT on one model's table, its arguments bound as parameters.
package com.activeandroid.query;

import android.database.Cursor;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.Model;

import java.util.ArrayList;
import java.util.List;

public class Select {

	private Class<? extends Model> type;
	private String where = "";
	private String[] args = {};

	public Select all() {
		return this;
	}

	public Select from(Class<? extends Model> type) {
		this.type = type;
		return this;
	}

	public Select where(String clause, Object... args) {
		where = " WHERE " + clause;
		this.args = new String[args.length];
		for (int i = 0; i < args.length; i++) {
			this.args[i] = args[i] instanceof Boolean ? ((Boolean) args[i] ? "1" : "0") : String.valueOf(args[i]);
		}
		return this;
	}

	@SuppressWarnings("unchecked")
	public <T extends Model> List<T> execute() {
		List<T> rows = new ArrayList<T>();
		try (Cursor cursor = ActiveAndroid.getDatabase().rawQuery("SELECT * FROM " + Model.tableOf(type) + where, args)) {
			while (cursor.moveToNext()) {
				T row = (T) type.getDeclaredConstructor().newInstance();
				row.loadFromCursor(cursor);
				rows.add(row);
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		return rows;
	}

	public <T extends Model> T executeSingle() {
		// Reads every matching row and keeps the first, unlike ActiveAndroid, whose executeSingle
		// adds LIMIT 1 to the query.
		List<T> rows = execute();
		return rows.isEmpty() ? null : rows.get(0);
	}
}
