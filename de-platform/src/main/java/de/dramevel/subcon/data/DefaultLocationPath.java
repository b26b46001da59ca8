/*
 * Tracks the stack of resource locators being included and refuses to push one already on it. An
 * include that comes back to an enclosing resource therefore raises SubConIncludeException instead
 * of nesting again.
 */
package de.dramevel.subcon.data;

import de.dramevel.commons.io.locator.ResourceLocator;

import java.util.Iterator;
import java.util.Stack;


public class DefaultLocationPath implements LocatorStack {
	private Stack<ResourceLocator> locators;
	
	public DefaultLocationPath() {
		locators = new Stack<ResourceLocator>();
	}
	
	/**
	 * Copies the other path's entries in order; the locator objects themselves are shared, not
	 * copied.
	 */
	public DefaultLocationPath(DefaultLocationPath other) {
		locators = new Stack<ResourceLocator>();
		locators.addAll(other.locators);
	}

	@Override
	public void push(ResourceLocator locator) throws SubConIncludeException {
		// contains compares with equals, so an equal locator counts as a repeat.
		if (locators.contains(locator)) {
			throw new SubConIncludeException(this, locator);
		}
		locators.add(locator);
	}

	@Override
	public ResourceLocator peek() {
		return locators.peek();
	}

	@Override
	public ResourceLocator pop() {
		return locators.pop();
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		Iterator<ResourceLocator> iter = locators.iterator();
		while (iter.hasNext()) {
			ResourceLocator locator = iter.next();
			sb.append(locator.getLocation());
			sb.append(":");
			sb.append(locator.getLocatorType().name());
			if (iter.hasNext()) {
				sb.append("/");
			}
		}
		return sb.toString();
	}
}
