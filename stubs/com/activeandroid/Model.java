// Replacement for the ActiveAndroid ORM, written for this project:
// a row of the @Table, with an id column and one column per @Column field (String or boolean).
package com.activeandroid;

import android.content.ContentValues;
import android.database.Cursor;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public abstract class Model {

	private Long id;

	/** Creates the table of the type where missing and returns its name. */
	public static String tableOf(Class<?> type) {
		String table = type.getAnnotation(Table.class).name();
		StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + table + " (id INTEGER PRIMARY KEY");
		for (Field field : columns(type)) {
			sql.append(", ").append(field.getAnnotation(Column.class).name())
					.append(field.getType() == boolean.class ? " INTEGER" : " TEXT");
		}
		ActiveAndroid.getDatabase().execSQL(sql.append(")").toString());
		return table;
	}

	private static List<Field> columns(Class<?> type) {
		List<Field> fields = new ArrayList<Field>();
		for (Field field : type.getDeclaredFields()) {
			if (field.isAnnotationPresent(Column.class)) {
				fields.add(field);
			}
		}
		return fields;
	}

	public final Long save() {
		String table = tableOf(getClass());
		ContentValues values = new ContentValues();
		try {
			for (Field field : columns(getClass())) {
				values.putObject(field.getAnnotation(Column.class).name(), field.get(this));
			}
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
		if (id == null) {
			id = ActiveAndroid.getDatabase().insertOrThrow(table, null, values);
		} else {
			ActiveAndroid.getDatabase().update(table, values, "id=?", new String[] { id.toString() });
		}
		return id;
	}

	public final void delete() {
		ActiveAndroid.getDatabase().delete(tableOf(getClass()), "id=?", new String[] { String.valueOf(id) });
	}

	public final void loadFromCursor(Cursor cursor) {
		id = cursor.getLong(cursor.getColumnIndexOrThrow("id"));
		try {
			for (Field field : columns(getClass())) {
				int index = cursor.getColumnIndexOrThrow(field.getAnnotation(Column.class).name());
				// Fields that are not boolean are read back with getString, so this stub maps only
				// String and boolean fields, unlike ActiveAndroid, which also maps numeric and
				// other types.
				field.set(this, field.getType() == boolean.class ? cursor.getInt(index) != 0 : cursor.getString(index));
			}
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}
}
