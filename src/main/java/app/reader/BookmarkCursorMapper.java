/*
 * Turns each row of a SQLite cursor into a transport context record and returns them all as a
 * list. It also holds small static helpers for fonts, numbered labels and display-mode names. The
 * row mapper reads columns 1 to 3 as backend name, priority code and Base64 extras, and never
 * reads column 0.
 */
package app.reader;

import android.database.Cursor;
import android.graphics.Typeface;
import android.util.Base64;
import android.view.View;
import android.widget.TextView;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.AutoValue_TransportContext;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.util.PriorityMapping;

import java.util.ArrayList;

import syradex.com.gradle7.drawer.drawer_ar;

/**
 * Maps cursor rows to route context records; also holds small view and
 * display-mode helpers.
 */
public final class BookmarkCursorMapper implements SQLiteEventStore.Function {

	/** Shared singleton; the class is stateless. */
	public static final BookmarkCursorMapper INSTANCE = new BookmarkCursorMapper();

	@Override
	public Object apply(Object c) {
		// The argument must be a Cursor; any other type fails here with a ClassCastException.
		final Cursor cursor = (Cursor) c;

		Encoding encoding = SQLiteEventStore.PROTOBUF_ENCODING;

		final ArrayList list = new ArrayList<>();
		// For a cursor placed before its first row, an empty result gives an empty list.
		while (cursor.moveToNext()) {
			TransportContext.Builder builder = TransportContext.builder();

			builder.setBackendName(cursor.getString(1));

			Priority priority = PriorityMapping.valueOf(cursor.getInt(2));
			// The builder is cast to its AutoValue subtype so priority and extras can be set
			// directly as fields.
			AutoValue_TransportContext.Builder valueBuilder = (AutoValue_TransportContext.Builder) builder;
			valueBuilder.priority = priority;

			String cursorString = cursor.getString(3);

			// A null column stays null rather than being decoded.
			valueBuilder.extras = (cursorString == null) ? null
					: Base64.decode(cursorString, Base64.DEFAULT);

			list.add(valueBuilder.build());
		}

		return list;
	}

	public static View applyFontAndFind(drawer_ar drawer, String fontPath, TextView textView, int viewId) {
		textView.setTypeface(Typeface.createFromAsset(drawer.getAssets(), fontPath));
		return drawer.findViewById(viewId);
	}

	public static void setTextWithNumber(String prefix, int number, TextView textView) {
		textView.setText(prefix + number);
	}

	public static String displayModeKey(int displayMode) {
		switch (displayMode) {
			case 1:
				return "htmlDisplay";
			case 2:
				return "nativeDisplay";
			case 3:
				return "video";
			default:
				// Any value other than 1, 2 or 3 throws a NullPointerException, while
				// displayModeConstant returns the text "null" instead.
				throw null;
		}
	}

	public static String displayModeConstant(int displayMode) {
		switch (displayMode) {
			case 1:
				return "HTML_DISPLAY";
			case 2:
				return "NATIVE_DISPLAY";
			case 3:
				return "VIDEO";
			default:
				return "null";
		}
	}
}
