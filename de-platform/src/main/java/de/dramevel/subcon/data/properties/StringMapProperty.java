package de.dramevel.subcon.data.properties;

import de.dramevel.subcon.data.PropertySubject;

/**
 * String X Map
 * 
 * 
 */
public interface StringMapProperty<T extends PropertySubject> extends SimpleRangeMapProperty<T>, StringProperty<T> {

}
