/*
 * Read, write and matcher-setup contract for one GeneratedOutput value under generatedOutput.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.nlg.GeneratedOutput;

public interface GeneratedOutputPropertySubject extends Generated, PropertySubject {

   GeneratedOutput getIaGeneratedOutput();
   
   void setIaGeneratedOutput(GeneratedOutput value);      
   
   /**
    * Takes the same type as the setter, so a value can be tested before it is set; acceptance is
    * left to the implementation.
    */
   boolean canSetIaGeneratedOutput(GeneratedOutput value);

   boolean hasIaGeneratedOutput();

   void markIaGeneratedOutputAsVariable(String variableName, FunctionalAssignMethod assignMethod);
   
   void assignIaGeneratedOutputRelevance(Relevance relevance);

   void assignIaGeneratedOutputPropertyMatcher(PropertyMatcher propertyMatcher);
   
   
}
