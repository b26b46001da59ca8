package de.dramevel.subcon.data.properties;

import de.dramevel.subcon.data.PropertySubject;

/**
 * PropertySubject X functional
 * 
 * 
 */
public interface ThingFunctionalProperty<T extends PropertySubject> extends FunctionalProperty<T>,
		ThingProperty<T> {

}
