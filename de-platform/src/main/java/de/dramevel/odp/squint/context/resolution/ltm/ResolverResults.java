/*
 * Accumulates the resources found for one resolution, plus flags for an unavailable data source
 * and a count of results over the limit.
 */
package de.dramevel.odp.squint.context.resolution.ltm;

import de.dramevel.types.common.Resource;

import java.util.List;

interface ResolverResults {
    
    boolean isTooManyResults(); 

    int size();

    Resource getUniqueResult();

    List<Resource> getResources();

    void setDataSourceNotAvailable();

    boolean isDataSourceNotAvailable();

    int getTooManyResultsSize();

    void addResource(Resource resource);

    void addTooManyResults(int size);


}
