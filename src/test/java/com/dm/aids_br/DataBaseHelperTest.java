/*
 * Robolectric tests of DataBaseHelper against the database that the launched app creates. Each
 * test starts the app through Launch.start and builds a helper on the screen it reaches. The tests
 * then check glossary word lookups, topic and syllabus names, a raw query cursor and an insert of
 * text that contains apostrophes.
 */
package com.dm.aids_br;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.database.Cursor;

import com.dm.eureka_single_topic_sandd.DataBaseHelper;
import com.dm.eureka_single_topic_sandd.bean.WordDefinationTopicInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DataBaseHelperTest {

	/** A helper of the started app; the app names its database as it starts. */
	private static DataBaseHelper helper() throws Exception {
		// Launch.start must run before the helper is built. The activity it returns serves as the
		// helper's Context.
		Activity topic = Launch.start();
		return new DataBaseHelper(topic);
	}

	@Test
	public void theGlossaryQueriesAnswerForTheWordAsked() throws Exception {
		DataBaseHelper helper = helper();

		// Word W2 with definition D2 in language 102 has one picture row, and W3 has none. The
		// last argument is 1 in every call here.
		assertEquals(1, helper.getWordImages("W2", "D2", "102", 1).size());
		assertTrue(helper.getWordImages("W3", "D3", "102", 1).isEmpty());
		List<WordDefinationTopicInfo> topics = helper.getWordTopicDetails("W1", "D1", "102", 1);
		assertEquals(1, topics.size());
		// tm_name is read from the bean's field by reflection. The topic of W1 in language 102 is
		// AIDS.
		assertEquals("AIDS", ReflectionHelpers.getField(topics.get(0), "tm_name"));
		// The same word under language 110 gives no topic, so the lookup filters by language.
		assertTrue(helper.getWordTopicDetails("W1", "D1", "110", 1).isEmpty());
	}

	@Test
	public void theCursorOfAQueryCanStillBeRead() throws Exception {
		DataBaseHelper helper = helper();

		// More rows than one cursor window holds, so the last ones are read after the call.
		try (Cursor rows = helper.query("with recursive n(x) as (select 1 union all select x + 1 from n where x < 30000)"
				+ " select x, printf('%.200c', 'a') from n")) {
			// Reaching row 30000 and reading its number shows that the returned cursor can still
			// fill its window after query has returned.
			assertTrue(rows.moveToLast());
			assertEquals(30000, rows.getInt(0));
		}
	}

	@Test
	public void downloadedTextWithApostrophesIsStoredAsItIs() throws Exception {
		DataBaseHelper helper = helper();

		// Both the name and the description contain apostrophes. Topic 2 is stored under language
		// 102.
		helper.InsertTopicMaser(2, "102", "Women's health", "What's new.", null, null, 1, null, null, "aids_br");

		assertEquals("Women's health", helper.getTopicName("102", 2));
	}

	@Test
	public void aNewHelperFindsTheSyllabusName() throws Exception {
		// A fresh helper that has run no earlier query still finds syllabus 1 in language 102.
		assertEquals("Health", helper().getSlyllabusName(1, "102"));
	}
}
