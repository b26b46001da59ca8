/*
 * Concrete clustering type that narrows the derived-from property to DistinctiveProperty. Use the
 * "As..." getter and the DistinctiveProperty setter, since the plain getter and the inherited
 * Thing-based setter are deprecated.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.common.properties.DerivedFromPropertySubject;

public interface PropertyBasedClustering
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
