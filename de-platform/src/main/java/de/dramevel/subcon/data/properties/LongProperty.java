package de.dramevel.subcon.data.properties;

import de.dramevel.subcon.data.PropertySubject;

/**
 * Long X *
 * 
 * 
 */
public interface LongProperty<T extends PropertySubject> extends SimpleRangeProperty<T> {

}
