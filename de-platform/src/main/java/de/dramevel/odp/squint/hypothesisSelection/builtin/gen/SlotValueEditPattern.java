/*
 * Builds the deepest hypothesis tree among these patterns. The hypothesis is classified as an
 * active task match holding one focused slot match. Its common content is a filler-corrected
 * object, which holds two branches: a slot correction whose instruction is a slot value edit, and
 * a user slot to fill whose filling directive is a slot filling loop. createThing gives the bare
 * hypothesis, and initialize attaches the active task match. Each build method creates its node,
 * calls the builders for its children and sets them, so the tree is complete before it is
 * attached.
 */
package de.dramevel.odp.squint.hypothesisSelection.builtin.gen;

import de.dramevel.commons.Generated;
import de.dramevel.commons.params.ParameterProvider;
import de.dramevel.subcon.data.JavaThingLoader;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.types.odp.interaction.ActiveTaskMatch;
import de.dramevel.types.odp.interaction.ContextInterpretationHypothesis;
import de.dramevel.types.odp.interaction.FillerCorrected;
import de.dramevel.types.odp.interaction.FocusedSlotMatch;
import de.dramevel.types.odp.interaction.SlotCorrection;
import de.dramevel.types.odp.interaction.SlotValueEdit;
import de.dramevel.types.odp.interaction.factory.PatternFactoryInteraction;
import de.dramevel.types.odp.squint.SlotFillingLoop;
import de.dramevel.types.odp.squint.UserSlotToFill;
import de.dramevel.types.odp.squint.factory.PatternFactorySquint;

import java.util.Map;

public final class SlotValueEditPattern extends JavaThingLoader<ContextInterpretationHypothesis> implements Generated {
	public static String TYPE_NAME = "ia#ContextInterpretationHypothesis"; 
	
	public SlotValueEditPattern(ParameterProvider parameters, Map<String, String> paramMapping) {
		super(parameters, paramMapping);
	}

	public SlotValueEditPattern(Map<String, String> paramMapping) {
		super(paramMapping);
	}

	public SlotValueEditPattern(ParameterProvider parameters) {
		super(parameters);
	}

	public SlotValueEditPattern() {
		super();
	}

	@Override
	protected ContextInterpretationHypothesis createThing() {
		return buildHypothesis();
	}	

	@Override
	protected void initialize(ContextInterpretationHypothesis hypothesis, Map<String, Object> assignedVariableValues) {
		// Only the classification is assigned; the dialog contribution is not set.
		hypothesis.setIaHypothesisClassification( buildActiveTaskMatch() );
	}
	
	ContextInterpretationHypothesis buildHypothesis() {
		return PatternFactoryInteraction.newContextInterpretationHypothesis();
	}

	ActiveTaskMatch buildActiveTaskMatch() {
		ActiveTaskMatch activeTaskMatch = PatternFactoryInteraction.newActiveTaskMatch();
		FocusedSlotMatch focusedSlotMatch = buildFocusedSlotMatch();
		// The focused slot match is appended to the slot match list, as PossibleSlotPattern does
		// with its possible slot match.
		activeTaskMatch.getIaSlotMatches().add(focusedSlotMatch);
		// The "empty" matcher constrains interpretation issues, so this tree adds no issue
		// objects.
		activeTaskMatch.assignIaInterpretationIssuesPropertyMatcher(PropertyMatcher.getByToken("empty"));
		return activeTaskMatch;
	}

	FocusedSlotMatch buildFocusedSlotMatch() {
		FocusedSlotMatch focusedSlotMatch = PatternFactoryInteraction.newFocusedSlotMatch();
		FillerCorrected commonContent0 = buildFillerCorrected();
		// The filler-corrected object, already holding both of its branches, becomes the slot
		// match's common content.
		focusedSlotMatch.setCommonContent( commonContent0 );
		return focusedSlotMatch;
	}

	FillerCorrected buildFillerCorrected() {
		FillerCorrected fillerCorrected = PatternFactoryInteraction.newFillerCorrected();
		SlotCorrection iaCorrection0 = buildSlotCorrection();
		// First branch: the correction carries a slot value edit as its instruction.
		fillerCorrected.setIaCorrection( iaCorrection0 );
		UserSlotToFill squintSlotDefinition0 = buildUserSlotToFill();
		// Second branch: the slot definition comes from the squint factory and is set on the same
		// filler-corrected object.
		fillerCorrected.setSquintSlotDefinition( squintSlotDefinition0 );
		return fillerCorrected;
	}

	SlotCorrection buildSlotCorrection() {
		SlotCorrection slotCorrection = PatternFactoryInteraction.newSlotCorrection();
		SlotValueEdit iaInstruction0 = buildSlotValueEdit();
		// The slot value edit is set through setIaInstruction, not as common content.
		slotCorrection.setIaInstruction( iaInstruction0 );
		return slotCorrection;
	}

	SlotValueEdit buildSlotValueEdit() {
		return PatternFactoryInteraction.newSlotValueEdit();
	}

	UserSlotToFill buildUserSlotToFill() {
		UserSlotToFill userSlotToFill = PatternFactorySquint.newUserSlotToFill();
		SlotFillingLoop slotFillingLoop = buildSlotFillingLoop();
		// A slot filling loop is the directive of the user slot to fill.
		userSlotToFill.setSquintSlotFillingDirective(slotFillingLoop);
		return userSlotToFill;
	}

	SlotFillingLoop buildSlotFillingLoop() {
		return PatternFactorySquint.newSlotFillingLoop();
	}
	
}
