package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.types.odp.interaction.properties.ObjectPropertySubject;
import de.dramevel.types.odp.interaction.properties.SubjectPropertySubject;

/**
* This [[Relation]] is the super class of all statements with
* both subject and relation
 */
public interface BinaryRelation extends
		Generated,
		  Relation,
		  ObjectPropertySubject,
		  SubjectPropertySubject
{
  // %beginProperties:1427639091%
  // %endProperties%
}
