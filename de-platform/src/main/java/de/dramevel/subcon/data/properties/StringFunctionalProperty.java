package de.dramevel.subcon.data.properties;

import de.dramevel.subcon.data.PropertySubject;

/**
 * String X functional
 * 
 * 
 */
public interface StringFunctionalProperty<T extends PropertySubject> extends SimpleRangeFunctionalProperty<T>,
		StringProperty<T> {

}
