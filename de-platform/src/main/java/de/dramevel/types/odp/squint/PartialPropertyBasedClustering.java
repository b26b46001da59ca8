/*
 * Concrete clustering type whose derived-from property is narrowed to DistinctiveProperty. Read it
 * through the typed "As..." getter and write it through the DistinctiveProperty overload, because
 * the plain getter and the Thing-based setter are deprecated.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.common.properties.DerivedFromPropertySubject;

public interface PartialPropertyBasedClustering
    extends Generated, NotAbstract, DerivedFromPropertySubject, ClusteringType
{
    @Deprecated
    DistinctiveProperty getCommonDerivedFrom();
 
    DistinctiveProperty getCommonDerivedFromAsSquintDistinctiveProperty();
    
    
    @Override
    @Deprecated
    void setCommonDerivedFrom(Thing commonDerivedFrom);    
    void setCommonDerivedFrom(DistinctiveProperty commonDerivedFrom);
}
