/*
 * Checks end to end that the soloassist grammars turn the English utterance "move up" into exactly
 * one result, a request whose content is a command chain carrying that text. Spijk is built in
 * synced mode and given both generated grammars before the service wraps it. A SelectGrammars
 * request for the main grammar type runs first, and the grammars it selects are copied into the
 * Interpret request, so selection has to happen before interpretation.
 */
package de.dramevel.voice.aktormed.soloassist.soloassist.nlu;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.dramevel.odp.spijk.Spijk;
import de.dramevel.odp.spijk.SpijkService;
import de.dramevel.odp.spijk.core.SpijkBuilder;
import de.dramevel.odp.spijk.core.UnresolvedGrammarFactory;
import de.dramevel.ontologies.voice.aktormed.soloassist.soloassist.SendCommandChain;
import de.dramevel.types.asr.GrammarResult;
import de.dramevel.types.asr.factory.ThingFactoryAsr;
import de.dramevel.types.odp.interaction.RequestTask;
import de.dramevel.types.odp.nlu.Interpret;
import de.dramevel.types.odp.nlu.PreloadedGrammarSelector;
import de.dramevel.types.odp.nlu.SelectGrammars;
import de.dramevel.types.odp.nlu.factory.ThingFactoryNlu;
import de.dramevel.types.subcon.integration.StatusSuccess;
import de.dramevel.voice.aktormed.soloassist.soloassist.nlu.gen.HotwordGrammar;
import de.dramevel.voice.aktormed.soloassist.soloassist.nlu.gen.SoloassistGrammar;

import java.util.HashMap;

import org.junit.jupiter.api.Test;

class SoloassistNluTest {

	@Test
	void moveUpIsInterpretedAsCommandChainRequest() throws Exception {
		// built and fed the way the platform does: builder with the utterance grammar factory,
		// bundle grammars loaded, main grammars selected and the ASR result sent as Interpret
		Spijk spijk = new SpijkBuilder(new UnresolvedGrammarFactory()).synced(true).build();
		// A false return from loadGrammar fails the test here, so a grammar that did not load is
		// not mistaken below for an interpretation that found nothing.
		assertTrue(spijk.loadGrammar(new SoloassistGrammar().loadThing()));
		assertTrue(spijk.loadGrammar(new HotwordGrammar().loadThing()));
		SpijkService nlu = new SpijkService(spijk, null, null);

		SelectGrammars select = ThingFactoryNlu.newSelectGrammars();
		PreloadedGrammarSelector main = ThingFactoryNlu.newPreloadedGrammarSelector();
		main.setAsrGrammarType(ThingFactoryAsr.newMainGrammar());
		select.getNluIncludes().add(main);
		nlu.handleRequest(select, new HashMap<>());

		GrammarResult asr = ThingFactoryAsr.newGrammarResult();
		asr.setAsrUtterance("move up");
		asr.setCommonLanguage("en-US");
		Interpret interpret = ThingFactoryNlu.newInterpret();
		interpret.setIntInput(asr);
		// The grammars that the SelectGrammars request filled in are handed on here, which ties
		// this interpretation to the main-grammar selection made above.
		interpret.getNluSelectedGrammars().addAll(select.getNluSelectedGrammars());
		nlu.handleRequest(interpret, new HashMap<>());

		assertInstanceOf(StatusSuccess.class, interpret.getIntResponseStatus());
		assertEquals(1, interpret.getNluResults().size());
		RequestTask task = assertInstanceOf(RequestTask.class, interpret.getNluResults().get(0).getMmInterpretation());
		SendCommandChain chain = assertInstanceOf(SendCommandChain.class, task.getCommonContent());
		// The chain keeps the recognized words as they were, so it holds the same "move up" that
		// was sent as the utterance.
		assertEquals("move up", chain.getSoloassistCommands());
	}
}
