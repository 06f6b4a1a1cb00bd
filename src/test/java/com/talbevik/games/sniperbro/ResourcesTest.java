/*
 * Checks by reflection that every generated drawable and raw resource id maps back to its own
 * field name and actually loads, and that the manifest's icon and banner use the expected
 * drawables.
 */
package com.talbevik.games.sniperbro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
	private final Application app = RuntimeEnvironment.getApplication();
	private final Resources res = app.getResources();

	@Test
	public void drawablesLoadUnderTheirNames() throws Exception {
		// getInt(null) reads each static id field, so a mismatch between the field name and the
		// entry name fails here.
		for (Field f : R.drawable.class.getFields()) {
			assertEquals(f.getName(), res.getResourceEntryName(f.getInt(null)));
			assertNotNull(res.getDrawable(f.getInt(null), null));
		}
		assertEquals(R.drawable.icon, app.getApplicationInfo().icon);
		assertEquals(R.drawable.banner, app.getApplicationInfo().banner);
	}

	@Test
	public void rawResourcesOpenUnderTheirNames() throws Exception {
		for (Field f : R.raw.class.getFields()) {
			assertEquals(f.getName(), res.getResourceEntryName(f.getInt(null)));
			// Opening throws if the raw file is missing, and closing releases the stream.
			res.openRawResource(f.getInt(null)).close();
		}
	}
}
