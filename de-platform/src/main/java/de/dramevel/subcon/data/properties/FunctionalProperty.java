package de.dramevel.subcon.data.properties;

import de.dramevel.subcon.data.PropertySubject;

/**
 * * X functional
 * 
 * 
 */
public interface FunctionalProperty<T extends PropertySubject> extends Property<T> {

}
