/*
 * Contract for recording how a hypothesis is classified. The classify methods each set one kind of
 * match, possibly with an interpretation issue or task-start flag, and isClassified reports
 * whether one has been set. getCompleteClassification turns the recorded state, plus the collected
 * task updates for an enriched hypothesis, into a HypothesisClassification.
 */
package de.dramevel.odp.squint.context.model;

import de.dramevel.odp.squint.context.enrichment.partial.EllipsisEnricher;
import de.dramevel.types.odp.interaction.BackToTaskMatch;
import de.dramevel.types.odp.interaction.HypothesisClassification;
import de.dramevel.types.odp.interaction.InterpretationIssue;

public interface HypothesisClassifier {

	HypothesisClassification getCompleteClassification(TaskUpdateCollector taskUpdateCollector, EnrichedHypo enrichedHypo);

	void classifyUnexpectedTaskMatchEllipsis(EllipsisEnricher.TaskStartFlag taskStartFlag);

	@Deprecated
	void classifyUnexpectedMatchWithUnspecifiedFailure();

	void classifyUnexpectedMatchWithInterpretationIssue(InterpretationIssue interpretationIssue);

	void classifyActiveTaskMatch();

	void classifyUnexpectedNewTaskMatch();

	void classifyAs(HypothesisClassification classification);

	void classifyAsBackToTaskMatch(BackToTaskMatch backToTaskMatch);

	void classifyAsBackToOfferTaskMatch(HypothesisClassification classification);

	void setInterpretationIssue(InterpretationIssue interpretationIssue);

	boolean isClassified();

	void classifyUnexpectedTaskIndependentMatch();
}
