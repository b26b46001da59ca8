package de.dramevel.subcon.data.properties;

import de.dramevel.subcon.data.PropertySubject;

/**
 * Boolean X Map
 * 
 * 
 */
public interface BooleanMapProperty<T extends PropertySubject> extends BooleanProperty<T>, SimpleRangeMapProperty<T> {

}
