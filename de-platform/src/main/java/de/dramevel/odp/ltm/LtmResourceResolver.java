/*
 * Answers long-term-memory lookups by handing each request to the single best matching provider
 * taken from the inherited provider collections. A resource lookup fails with
 * DataSourceNotAvailable when no provider matches. Otherwise it returns the provider's results
 * re-sorted by common ID. A string lookup for a speech slot returns an empty set instead of
 * failing. Both methods log the request at DEV level when DEV.doLog accepts the current logger
 * level, and at INFO otherwise.
 */
package de.dramevel.odp.ltm;

import de.dramevel.asr.SlotContentGeneratorManager;
import de.dramevel.asr.SlotContentProvider;
import de.dramevel.commons.logging.Logger;
import de.dramevel.odp.ltm.sort.ListSorter;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.common.UniqueResource;

import java.util.Comparator;
import java.util.HashSet;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

class LtmResourceResolver extends AbstractLongTermMemory {
  
  
  /**
   * Both collaborators go straight to AbstractLongTermMemory; this class adds no state of its own.
   */
  public LtmResourceResolver(ListSorter listSorter, SlotContentGeneratorManager slotContentGeneratorManager) {
    super(listSorter, slotContentGeneratorManager);
  }
  
  
  @Override
  public Set<UniqueResource> resolveResources(UniqueResource resourceDescription, String[] includeTags, String[] excludeTags)
      throws ResourceResolver.DataSourceNotAvailable, ResourceResolver.NumberOfResultsExceededMaximum 
  {
    Logger.log(
        
        (Logger.LogLevel.DEV.doLog(Logger.getLevel())) ? (Logger.LogLevel.DEV) : (Logger.LogLevel.INFO), 
        "LTM", 
        "Resolving resources matching: %s", 
        resourceDescription
    );
    
    // Select the most appropriate provider
    ResourceProvider provider = resourceProviders.selectBestMatchingProvider(resourceDescription);
    // Unlike in resolveStrings, a missing provider is an error here, so callers must handle
    // DataSourceNotAvailable.
    if (provider == null) {
      Logger.warn("LTM", "No appropriate data source found.");
      throw new ResourceResolver.DataSourceNotAvailable();
    }
    
    // Resolve the resources
    Set<UniqueResource> results = provider.resolveResources(resourceDescription, includeTags, excludeTags);
    Logger.info("LTM", "Resolved %d resources.", results.size());
    
    // Sort the result alphabetically by common ID to establish a canonical order
    SortedSet<UniqueResource> sortedResults = new TreeSet<>(
        new Comparator<UniqueResource>() {
          @Override
          public int compare(UniqueResource ur1, UniqueResource ur2) {
            return ur1.getCommonId().compareTo(ur2.getCommonId());
          }
        }
    );
    // The TreeSet treats two resources with equal common IDs as one, so such duplicates collapse
    // to whichever the provider's set yields first; for example, IDs b, a, b give [a, b].
    sortedResults.addAll(results);
    
    return sortedResults;
  }

  @Override
  public Set<String> resolveStrings(String slotName, Thing slotPattern, SlotContentProvider.SlotContentListener callbackListener) {
    Logger.log(
        (Logger.LogLevel.DEV.doLog(Logger.getLevel())) ? (Logger.LogLevel.DEV) : (Logger.LogLevel.INFO), 
        "LTM", 
        "Resolving strings matching: %s",
        slotPattern
    );
    
    // Select the most appropriate provider
    SlotContentProvider provider = slotContentProviders.selectBestMatchingProvider(slotPattern);
    // No match yields an empty, modifiable set rather than null or an exception.
    if (provider == null) {
      Logger.warn("LTM", "No appropriate data source found.");
      return new HashSet<String>();
    }
    
    // Return the result
    return provider.resolveStrings(slotName, slotPattern, callbackListener);
  }
}
