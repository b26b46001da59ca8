package de.dramevel.odp.spijk.pattern;

import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

/**
 * The abstraction layer of Consumers and their relation with the input text.
 * 
 */
public class MatchResult {
	private boolean matched;

	/**
	 * Holds the matcher's consumer stack itself, not a copy, so matching after this result was
	 * returned changes what it reports.
	 */
	private ArrayDeque<Consumer> consumers;

	private FuzzyConfidence conf;

	public boolean matched() {
		return matched;
	}

	void setMatched(boolean matched) {
		this.matched = matched;
	}

	void setConsumers(ArrayDeque<Consumer> consumers) {
		this.consumers = consumers;
	}

	/**
	 * Returns the debugging text of the consumed pattern.
	 * 
	 * @return
	 */
	public String debug() {
		// Dumps the whole pattern tree reached from the first consumer's root; the cast requires
		// every consumer to be a Unit.
		if (!consumers.isEmpty()) {
			return ((Unit) consumers.getFirst()).getRoot().dump();
		}
		return "No input consumed.";
	}

	void setConf(FuzzyConfidence conf) {
		this.conf = conf;
	}

	/**
	 * Gets the fuzzy level confidences.
	 * 
	 * @return
	 */
	public FuzzyConfidence getConf() {
		return conf;
	}

	/**
	 * Returns all the slots that matched.
	 * 
	 * @return
	 */
	public List<Slot> getSlots() {
		// Slots come in stack order, so the most recently pushed slot is first.
		List<Slot> slots = new LinkedList<>();
		for (Consumer consumer : consumers) {
			if (consumer instanceof Slot) {
				slots.add((Slot) consumer);
			}
		}
		return slots;
	}

	/**
	 * Returns the slots of the result that match the given name.
	 * 
	 * @param slotName
	 * @return
	 */
	public List<Slot> getSlots(String slotName) {
		List<Slot> slots = new LinkedList<>();
		for (Consumer consumer : consumers) {
			if (consumer instanceof Slot) {
				Slot slot = (Slot) consumer;
				if (slot.getName().equals(slotName)) {
					slots.add(slot);
				}
			}
		}

		return slots;
	}

	/**
	 * Returns the slot of the result that matches the given name. If the result
	 * does not include such a slot, null is returned.
	 * 
	 * @param slotName
	 * @return
	 */
	public Slot getSlot(String slotName) {
		// Returns the most recently pushed slot with that name when several share it.
		for (Consumer consumer : consumers) {
			if (consumer instanceof Slot) {
				Slot slot = (Slot) consumer;
				if (slot.getName().equals(slotName)) {
					return slot;
				}
			}
		}

		return null;
	}

	/**
	 * Returns the score of this result.
	 * 
	 * @return
	 */
	public int getScore() {
		// Score is the committed consumers' score over the pattern tree, minus one per adjacent
		// slot pair in stack order; e.g. Slot, Slot, Word, Slot loses 1 point.
		if (consumers != null && !consumers.isEmpty()) {
			// Set for fast membership tests while walking the tree.
			HashSet<Consumer> commited = new HashSet<>(consumers);
			int score = scoreUnit(((Unit) consumers.getFirst()).getRoot(), commited);
			Consumer previous = null;
			for (Consumer consumer : consumers) {
				// if there are two consecutive slots, subtract one point.
				if (consumer instanceof Slot && previous instanceof Slot) {
					score--;
				}
				previous = consumer;
			}
			return score;
		}
		return 0;
	}

	/**
	 * A predefined score other than -1 replaces the subtree's sum: it counts once if any leaf
	 * below is committed, else 0. Otherwise child scores are summed, and only committed consumers
	 * add anything.
	 */
	private int scoreUnit(Unit unit, Set<Consumer> commited) {
		int score = 0;
		if (unit instanceof SequenceUnit) {
			SequenceUnit sequence = (SequenceUnit) unit;
			if (sequence.getPredefinedScore() != -1) {
				// if any leaf is committed, return the given score, else 0.
				for (Unit u : UnitUtil.getAllLeaves(sequence)) {
					if (commited.contains(u)) {
						return sequence.getPredefinedScore();
					}
				}
			} else {
				for (Unit u : sequence.getUnits()) {
					score += scoreUnit(u, commited);
				}
			}
		} else if (unit instanceof SequenceUnit2) {
			SequenceUnit2 sequence = (SequenceUnit2) unit;
			if (sequence.getPredefinedScore() != -1) {
				// if any leaf is committed, return the given score, else 0.
				for (Unit u : UnitUtil.getAllLeaves(sequence)) {
					if (commited.contains(u)) {
						return sequence.getPredefinedScore();
					}
				}
			} else {
				for (Unit u : sequence.getUnits()) {
					score += scoreUnit(u, commited);
				}
			}
		} else if (unit instanceof OptionalUnit) {
			OptionalUnit optional = (OptionalUnit) unit;
			if (optional.getPredefinedScore() != -1) {
				for (Unit u : UnitUtil.getAllLeaves(optional)) {
					if (commited.contains(u)) {
						return optional.getPredefinedScore();
					}
				}
			} else {
				score = scoreUnit(optional.getOption(), commited);
			}
		} else if (unit instanceof Consumer) {
			// Consumers that are not committed score 0.
			if (commited.contains(unit)) {
				if (unit.getPredefinedScore() != -1) {
					// if the score is already defined for this word or consumer, return it.
					score = unit.getPredefinedScore();
				} else {
					score = ((Consumer) unit).getScore();
				}
			}
		} else {
			// Scoring supports only sequences, options and consumers.
			throw new RuntimeException("This may never happen.");
		}
		return score;
	}
}
