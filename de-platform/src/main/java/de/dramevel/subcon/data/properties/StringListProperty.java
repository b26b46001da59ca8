package de.dramevel.subcon.data.properties;

import de.dramevel.subcon.data.PropertySubject;

/**
 * String X List
 * 
 * 
 */
public interface StringListProperty<T extends PropertySubject> extends SimpleRangeListProperty<T>, StringProperty<T> {

}
