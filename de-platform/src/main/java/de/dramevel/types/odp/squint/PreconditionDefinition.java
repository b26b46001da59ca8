/*
 * Markup object for a precondition that carries an ignore-for-intention-recognition property and
 * an on-precondition-failed property, and declares no members.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.types.common.MarkupObject;
import de.dramevel.types.odp.squint.properties.IgnoreForIntentionRecognitionPropertySubject;
import de.dramevel.types.odp.squint.properties.OnPreconditionFailedPropertySubject;

public interface PreconditionDefinition
    extends Generated, MarkupObject, IgnoreForIntentionRecognitionPropertySubject, OnPreconditionFailedPropertySubject
{

}
