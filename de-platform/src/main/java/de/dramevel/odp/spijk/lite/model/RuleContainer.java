package de.dramevel.odp.spijk.lite.model;

import de.dramevel.types.asr.GrammarType;
import de.dramevel.types.odp.spijklite.LiftingGrammar;

import java.util.List;

/**
 * The grammar type is read from the backing grammar on every call.
 */
public class RuleContainer extends HandlerContainer {

	/**
	 * 
	 * @param backedBy	The grammar represented by this container.
	 * @param imports	The imported containers.
	 */
	public RuleContainer(LiftingGrammar backedBy, List<HandlerContainer> imports) {
		super(backedBy, imports);
	}

	public GrammarType getGrammarType() {
		return backedBy.getAsrGrammarType();
	}
}
