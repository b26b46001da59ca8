/*
 * Describes the functional, Boolean-valued property activateRules as metadata: its short name,
 * full URI, prefix, the subject interface that holds its values and its primitive range. Each
 * method returns a constant, so every call yields the same answer.
 */
package de.dramevel.types.odp.nlu.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.BooleanFunctionalProperty;

/**
 * The property <code>activateRules</code>.
 * <p>Its range is type <code>Boolean</code>.</p>
 * It belongs to the module <code>Natural Language Understanding</code>.
 */
public final class ActivateRulesProperty extends AbstractProperty implements Generated, BooleanFunctionalProperty<ActivateRulesPropertySubject> {
	
	/**
	 * Package-private, so only code in this package can create instances.
	 */
	ActivateRulesProperty() { }
	
	@Override
	public final String name() {
		return "activateRules";
	}

	@Override
	public final String uri() {
		// Ends with '#' followed by the same string that name() returns.
		return "http://www.dramevel.de/types/odp/nlu#activateRules";
	}

	@Override
	public final String prefix() {
		return "nlu";
	}

	@Override
	public final Class<ActivateRulesPropertySubject> propertySubjectClass() {
		return ActivateRulesPropertySubject.class;
	}
	
	@Override
	public final PrimitiveRangeInfo rangeInfo() {
		// Primitive Boolean range, matching the Boolean getters and setter of
		// ActivateRulesPropertySubject.
		return PrimitiveRangeInfo.Boolean;
	}

}
