/*
 * Robolectric tests that build MainActivity and check its tab host and its generated resource IDs.
 * The first test looks up each tab by tag, checks its label and content view, and checks that the
 * first film tab is current. The second walks every nested class of R by reflection and checks
 * that each constant resolves to a resource with the same entry name and type.
 */
package com.pelnebex.android.retourverslefutur_sonsfr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTabHost.ShadowTabSpec;

import android.content.res.Resources;
import android.widget.TabHost;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void startsWithFourTabsEachShowingItsOwnView() {
		// setup() runs the activity through creation and makes it visible, so the tab host and its
		// tabs exist before the lookups.
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		TabHost tabHost = (TabHost) activity.findViewById(R.id.TabHostOnglets);
		String[] tags = { "ongletFilm1", "ongletFilm2", "ongletFilm3", "ongletAPropos" };
		String[] labels = { "Film 1", "Film 2", "Film 3", "A propos" };
		int[] contents = { R.id.OngletFilm1, R.id.OngletFilm2, R.id.OngletFilm3, R.id.OngletApropos };
		// The three arrays are read in parallel by index, so tag i must line up with label i and
		// content view i.
		for (int i = 0; i < tags.length; i++) {
			ShadowTabSpec spec = shadowOf(shadowOf(tabHost).getSpecByTag(tags[i]));
			assertEquals(labels[i], spec.getIndicatorLabel());
			assertEquals(contents[i], spec.getContentViewId());
			assertNotNull(tabHost.findViewById(contents[i]));
		}
		assertEquals("ongletFilm1", tabHost.getCurrentTabTag());
	}

	/** R.java is compiled as it is, so each of its values must name the resource that aapt built. */
	@Test
	public void everyValueOfRNamesTheBuiltResourceOfThatName() throws Exception {
		// Only the resources are needed, so the activity is built without setup() and no lifecycle
		// runs.
		Resources resources = Robolectric.buildActivity(MainActivity.class).get().getResources();
		for (Class<?> type : R.class.getClasses()) {
			for (Field field : type.getFields()) {
				// R's fields are static ints, so no instance is passed.
				int value = field.getInt(null);
				assertEquals(field.getName(), resources.getResourceEntryName(value));
				// The field name is the failure message, and the nested class name, such as "id"
				// or "raw", must equal the resource type name.
				assertEquals(field.getName(), type.getSimpleName(), resources.getResourceTypeName(value));
			}
		}
	}
}
