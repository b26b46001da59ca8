package de.dramevel.subcon.data.properties;

import de.dramevel.subcon.data.PropertySubject;

/**
 * String X *
 * 
 * 
 */
public interface StringProperty<T extends PropertySubject> extends SimpleRangeProperty<T> {

}
