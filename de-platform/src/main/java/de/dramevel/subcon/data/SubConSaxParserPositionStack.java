/*
 * Tracks what kind of element each open parse level is, as a stack of ProcessingPosition values
 * that the handlers push and pop. The is*Top queries classify only the top entry and return false
 * on an empty stack. Virtual property positions count both as their property kind and as virtual.
 */
package de.dramevel.subcon.data;

import java.util.LinkedList;

class SubConSaxParserPositionStack {
	enum ProcessingPosition { OBJECT, VALUE, FUNCTIONAL_PROPERTY, LIST_PROPERTY,
		MAP_PROPERTY, VIRTUAL_FUNCTIONAL_PROPERTY, VIRTUAL_LIST_PROPERTY,
		VIRTUAL_MAP_PROPERTY, MATCHER, AND, OR }
	private final LinkedList<ProcessingPosition> positions = new LinkedList<>();

	public SubConSaxParserPositionStack() {
		super();
	}

	/**
	 * @param position
	 */
	public void push(ProcessingPosition position) {
		positions.push(position);
	}

	public ProcessingPosition peek() {
		return positions.peek();
	}

	/**
	 * Unlike peek, which returns null on an empty stack, pop then throws NoSuchElementException.
	 */
	public ProcessingPosition pop() {
		return positions.pop();
	}

	boolean isFunctionalTop() {
		if (positions.isEmpty())
			return false;

		switch (positions.peek()) {
			case FUNCTIONAL_PROPERTY:
			case VIRTUAL_FUNCTIONAL_PROPERTY:
				return true;
			default:
				return false;
		}
	}

	boolean isMapTop(ProcessingPosition position) {
		if (positions.isEmpty())
			return false;

		switch (positions.peek()) {
			case MAP_PROPERTY:
			case VIRTUAL_MAP_PROPERTY:
				return true;
			default:
				return false;
		}
	}

	boolean isListTop(ProcessingPosition position) {
		if (positions.isEmpty())
			return false;

		switch (positions.peek()) {
			case LIST_PROPERTY:
			case VIRTUAL_LIST_PROPERTY:
				return true;
			default:
				return false;
		}
	}

	/**
	 * True for any functional, map or list position, real or virtual; OBJECT, VALUE, MATCHER, AND
	 * and OR give false.
	 */
	boolean isPropertyTop() {
		if (positions.isEmpty())
			return false;

		switch (positions.peek()) {
			case FUNCTIONAL_PROPERTY:
			case VIRTUAL_FUNCTIONAL_PROPERTY:
			case MAP_PROPERTY:
			case VIRTUAL_MAP_PROPERTY:
			case LIST_PROPERTY:
			case VIRTUAL_LIST_PROPERTY:
				return true;
			default:
				return false;
		}
	}

	boolean isVirtualTop() {
		if (positions.isEmpty())
			return false;

		switch (positions.peek()) {
			case VIRTUAL_FUNCTIONAL_PROPERTY:
			case VIRTUAL_MAP_PROPERTY:
			case VIRTUAL_LIST_PROPERTY:
				return true;
			default:
				return false;
		}
	}

	public boolean isEmpty() {
		return positions.isEmpty();
	}
}
