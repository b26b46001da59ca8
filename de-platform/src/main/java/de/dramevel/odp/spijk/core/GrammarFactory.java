/*
 * Single-method contract for assembling a Spijk from a recognition facade, situational context,
 * rule matcher, extension factory and NLU configuration, with a flag telling whether the result
 * may be shared.
 */
package de.dramevel.odp.spijk.core;

import de.dramevel.commons.ExtensionFactory;
import de.dramevel.odp.multimodal.SituationalContext;
import de.dramevel.odp.spijk.AsrFacade;
import de.dramevel.odp.spijk.NluConfiguration;
import de.dramevel.odp.spijk.Spijk;
import de.dramevel.odp.spijk.ext.RuleMatcher;

public interface GrammarFactory {
	
	Spijk buildSpijk(AsrFacade asrFacade, SituationalContext heavyData, RuleMatcher ruleMatching,
			ExtensionFactory extensionFactory, NluConfiguration configuration, boolean isSharableSpijk);
}
