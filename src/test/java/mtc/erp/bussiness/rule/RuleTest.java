/*
 * Tests for data rules saved to and read from rule XML files, and for replacing ${...} symbols in
 * text.
 */
package mtc.erp.bussiness.rule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.text.SimpleDateFormat;
import java.util.Date;

import mf.core.MFFile;

import org.junit.Test;

public class RuleTest {

	@Test
	public void rulesAreSavedToAndLoadedFromTheRuleFile() throws Throwable {
		MDataRuleManager manager = new MDataRuleManager();
		MDataRule rule = new MDataRule();
		rule.setId("Stock");
		rule.setTable("OITM");
		rule.getInsert().getDataValues().add(new MDataValue("ItemCode", "select 1", MRunType.rtSql, "A"));
		manager.getRules().add(rule);
		// saveXml writes the rules under the given name, which loadXml then reads back.
		manager.saveXml("ruleTest");

		MDataRuleManager loaded = new MDataRuleManager();
		loaded.loadXml("ruleTest");
		// findRule matches the id ignoring case and returns null for an unknown id.
		MDataRule found = loaded.findRule("stock");
		assertEquals("OITM", found.getTable());
		MDataValue value = found.getInsert().getDataValues().get(0);
		assertEquals(MRunType.rtSql, value.getRunType());
		assertEquals("A", value.getValue());
		assertNull(loaded.findRule("other"));

		try {
			loaded.loadXml("ruleTestMissing");
			fail("a missing rule file is refused");
		} catch (Exception expected) {
			// A missing file throws, and the rules loaded before stay in place.
			assertEquals("OITM", loaded.findRule("Stock").getTable());
		}
	}

	@Test
	public void symbolsAreReplacedInText() {
		MParseSymbol parser = new MParseSymbol();
		String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
		// ${null} becomes the text null, ${black} becomes empty, both user symbols give notLogin
		// here, ${date} gives today, and the unknown ${day} is left as it is.
		assertEquals("a=null;b=;u=notLogin;n=notLogin;d=" + today + ";x=${day}",
				parser.ParseSymbol("a=${null};b=${black};u=${user_id};n=${user_mame};d=${date};x=${day}"));
		assertTrue(parser.ParseSymbol("${now}").matches(today + " \\d\\d:\\d\\d:\\d\\d"));
		assertTrue(parser.ParseSymbol("${time}").matches("\\d\\d:\\d\\d:\\d\\d"));
		assertEquals("", parser.ParseSymbol(""));
	}

	@Test
	public void ruleKeysAreReadFromTheRuleFile() throws Throwable {
		// The file is written at the path getRulePath gives, and its keys entries are read in
		// document order.
		MFFile.saveTextFile(new MDataRuleManager().getRulePath("symbolTest"),
				"<rule><insert name='i'><keys key='k1' value='v1'/><keys key='k2' value='v2'/></insert></rule>");
		MParseSymbol parser = new MParseSymbol();
		assertTrue(parser.loadRuleXml("symbolTest"));
		assertEquals(2, parser.getItem().size());
		assertEquals("k2", parser.getItem().get(1).getKey());
		assertEquals("v2", parser.getItem().get(1).getValue());
	}
}
