package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.Abstract;
import de.dramevel.types.odp.interaction.properties.BasedOnRecognitionResultsPropertySubject;
import de.dramevel.types.odp.interaction.properties.DiscardedImplicitReferencesPropertySubject;
import de.dramevel.types.odp.interaction.properties.HypoIdPropertySubject;
import de.dramevel.types.odp.interaction.properties.HypothesisClassificationPropertySubject;
import de.dramevel.types.odp.interaction.properties.MissesTaskDefinitionPropertySubject;
import de.dramevel.types.odp.interaction.properties.ResolvedUniqueResourcesPropertySubject;
import de.dramevel.types.odp.multimodal.properties.DialogContributionPropertySubject;
import de.dramevel.types.odp.squint.properties.ResolvedReferencesPropertySubject;

/**
 * Type for a context-specific interpretation of a DialogContribution, upon which ODP has found ambiguity issues.
 */
public interface ContextInterpretationHypothesis extends Generated, NotAbstract, Abstract, BasedOnRecognitionResultsPropertySubject, DiscardedImplicitReferencesPropertySubject, HypoIdPropertySubject, HypothesisClassificationPropertySubject, MissesTaskDefinitionPropertySubject, ResolvedUniqueResourcesPropertySubject, DialogContributionPropertySubject, ResolvedReferencesPropertySubject {
}
