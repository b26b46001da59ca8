/*
 * Accepts a Thing only when it is not in the exclusion set.
 */
package de.dramevel.subcon.data.internal.traversing.filter;

import de.dramevel.subcon.data.Thing;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ExcludeThingIdentityFilter implements Filter<Thing> {

   private Set<Thing> exclude;

   /**
    * The list is copied into a HashSet, so later changes to the list are not seen.
    */
   public ExcludeThingIdentityFilter(List<Thing> exclude) {
      this.exclude = new HashSet<>(exclude);
   }

   /**
    * The given set is wrapped, not copied, so later changes to it change what is rejected.
    */
   public ExcludeThingIdentityFilter(Set<Thing> exclude) {
      this.exclude = Collections.unmodifiableSet(exclude);
   }

   @Override
   public boolean test(Thing element) {
      return !exclude.contains(element);
   }
}
