/*
 * Describes the functional, String-valued property anchorVar: its name, URI, prefix, the subject
 * interface holding its values and its primitive range. All values are constants, so repeated
 * calls agree.
 */
package de.dramevel.types.odp.nlu.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.StringFunctionalProperty;

/**
 * The property <code>anchorVar</code>.
 * <p>Its range is type <code>String</code>.</p>
 * It belongs to the module <code>Natural Language Understanding</code>.
 */
public final class AnchorVarProperty extends AbstractProperty implements Generated, StringFunctionalProperty<AnchorVarPropertySubject> {
	
	/**
	 * Package-private constructor limits creation to this package.
	 */
	AnchorVarProperty() { }
	
	@Override
	public final String name() {
		return "anchorVar";
	}

	@Override
	public final String uri() {
		// Ends with '#' followed by the string returned by name().
		return "http://www.dramevel.de/types/odp/nlu#anchorVar";
	}

	@Override
	public final String prefix() {
		return "nlu";
	}

	@Override
	public final Class<AnchorVarPropertySubject> propertySubjectClass() {
		return AnchorVarPropertySubject.class;
	}
	
	@Override
	public final PrimitiveRangeInfo rangeInfo() {
		// Primitive String range, matching the String accessors of AnchorVarPropertySubject.
		return PrimitiveRangeInfo.String;
	}

}
