package de.dramevel.subcon.data.properties;

import de.dramevel.subcon.data.PropertySubject;

/**
 * Integer X functional
 * 
 * 
 */
public interface IntegerFunctionalProperty<T extends PropertySubject> extends
		IntegerProperty<T>, SimpleRangeFunctionalProperty<T> {

}
