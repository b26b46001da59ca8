/*
 * Contract for reading, writing and configuring the matching of a single Integer property,
 * implemented by data objects that carry it.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

public interface FailurePatternScorePropertySubject extends Generated, PropertySubject {

   public Integer getIaFailurePatternScore();
   
   /**
    * Overload with an Integer argument of the result type; the Boolean-valued subjects here have
    * the same pair, while the Thing-valued ones have only the no-argument getter.
    */
   public Integer getIaFailurePatternScore(Integer defaultValue);
   
   public void setIaFailurePatternScore(Integer value);      
   
   public boolean hasIaFailurePatternScore();

   public void markIaFailurePatternScoreAsVariable(String variableName, FunctionalAssignMethod assignMethod);
   
   public void assignIaFailurePatternScoreRelevance(Relevance relevance);

   public void assignIaFailurePatternScorePropertyMatcher(PropertyMatcher propertyMatcher);
   
   /**
    * ValueMatcher assignment appears only alongside Integer and Boolean values here, not on
    * Thing-valued or list-valued subjects.
    */
   public void assignIaFailurePatternScoreValueMatcher(ValueMatcher valueMatcher);   
      
   
   
}
