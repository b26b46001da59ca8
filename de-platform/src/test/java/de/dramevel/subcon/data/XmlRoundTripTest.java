/*
 * Reads subcon XML into things and writes them back, checking that a rule document and a pattern
 * document survive the round trip. The read helper parses a string with a fresh
 * XmlSubConReaderFactory reader and the test's class loader. Results are compared with
 * ThingUtils.isEqual under DeepCompareType.PATTERN, and the written XML serves as the failure
 * message so a mismatch shows what was produced.
 */
package de.dramevel.subcon.data;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.dramevel.subcon.data.ThingUtils.DeepCompareType;
import de.dramevel.types.subcon.algorithms.StringListBinding;
import de.dramevel.types.subcon.rules.Condition;
import de.dramevel.types.subcon.rules.Rule;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

class XmlRoundTripTest {

	/**
	 * Each type and property name in the documents is one of these prefixes followed by a local
	 * name.
	 */
	private static final String COMMON = "http://www.dramevel.de/types/common#";
	private static final String RULES = "http://www.dramevel.de/types/subcon/rules#";
	private static final String ALG = "http://www.dramevel.de/types/subcon/algorithms#";

	// A rule with a string, a number and a list holding a nested condition, which nests a
	// string list in its pattern.
	private static final String DOCUMENT = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
			+ "<object type=\"" + RULES + "Rule\">\n"
			+ "  <property name=\"" + COMMON + "name\"><value><![CDATA[greet <user>]]></value></property>\n"
			+ "  <property name=\"" + RULES + "weight\"><value> 7 </value></property>\n"
			+ "  <property-list name=\"" + RULES + "conditions\">\n"
			+ "    <object type=\"" + RULES + "Condition\">\n"
			+ "      <property name=\"" + RULES + "optional\"><value>true</value></property>\n"
			+ "      <property name=\"" + ALG + "pattern\">\n"
			+ "        <object type=\"" + ALG + "StringListBinding\">\n"
			+ "          <property-list name=\"" + COMMON + "stringValues\"><value>a</value><value><![CDATA[b c]]></value></property-list>\n"
			+ "        </object>\n"
			+ "      </property>\n"
			+ "    </object>\n"
			+ "  </property-list>\n"
			+ "</object>\n";

	/**
	 * The helper also asserts that the reader saw no pattern, so it suits only plain object
	 * documents.
	 */
	private static Thing read(String xml) throws Exception {
		SubConReader reader = new XmlSubConReaderFactory().newReader();
		Thing thing = reader.readObject(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)),
				XmlRoundTripTest.class.getClassLoader());
		assertFalse(reader.wasPattern());
		return thing;
	}

	@Test
	void readAndWrittenDocumentKeepsItsContent() throws Exception {
		Rule rule = assertInstanceOf(Rule.class, read(DOCUMENT));
		// CDATA keeps "<user>" as literal text, and the value " 7 ", with spaces around it, still
		// reads as the integer 7.
		assertEquals("greet <user>", rule.getCommonName());
		assertEquals(Integer.valueOf(7), rule.getRulesWeight());
		assertEquals(1, rule.getRulesConditions().size());
		Condition condition = rule.getRulesConditions().get(0);
		assertEquals(Boolean.TRUE, condition.getRulesOptional());
		StringListBinding pattern = assertInstanceOf(StringListBinding.class, condition.getAlgPattern());
		// The second string keeps its inner space, again through CDATA.
		assertEquals(Arrays.asList("a", "b c"), pattern.getCommonStringValues());

		String written = new XmlSubConWriterFactory().newWriter().writeObjectToString(rule);
		Thing reread = read(written);
		// Two round trips are checked: first the written form against the original, then the
		// reread thing written once more, so a second generation of output must also read back
		// equal.
		assertTrue(ThingUtils.isEqual(rule, reread, DeepCompareType.PATTERN), written);
		assertTrue(ThingUtils.isEqual(rule, read(new XmlSubConWriterFactory().newWriter().writeObjectToString(reread)),
				DeepCompareType.PATTERN));
	}

	@Test
	void aPatternKeepsItsMatchingAttributes() throws Exception {
		// A pattern document that uses the match, var, bind-quantor, assign-method, size-matcher
		// and match-quantor attributes and a matcher element, compared after the round trip under
		// DeepCompareType.PATTERN.
		String pattern = "<object type=\"" + ALG + "StringMapBinding\" match=\"not-subsume\">"
				+ "<property-map name=\"" + COMMON + "stringValueMap\" var=\"V\" bind-quantor=\"all\" assign-method=\"remove\""
				+ " size-matcher=\"2\" match-quantor=\"key k2\"><matcher method=\"equal-ignorecase\">x</matcher></property-map></object>";
		SubConReader reader = new XmlSubConReaderFactory().newReader();
		ClassLoader loader = getClass().getClassLoader();
		Thing read = reader.readObject(new ByteArrayInputStream(pattern.getBytes(StandardCharsets.UTF_8)), loader);
		// wasPattern is true for this input, unlike the documents passed through read.
		assertTrue(reader.wasPattern());

		String written = new XmlSubConWriterFactory().newWriter().writeObjectToString(read);
		// The same reader instance serves the second read.
		Thing reread = reader.readObject(new ByteArrayInputStream(written.getBytes(StandardCharsets.UTF_8)), loader);
		assertTrue(ThingUtils.isEqual(read, reread, DeepCompareType.PATTERN), written);
	}
}
