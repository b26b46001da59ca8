package de.dramevel.subcon.data.properties;

import de.dramevel.subcon.data.PropertySubject;

/**
 * Boolean X *
 * 
 * 
 */
public interface BooleanProperty<T extends PropertySubject> extends SimpleRangeProperty<T> {

}
