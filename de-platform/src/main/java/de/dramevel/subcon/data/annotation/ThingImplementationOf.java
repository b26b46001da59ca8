/*
 * Runtime-retained annotation for types, holding in value() a class that extends Thing so
 * reflection can read it.
 */
package de.dramevel.subcon.data.annotation;

import de.dramevel.subcon.data.Thing;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.TYPE })
public @interface ThingImplementationOf {
   Class<? extends Thing> value();
}
