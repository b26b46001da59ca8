/*
 * Runs VdePostProcessor over two grammar results. For the first result, it checks that each slot
 * id the processor leaves can be inflated back to that slot's own original id through the result's
 * inflation hint.
 */
package de.dramevel.asr.bridge.filter;

import static org.junit.jupiter.api.Assertions.assertEquals;

import de.dramevel.asr.DefaultAsrResultInflater;
import de.dramevel.commons.config.Configuration;
import de.dramevel.commons.config.ConfigurationFactory;
import de.dramevel.types.asr.ExtractedSlot;
import de.dramevel.types.asr.GrammarResult;
import de.dramevel.types.asr.RecognitionResult;
import de.dramevel.types.asr.factory.ThingFactoryAsr;
import de.dramevel.types.common.NamedEntity;
import de.dramevel.types.common.factory.ThingFactoryCommon;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

class VdePostProcessorTest {

	/**
	 * Builds a result carrying grammar reference "nav" and two slots. For example, result(1, 2)
	 * gives CITY "city1" with id 1 and STREET "street2" with id 2.
	 */
	private static GrammarResult result(int cityId, int streetId) {
		GrammarResult result = ThingFactoryAsr.newGrammarResult();
		result.setAsrIndex(cityId);
		result.getAsrGrammarReferences().add("nav");
		result.getAsrExtractedSlots().put("CITY", slot("city" + cityId, cityId));
		result.getAsrExtractedSlots().put("STREET", slot("street" + streetId, streetId));
		return result;
	}

	private static ExtractedSlot slot(String value, int id) {
		ExtractedSlot slot = ThingFactoryAsr.newExtractedSlot();
		slot.setAsrSlotValue(value);
		slot.getAsrSlotIds().add(id);
		return slot;
	}

	@Test
	void eachSlotIdIsRestoredToItsOwnOriginal() {
		Configuration config = ConfigurationFactory.newConfiguration();
		// Configures "nav" as the VDE reference, which is the same reference every built result
		// carries.
		config.setProperty(AsrFilterConfiguration.KEY_VDE_REFS, "nav");
		// The same inflater instance goes to the processor and is used below to restore the ids.
		DefaultAsrResultInflater inflater = new DefaultAsrResultInflater();
		VdePostProcessor processor = new VdePostProcessor(new AsrFilterConfiguration(config), inflater);
		// Ids 1 to 4 are all distinct, so a slot restored to another slot's id, or to the other
		// result's id, fails the assertion.
		List<RecognitionResult> results = processor.postProcess(Arrays.<RecognitionResult>asList(result(1, 2), result(3, 4)));

		RecognitionResult first = results.get(0);
		for (String slotName : Arrays.asList("CITY", "STREET")) {
			NamedEntity placeholder = ThingFactoryCommon.newNamedEntity();
			// The placeholder is named by the id the post-processor left in the slot, as text.
			placeholder.setCommonName(String.valueOf(first.getAsrExtractedSlots().get(slotName).getAsrSlotIds().get(0)));
			NamedEntity restored = (NamedEntity) inflater.inflate(first.getAsrInflationHint(), placeholder, null).get(0);
			// Expects "1" for CITY and "2" for STREET, and the slot name labels any failure.
			assertEquals(slotName.equals("CITY") ? "1" : "2", restored.getCommonName(), slotName);
		}
	}
}
