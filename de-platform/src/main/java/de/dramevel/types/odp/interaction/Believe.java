package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

/**
* This predicate comprises all statements that the user currently might not believe to be true.
* Most often, this predicate is used in concert with negation e.g. "I don't think so",
* "I guess that's not right".
 */
public interface Believe extends
		Generated,
		  NotAbstract,
		  BinaryRelation
{
  // %beginProperties:-644399616%
	// %beginPropIaSubject%
  /**
   * @deprecated ThingTypeToResourceTypeRefactoring: Use {@link #getIaSubjectAsIaRelation()} instead.
   */
  @Deprecated
  de.dramevel.types.odp.interaction.Relation getIaSubject();
  de.dramevel.types.odp.interaction.Relation getIaSubjectAsIaRelation();
  /**
   * @deprecated ThingTypeToResourceTypeRefactoring: Use {@link #setIaSubject(de.dramevel.types.odp.interaction.Relation)} instead.
   * @see #getIaSubject
   */
  @Override
  @Deprecated
  void setIaSubject(de.dramevel.subcon.data.Thing zIaSubject);
  /**
   * @see #getIaSubject
   */
  void setIaSubject(de.dramevel.types.odp.interaction.Relation zIaSubject);
  // %endPropIaSubject%
  // %endProperties%
}
