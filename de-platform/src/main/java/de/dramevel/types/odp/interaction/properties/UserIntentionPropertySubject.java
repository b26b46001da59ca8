package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.squint.UserIntention;

/**
 * Property subject for the common 'IA user intention' ('iaUserIntention') property.
 */
public interface UserIntentionPropertySubject extends Generated, PropertySubject {

  /**
   * Sets the value of the common 'IA user intention' ('iaUserIntention') property. 
   * 
   * @param value The value to set.
   */
  void setIaUserIntention(UserIntention value);

  /**
   * Gets the value of the common 'IA user intention' ('iaUserIntention') property.
   * 
   * @return The value of the property.
   */
  UserIntention getIaUserIntention();

  /**
   * Returns {@code true} if the common 'IA user intention' ('iaUserIntention') property contains a value.
   * 
   * @return {@code true} if the property contains a value.
   */
  boolean hasIaUserIntention();

  /**
   * Checks whether the given Thing can be set for the common 'IA user intention' ('iaUserIntention') property.
   * 
   * @param value The Thing to assign.
   * @return {@code true} if the Thing can be assigned to the property.
   */
  boolean canSetIaUserIntention(UserIntention value);

  /**
   * Makes the value of the common 'IA user intention' ('iaUserIntention') property a variable.
   * 
   * @param name The name of the variable for the property.
   * @param method The method to assign values to the variable property.
   */
  void markIaUserIntentionAsVariable(String name, FunctionalAssignMethod method);

  /**
   * Assigns a relevance to the common 'IA user intention' ('iaUserIntention') property.
   * 
   * @param relevance The relevance used for the resulting PropertySubject condition.
   */
  void assignIaUserIntentionRelevance(Relevance relevance);

  /**
   * Assigns a property matcher to the common 'IA user intention' ('iaUserIntention') property.
   * 
   * @param matcher The property matcher defining the conditions for the property.
   */
  void assignIaUserIntentionPropertyMatcher(PropertyMatcher matcher);

}
