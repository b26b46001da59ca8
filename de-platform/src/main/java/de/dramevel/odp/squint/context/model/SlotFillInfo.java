/*
 * Gathers one hypothesis's slot-filling results: slots filled in four categories (focused,
 * expected, possible, already filled), matched proposals and possibilities, originally filled
 * slots, the expected act match, and a collector of slot update steps. The constructor creates the
 * four category lists before any use, so the add, retract and existence checks can read the map
 * without null checks. Slots in a category are unique by user-task context, while retraction goes
 * by anchor variable across all categories. The collector is created with the object, and
 * getFilledUserSlotsFromSlotUpdates reads its steps.
 */
package de.dramevel.odp.squint.context.model;

import de.dramevel.odp.squint.model.ObjectUtils;
import de.dramevel.odp.squint.model.SlotUtils;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.types.odp.interaction.ExpectedMatch;
import de.dramevel.types.odp.interaction.ExpectedUserAct;
import de.dramevel.types.odp.interaction.FillerProvided;
import de.dramevel.types.odp.interaction.FillerVariantProvided;
import de.dramevel.types.odp.squint.SlotToFill;
import de.dramevel.types.odp.squint.SlotUpdateStep;
import de.dramevel.types.odp.squint.UserSlotToFill;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public final class SlotFillInfo {

	private static final String logTag = "SlotFillInfo";



	public enum FILLING_TYPE {
		FILLED_FOCUSED,
		FILLED_EXPECTED,
		FILLED_POSSIBLE,
		FILLED_FILLED,
	}


	/**
	 * Shorter aliases for the enum values; they serve as the keys of the category map.
	 */
	public static final SlotFillInfo.FILLING_TYPE FOCUSED = FILLING_TYPE.FILLED_FOCUSED;
	public static final SlotFillInfo.FILLING_TYPE EXPECTED = FILLING_TYPE.FILLED_EXPECTED;
	public static final SlotFillInfo.FILLING_TYPE POSSIBLE = FILLING_TYPE.FILLED_POSSIBLE;
	public static final SlotFillInfo.FILLING_TYPE FILLED = FILLING_TYPE.FILLED_FILLED;


	/**
	 * Holds exactly one list per filling type once the constructor has run.
	 */
	private final Map<FILLING_TYPE, List<SlotToFill>> slotsByFillingType = new HashMap<FILLING_TYPE, List<SlotToFill>>();

	/**
	 * Collects slot definitions from FillerProvided and FillerVariantProvided steps only, and
	 * keeps them only when they are user slots; other step types are ignored.
	 */
	public List<UserSlotToFill> getFilledUserSlotsFromSlotUpdates() {
		List<UserSlotToFill> filledUserSlots = new ArrayList<UserSlotToFill>();
		for (SlotUpdateStep step: taskUpdateCollector.getSlotUpdateSteps()) {
			if (step instanceof FillerProvided || step instanceof FillerVariantProvided) {
				if (step.getSquintSlotDefinitionAsSquintSlotToFill() instanceof UserSlotToFill) { 
					filledUserSlots.add((UserSlotToFill)step.getSquintSlotDefinitionAsSquintSlotToFill());
				}
			}
		}
		return filledUserSlots;
	}

	private void initFillingLists() {
		slotsByFillingType.put(FOCUSED, new LinkedList<SlotToFill>());
		slotsByFillingType.put(EXPECTED, new LinkedList<SlotToFill>());
		slotsByFillingType.put(POSSIBLE, new LinkedList<SlotToFill>());
		slotsByFillingType.put(FILLED, new LinkedList<SlotToFill>());
	}


	/**
	 * A slot whose user-task context equals that of a slot already in the category is dropped, so
	 * the first one added is kept.
	 */
	private void addSlotFilled(SlotToFill slot, SlotFillInfo.FILLING_TYPE fillingType) {
		//check for duplicates
		for (SlotToFill existingSlot : slotsByFillingType.get(fillingType)) {
			if (ThingUtils.isEqual(existingSlot.getSquintContextAsMmUserTask(), slot.getSquintContextAsMmUserTask())) {
				return;
			}
		}
		slotsByFillingType.get(fillingType).add(slot);
	}

	public void setFocusedSlotFilled(SlotToFill focusedSlot) {
		addSlotFilled(focusedSlot, SlotFillInfo.FOCUSED);
	}

	public void setExpectedSlotFilled(SlotToFill expectedSlot) {
		addSlotFilled(expectedSlot, SlotFillInfo.EXPECTED);
	}

	public void setPossibleSlotFilled(SlotToFill possibleSlot) {
		addSlotFilled(possibleSlot, SlotFillInfo.POSSIBLE);
	}

	public void setFilledSlotFilled(SlotToFill filledSlot) {
		addSlotFilled(filledSlot, SlotFillInfo.FILLED);
	}

	/**
	 * Matches by anchor variable, not by context, and removes the slot from every category it
	 * appears in.
	 */
	public void retractSlotFilled(SlotToFill slot) {
		//identification by anchor
		for (List<SlotToFill> slotList : slotsByFillingType.values()) {
			DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, logTag, "[retract-slot-filled]  slot to retract %s", SlotUtils.getAnchorVar(slot));
			// Matches are gathered first and removed afterwards, so the list is not changed while
			// it is being walked.
			List<SlotToFill> toRemove = new ArrayList<SlotToFill>();
			for (SlotToFill otherSlot : slotList) {
				DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, logTag, "[retract-slot-filled] checking slot %s", SlotUtils.getAnchorVar(otherSlot));
				if (SlotUtils.getAnchorVar(otherSlot).equals(SlotUtils.getAnchorVar(slot))) {
					toRemove.add(otherSlot);
				}
			}
			for (SlotToFill otherSlot : toRemove) {
				DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, logTag, "[retract-slot-filled] retracting slot %s", SlotUtils.getAnchorVar(slot));
				slotList.remove(otherSlot);
			}
		}
	}



	//existence predicates

	public boolean isFocusedSlotFilled() {
		return !slotsByFillingType.get(SlotFillInfo.FOCUSED).isEmpty();
	}

	public boolean isExpectedSlotFilled() {
		return !slotsByFillingType.get(SlotFillInfo.EXPECTED).isEmpty();
	}

	public boolean isPossibleSlotFilled() {
		return !slotsByFillingType.get(SlotFillInfo.POSSIBLE).isEmpty();
	}

	public boolean isFilledSlotFilled() {
		return !slotsByFillingType.get(SlotFillInfo.FILLED).isEmpty();
	}



	//slot matches


	private List<Thing> proposalMatches = new ArrayList<Thing>();

	/**
	 * The given list's contents are copied into the held list, while the getter returns that held
	 * list itself.
	 */
	public void setProposalMatches(List<Thing> proposalMatches) {
		this.proposalMatches.clear();
		this.proposalMatches.addAll(proposalMatches);
	}

	public List<Thing> getProposalMatches() {
		return proposalMatches;
	}



	private List<Thing> possibilityMatches = new ArrayList<Thing>();

	public void setPossibilityMatches(List<Thing> possibilityMatches) {
		this.possibilityMatches.clear();
		this.possibilityMatches.addAll(possibilityMatches);
	}

	public List<Thing> getPossibilityMatches() {
		return possibilityMatches;
	}


	private List<Thing> backgroundPossibilityMatches = new ArrayList<>();

	public void setBackgroundPossibilityMatches(List<Thing> possibilityMatches) {
		this.backgroundPossibilityMatches.clear();
		this.backgroundPossibilityMatches.addAll(possibilityMatches);
	}

	public List<Thing> getBackgroundPossibilityMatches() {
		return backgroundPossibilityMatches;
	}


	private List<UserSlotToFill> originalFilledSlots = new ArrayList<UserSlotToFill>();

	public void addOriginalFilledSlot(UserSlotToFill filledSlot) {
		originalFilledSlots.add(filledSlot);
	}

	/**
	 * Ancestors go in front of slots already added: [c] plus ancestors [a, b] gives [a, b, c].
	 */
	public void addOriginalFilledSlotAncestors(List<UserSlotToFill> filledSlots) {
		originalFilledSlots.addAll(0, filledSlots);
	}

	public List<UserSlotToFill> getOriginalFilledSlots() {
		// Callers get a read-only view; changes go through the two add methods.
		return Collections.unmodifiableList(originalFilledSlots);
	}





	private ExpectedMatch expectedActMatch;

	public void setExpectedActMatch(ExpectedMatch expectedActMatch) {
		this.expectedActMatch = expectedActMatch;
	}

	/**
	 * The stored match is returned through its ExpectedUserAct type and is null until set.
	 */
	public ExpectedUserAct getExpectedUserAct() {
		return expectedActMatch;
	}


	/**
	 * Once set, this flag cannot be cleared again.
	 */
	private boolean noProposalOrPossibilityMatchInFixedSelection = false;

	public void setNoProposalOrPossibilityMatchInFixedSelection() {
		this.noProposalOrPossibilityMatchInFixedSelection = true;
	}

	public boolean isNoProposalOrPossibilityMatchInFixedSelection() {
		return noProposalOrPossibilityMatchInFixedSelection;
	}

	public boolean hasPossibilityOrProposalMatches() {
		// True when any of the three match lists holds at least one entry.
		return ObjectUtils.nonEmpty(possibilityMatches) || ObjectUtils.nonEmpty(backgroundPossibilityMatches) || ObjectUtils.nonEmpty(proposalMatches);
	}



	//squint updates

	private TaskUpdateCollector taskUpdateCollector = new TaskUpdateCollectorImpl();

	public TaskUpdateCollector getTaskUpdateCollector() {
		return taskUpdateCollector;
	}
	
	
	public SlotFillInfo() {
		initFillingLists();
	}

}
