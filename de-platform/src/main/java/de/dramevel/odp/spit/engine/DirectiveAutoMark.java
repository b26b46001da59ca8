/*
 * Marks things during generation under a replaceable MarkDirective. Marking itself is delegated to
 * MarkPlugin along with the marked-objects map.
 */
package de.dramevel.odp.spit.engine;

import de.dramevel.odp.spit.model.MarkDirective;
import de.dramevel.odp.spit.model.Token;
import de.dramevel.odp.spit.plugins.MarkPlugin;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.odp.nlg.GenerationMode;

import java.util.Map;

class DirectiveAutoMark implements Token.AutoMark {
	private MarkDirective directive;
	private Map<String,Thing> markedObjects;
	
	public DirectiveAutoMark(Map<String,Thing> markedObjects) {
		this(new MarkDirective(false, true), markedObjects);
	}
	
	public DirectiveAutoMark(MarkDirective directive, Map<String,Thing> markedObjects) {
		this.directive = directive;
		this.markedObjects = markedObjects;
	}

	@Override
	public Map<String, Thing> getMarkedObjects() {
		return markedObjects;
	}

	@Override
	public boolean doMark(MarkDirective newDirective) {
		// Once a non-recursive directive is in place, it is never replaced and every later call
		// returns false.
		if (!directive.isRecursive())
			return false;
		directive = newDirective;
		return newDirective.isMark();
	}

	@Override
	public String mark(Thing object, GenerationMode mode) {
		return MarkPlugin.mark(object, mode, markedObjects);
	}

	@Override
	public Token.AutoMark clone() {
		// The clone keeps the current directive but shares the same map, so marks made through
		// either instance are visible to both.
		return new DirectiveAutoMark(directive, markedObjects);
	}	
}
