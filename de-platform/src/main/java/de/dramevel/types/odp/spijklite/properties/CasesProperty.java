/*
 * Metadata for the list-valued cases property, whose elements are ParameterCase objects according
 * to rangeInfo.
 */
package de.dramevel.types.odp.spijklite.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.odp.spijklite.info.TypeInfoSpijklite;

/**
 * ThingListProperty lets one subject hold several cases. DefaultCaseProperty, by contrast, is
 * functional and holds a single ParameterInterpretation.
 */
public final class CasesProperty extends AbstractProperty implements Generated, ThingListProperty<CasesPropertySubject> {
	
	CasesProperty(){}
	
	@Override
	public final String name(){
		return "cases";
	}
	
	@Override
	public final String uri(){
		return "http://www.dramevel.de/types/odp/spijklite#cases";
	}
	
	@Override
	public final String prefix(){
		return "spijklite";
	}
	
	@Override
	public final Class<CasesPropertySubject> propertySubjectClass(){
		return CasesPropertySubject.class;
	}
	
	@Override
	public final TypeInfo rangeInfo(){
		return TypeInfoSpijklite.getParameterCaseInfo();
	}
}
